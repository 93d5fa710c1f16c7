/*
 * Static state and helpers shared across the app. It holds ad unit ids and limits in mutable
 * static fields, permission checks used by the permission screen, small list and coroutine
 * adapters, and the gates that decide whether an ad may be requested or shown. The gates build on
 * one another: isShowRestricted equals isInvalidRequest, which adds AdConfig's premium flag to
 * isInvalidContext.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shared helpers. */
public final class ActivityUtil {

    /** Hands an error that cannot be delivered to anyone to the global RxJava error handler. */
    public static void reportError(Throwable error) {
        // RxJavaPlugins.onError passes the error to the installed handler. With no handler
        // installed, RxJava prints it and hands it to the current thread's uncaught-exception
        // handler.
        RxJavaPlugins.onError(error);
    }

    /** A new mutable list holding the elements in order. */
    public static ArrayList toArrayList(Object[] elements) {
        // Copies the elements, so unlike ofArray the result can grow. A null array throws
        // NullPointerException.
        return new ArrayList(Arrays.asList(elements));
    }

    /** The default style of a medium native ad (see AppOpenAdActivity.buildNativeMediumStyle). */
    public static int defaultStyle = 0;

    /** Index of the last item: size - 1, so -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A read-only list of the one element. */
    public static <T> List<T> ofSingle(T element) {
        // The list is immutable: add and set throw UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    /** A fixed-size list of the array's elements, in order. */
    public static <T> List<T> ofArray(T[] elements) {
        // Backed by the array: set writes through to it, while add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermissions(android.content.Context context, String[] permissions) {
        // Stops at the first permission that is not granted. An empty array counts as all granted.
        for (String permission : permissions) {
            if (!PermissionRequester.hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the system would explain any of the permissions (it was refused before): ask it directly then. */
    public static boolean shouldRequestPermissions(android.app.Activity activity, String[] permissions) {
        // Returns true at the first permission that needs a rationale. An empty array gives false.
        for (String permission : permissions) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Whether pictures marked locked in the catalog stay locked until unlocked (ad or premium). */
    public static boolean LOCK_ENABLED = true;

    /** A scope of its own on the given context (Kotlin's CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        // If the context holds no Job, CoroutineScope adds one, so cancelling the scope cancels
        // every coroutine launched in it.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Starts block in scope with the given context (start and mask as Kotlin's launch$default). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
                                                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        // Mask bit 1 means the context was left out (Kotlin's default, the empty context).
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Ad logging. Off in this build. */
    public static boolean DEBUG = false;

    // Ad unit ids and app ids of the networks; empty means not configured, and a network without
    // one reports "UnitID has not been configured or Invalid".
    /** Liftoff (Vungle) app id and units. */
    public static String APP_ID = "";
    public static String INTERSTITIAL_UNIT_ID = "";
    public static String BANNER_UNIT_ID = "";
    public static String MREC_UNIT_ID = "";
    public static String LEADERBOARD_UNIT_ID = "";
    public static String NATIVE_UNIT_ID = "";
    public static String NATIVE_BANNER_UNIT_ID = "";
    public static String LIFTOFF_APP_OPEN_UNIT_ID = "";
    /** Pangle app id, app icon (a drawable id, 0 for none) and units. */
    public static String PANGLE_APP_ID = "";
    public static int PANGLE_APP_ICON = 0;
    public static String PANGLE_APP_OPEN_UNIT_ID = "";
    public static String PANGLE_INTERSTITIAL_UNIT_ID = "";
    /** Unity game id. */
    public static String UNITY_GAME_ID = "";
    /** Interstitial units of InterstitialAdManager. */
    public static String admUnitId = "";
    /**
     * UnityInterstitialAd reads unityUnitId for both load and show and validates it with
     * UnitIdValidator before loading, so changing it between a load and a show makes the show use
     * the new id.
     */
    public static String unityUnitId = "";
    public static String pangleUnitId = "";
    public static String liftoffUnitId = "";
    /** AdMob units of the banner and native slots (see AdLoader.canLoad). */
    public static String bannerSlot = "";
    public static String nativeMediumSlot = "";
    public static String nativeLargeSlot = "";
    /** Daily limits of interstitial impressions (AdMob) and clicks (per network); 0 or less is no limit. */
    public static int impressionLimit = 0;
    public static int clickLimit = 0;

    /** No ad for a missing, finishing or destroyed activity. */
    public static boolean isInvalidContext(android.content.Context context) {
        // A non-activity context, such as the application, counts as valid. Only an Activity that
        // fails ActivityUtils.isAlive is rejected.
        return context == null || (context instanceof android.app.Activity && !ActivityUtils.isAlive((android.app.Activity) context));
    }

    /** No ad request for an invalid context or a premium user. */
    public static boolean isInvalidRequest(android.content.Context context) {
        // The context test runs first, so AdConfig is only consulted for a usable context.
        return isInvalidContext(context) || AdConfig.getInstance().isProUser;
    }

    /** No ad shown for an invalid context or a premium user. */
    public static boolean isShowRestricted(android.content.Context context) {
        // Exactly the same test as isInvalidRequest, so requesting and showing are gated alike.
        return isInvalidRequest(context);
    }
}
