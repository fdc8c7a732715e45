// Stand-in for androidx.core.app.NotificationCompat.Action under its shrunk name: a title and its PendingIntent.
package Y0;

import android.app.PendingIntent;

public class a_2 {
    public final CharSequence a;
    public final PendingIntent b;

    public a_2(CharSequence title, PendingIntent intent) {
        this.a = title;
        this.b = intent;
    }
}
