/*
 * Shows a string resource as a short toast; it must be called from a thread with a Looper.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(int messageId, Context context) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
