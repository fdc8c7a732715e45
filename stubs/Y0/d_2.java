// Stand-in for androidx.core.app.ServiceCompat under its shrunk name: f and e are startForeground with a service type (API 34, API 29).
package Y0;

import android.app.Notification;
import android.app.Service;

public class d_2 {
    public static void f(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void e(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
