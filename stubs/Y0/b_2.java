// Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name: a() builds a real Notification.
package Y0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

import D.x_2;

public class b_2 {
    private final Context context;
    private final String channelId;
    public final ArrayList<a_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    /** Holds the small icon and the flags until build. */
    public final Notification p = new Notification();
    public boolean q;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    private x_2 style;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        p.when = System.currentTimeMillis();
    }

    /** Cuts a text to 5120 chars. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets a Notification.FLAG_* (2 ongoing, 8 only alert once). */
    public void c(int flag) {
        p.flags |= flag;
    }

    public void d(x_2 style) {
        this.style = style;
    }

    public Notification a() {
        // This two-argument Notification.Builder exists only from API 26, while NotificationCompat
        // falls back on older releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(p.when)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setOngoing((p.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((p.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setSilent(q)
                .setProgress(progressMax, progress, progressIndeterminate);
        for (a_2 action : b) {
            // Each action gets no icon here, while NotificationCompat passes each action's icon
            // through.
            builder.addAction(new Notification.Action.Builder(null, action.a, action.b).build());
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.c));
        }
        Notification notification = builder.build();
        notification.flags |= p.flags;
        return notification;
    }
}
