package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceForegroundHelper {
    /**
     * This startForeground overload, with n2 as the service type, exists only from API level 29.
     */
    public static void startForeground(Service service, int n, Notification notification, int n2) {
        service.startForeground(n, notification, n2);
    }
}
