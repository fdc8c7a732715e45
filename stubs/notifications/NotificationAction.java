// Stand-in for androidx.core.app.NotificationCompat.Action under a readable name; Y0.a_2 holds it.
package notifications;

import android.app.PendingIntent;

import Y0.a_2;

public final class NotificationAction extends a_2 {
    public NotificationAction(CharSequence title, PendingIntent intent) {
        super(title, intent);
    }
}
