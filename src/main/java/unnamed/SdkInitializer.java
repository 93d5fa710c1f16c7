/*
 * Starts three ad SDK bridges by reflectively calling a static method on each bridge class,
 * passing the Context. The methods are static synchronized on one class, so no two of them run at
 * the same time. Any failure, including a missing method, is silently ignored.
 */
package unnamed;

import android.content.Context;

import com.android.ads.bridge.liftoff.LiftOffSdk;
import com.android.ads.bridge.pangle.PangleSdk;
import com.android.ads.bridge.unity.UnitySdk;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static synchronized void initLiftOffSdk(Context context) {
        try {
            Method method = LiftOffSdk.class.getDeclaredMethod("initLiftOffSdk", Context.class);
            // setAccessible lets the call reach a non-public method. The null receiver assumes the
            // method is static; otherwise invoke throws and the catch swallows it.
            method.setAccessible(true);
            method.invoke(null, context);
        } catch (Throwable th) {
        }
    }

    public static synchronized void initPangleSdk(Context context) {
        try {
            Method method = PangleSdk.class.getDeclaredMethod("initPangleSdk", Context.class);
            method.setAccessible(true);
            method.invoke(null, context);
        } catch (Throwable th) {
        }
    }

    public static synchronized void initUnitySdk(Context context) {
        try {
            Method method = UnitySdk.class.getDeclaredMethod("initUnitySdk", Context.class);
            method.setAccessible(true);
            method.invoke(null, context);
        } catch (Throwable th) {
        }
    }
}
