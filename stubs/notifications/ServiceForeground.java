// Stand-in for androidx.core.app.ServiceCompat's startForeground under readable names; Y0.d_2 does the work.
package notifications;

import android.app.Notification;
import android.app.Service;

import Y0.d_2;

public final class ServiceForeground {
    public static void startForeground34(Service service, int id, Notification notification, int type) {
        d_2.f(service, id, notification, type);
    }

    public static void startForeground29(Service service, int id, Notification notification, int type) {
        d_2.e(service, id, notification, type);
    }
}
