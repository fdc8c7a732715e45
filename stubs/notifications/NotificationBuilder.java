// Stand-in for androidx.core.app.NotificationCompat.Builder under readable names; Y0.b_2 does the work.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

import Y0.a_2;
import Y0.b_2;

public final class NotificationBuilder extends b_2 {
    public final Notification notification = p;
    public final ArrayList<a_2> actions = b;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return b(text);
    }

    public void addFlag(int flag) {
        c(flag);
    }

    /**
     * The fields reach the builder only here, unlike the library's setters, which apply when
     * called.
     */
    public Notification build() {
        e = contentTitle;
        f = contentText;
        g = contentIntent;
        q = silent;
        return a();
    }
}
