/*
 * Sets a view's Z: on API 28 it defers to the base class; elsewhere it calls ViewZApi until a
 * NoSuchMethodError clears the static flag, which stops later attempts for every instance.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class ViewZCompat extends ViewCompatBase {

    public static boolean zSupported = true;

    @Override
    public void setZ(View view, int elevation) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setZ(view, elevation);
        } else if (zSupported) {
            try {
                ViewZApi.setZ(view, elevation);
            } catch (NoSuchMethodError e) {
                zSupported = false;
            }
        }
    }
}
