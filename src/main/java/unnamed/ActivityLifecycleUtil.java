package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Activity helpers: back-press callbacks tied to the activity's lifecycle, and small conversions. */
public final class ActivityLifecycleUtil {
    /**
     * Routes the activity's back presses to onBackPressed while the activity is alive (the callback
     * is removed when it is destroyed).
     */
    public static OnBackPressedCallback registerCallback(ComponentActivity activity,
                                                         Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), activity, true, onBackPressed);
    }

    /** Density-independent pixels to pixels on this device. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** The object's identity hash in hex, as used in debug strings. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
