// Stand-in for the ad maker's framework class androidx.appcompat.app.CheckSelfPermissionHandler: while
// the user is in the system settings, checks every second whether the permission has been granted and
// then calls onPermissionGranted once.
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;

public class CheckSelfPermissionHandler {
    private static final long INTERVAL_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (checkSelfPermission()) {
                onPermissionGranted();
            } else {
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    /** Whether the watched permission is granted now. */
    public boolean checkSelfPermission() {
        return false;
    }

    public void onPermissionGranted() {
    }

    public CheckSelfPermissionHandler start() {
        handler.postDelayed(check, INTERVAL_MS);
        return this;
    }

    public void cancel() {
        handler.removeCallbacks(check);
    }
}
