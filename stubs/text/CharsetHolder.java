// Stand-in for kotlin.text.Charsets under an invented name: UTF_8.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
