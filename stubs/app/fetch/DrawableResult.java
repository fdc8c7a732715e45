// Stand-in for coil.fetch.DrawableResult under an invented name.
package app.fetch;

import android.graphics.drawable.Drawable;
import app.source.DataSource;

/**
 * Unlike Coil's, equals here compares identity, not fields.
 */
public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
