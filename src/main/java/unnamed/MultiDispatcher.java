/*
 * One class implements many unrelated callback, mapper and provider interfaces: the kind chosen at
 * construction picks the behaviour wherever a method switches on it, and payload holds the object
 * the method works on, cast to whatever type that method expects. Each method therefore needs a
 * matching payload, for example a CountDownLatch for the task-outcome callbacks, a ServerConfig
 * for getPort or a ParameterizedType for supply; a mismatch fails with ClassCastException when the
 * method runs. The view-tracking methods for kinds 13, 14 and the default share one shape: collect
 * visible root views from a session registry, then hand each root to a tree walker.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonIOException;

import io.reactivex.FlowableEmitter;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiDispatcher implements InstanceProvider, EventStreamSource, PortSource, SuccessContinuation, AdLoadListener, ObjectFactory, OnSuccessListener, OnFailureListener, OnCanceledListener, ValueConsumer, VisibilityNodeProcessor, ClickNodeProcessor, ImpressionNodeProcessor, CountdownListener, OnUserEarnedRewardListener, AnalyticsEventReceiver, BreadcrumbSource, ResultMapper, ValueMapper {
    public int kind;
    public Object payload;

    /**
     * For every kind except 11, payload stays null here; registerAnalyticsReceiver is one method
     * that assigns it later.
     */
    public MultiDispatcher(int kind) {
        this.kind = kind;
        if (kind != 11) {
            return;
        }
        // kind 11 waits for a single task outcome
        this.payload = new CountDownLatch(1);
    }

    public MultiDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The argument is ignored; the result is a kind 11 dispatcher with a fresh latch.
     */
    public MultiDispatcher(Object unused) {
        this(11);
    }

    /**
     * The kind argument is ignored; the delegate always sets kind 3.
     */
    public MultiDispatcher(Field field, int unusedKind) {
        this(field);
    }

    public MultiDispatcher(Field field) {
        this.kind = 3;
        this.payload = field;
        // Lets reflective reads and writes reach the field even when it is not public.
        field.setAccessible(true);
    }

    public MultiDispatcher(ServerConfig serverConfig) {
        // Kind 20 with the config as payload, the form getPort reads.
        this(serverConfig, 20);
    }

    /**
     * Builds an object holding "name" and a nested "parameters" object with every bundle entry;
     * for a bundle {a=1} and name "x" the text is equivalent to {"name":"x","parameters":{"a":1}}.
     * A JSONException from put propagates to the caller.
     */
    public static String eventToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final JSONObject toDeviceJson(View view) {
        // 1 = television, 2 = normal UI mode, 3 = anything else
        int deviceType = 3;
        boolean noOutputDevice = false;
        // All three branches follow the same steps and differ only in which static holders and
        // loggers they use.
        switch (this.kind) {
            case 13: {
                JSONObject state = ViewJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager = DisplayInfo.uiModeManager;
                if (uiModeManager != null) {
                    int modeType = uiModeManager.getCurrentModeType();
                    // A null manager or any other mode leaves deviceType at 3.
                    if (modeType == Configuration.UI_MODE_TYPE_NORMAL) {
                        deviceType = 2;
                    } else if (modeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                        deviceType = 1;
                    }
                }
                // Only a television-mode device consults the stored output status; normal mode and
                // every other case use state 2. noOutputDevice becomes true only when the ordinal
                // table holds 1 for that state.
                int outputState = deviceType == 1 ? SdkLog.outputDeviceStatus : 2;
                if (OutputStatusMap.ordinals[EnumOrdinals.ordinalOf(outputState)] == 1) {
                    noOutputDevice = true;
                }
                // put declares JSONException; if it is thrown the state is still returned, just
                // without the flag.
                try {
                    state.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e) {
                    SdkLog.logError("Error with setting output device status", e);
                }
                return state;
            }
            case 14: {
                JSONObject state = ViewStateJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager = DeviceModeInfo.uiModeManager;
                if (uiModeManager != null) {
                    int modeType = uiModeManager.getCurrentModeType();
                    if (modeType == Configuration.UI_MODE_TYPE_NORMAL) {
                        deviceType = 2;
                    } else if (modeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                        deviceType = 1;
                    }
                }
                int outputState = deviceType == 1 ? OutputState.deviceStatus : 2;
                if (DeviceStatusMap.ordinals[EnumOrdinals.ordinalOf(outputState)] == 1) {
                    noOutputDevice = true;
                }
                try {
                    state.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e) {
                    ErrorLog.logError("Error with setting output device status", e);
                }
                return state;
            }
            default: {
                JSONObject state = ViewGeometryJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager = UiModeHolder.uiModeManager;
                if (uiModeManager != null) {
                    int modeType = uiModeManager.getCurrentModeType();
                    if (modeType == Configuration.UI_MODE_TYPE_NORMAL) {
                        deviceType = 2;
                    } else if (modeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                        deviceType = 1;
                    }
                }
                int outputState = deviceType == 1 ? AudioOutputState.status : 2;
                if (AudioStatusMap.ordinals[EnumOrdinals.ordinalOf(outputState)] == 1) {
                    noOutputDevice = true;
                }
                try {
                    state.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e) {
                    MeasurementLog.logError("Error with setting output device status", e);
                }
                return state;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        ((PendingAction) this.payload).run();
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 21 and 24 to 27 build a value from an argument array, 22 sorts, 28 casts, and any
        // other kind treats payload as a mapper whose Iterable result is wrapped.
        switch (this.kind) {
            case 21:
                return combineArgs((Object[]) value);
            case 24:
                return combineArgs((Object[]) value);
            case 25:
                return combineArgs((Object[]) value);
            case 26:
                return combineArgs((Object[]) value);
            case 27:
                return combineArgs((Object[]) value);
            case 22:
                // Sorts the caller's list in place with the payload comparator and returns that
                // same list.
                Collections.sort((List) value, (Comparator) this.payload);
                return value;
            case 28:
                // Class.cast throws ClassCastException for a value of another type and passes null
                // through.
                return ((Class) this.payload).cast(value);
            default:
                value = ((ValueMapper) this.payload).apply(value);
                // A null mapper result fails here with NullPointerException rather than inside
                // IterableSource.
                Objects.requireNonNull(value, "The mapper returned a null Iterable");
                return new IterableSource((Iterable<? extends Object>) value, 5);
        }
    }

    @Override
    public final void dispatchImpression(View view, JSONObject state, ImpressionNodeCallback walker, boolean topLevel, boolean recursive) {
        // The view argument and topLevel are ignored; each visible root is walked with payload as
        // the processor, lowest elevation first. With no visible roots nothing is walked.
        for (View rootView : getVisibleRootViews()) {
            ImpressionNodeProcessor processor = (ImpressionNodeProcessor) payload;

            ((ImpressionTreeWalker) walker).processChild(rootView, processor, state, recursive);
        }
    }

    @Override
    public final void subscribeAnalytics(FlowableEmitter<String> emitter) {
        InAppLog.logInfo("Subscribing to analytics events.");
        AnalyticsEventsSubscriber subscriber = (AnalyticsEventsSubscriber) payload;
        EmitterListenerAdapter callback = new EmitterListenerAdapter(emitter, 10);
        // Registers the adapter under the "fiam" origin and keeps the returned handle on the
        // subscriber.
        subscriber.listenerHandle = subscriber.connector.registerListener("fiam", callback);
    }

    @Override
    public final void registerAnalyticsReceiver(BreadcrumbReceiver receiver) {
        // Replaces payload with the receiver that onEvent later reads; a null receiver makes
        // onEvent return without doing anything.
        payload = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final int getPort() {
        int scheme = ((ServerConfig) payload).scheme;
        // Scheme ordinal 0 yields 443, ordinal 1 yields 80, and any other ordinal throws an
        // AssertionError naming the scheme.
        switch (EnumOrdinals.ordinalOf(scheme)) {
            default:
                throw new AssertionError(EnumHelper.nameOf(scheme).concat(" not handled"));
            case 0:
                return 443;
            case 1:
                return 80;
        }
    }

    @Override
    public final Object supply() {
        Class enumClass;

        // payload must be a ParameterizedType whose first type argument is a Class: for
        // EnumSet<Color> this returns EnumSet.noneOf(Color.class), an empty set, while a wildcard
        // or type-variable argument fails the second check.
        if (!(payload instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + payload.toString());
        }
        ParameterizedType parameterizedType = (ParameterizedType) payload;
        Type type = parameterizedType.getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + payload.toString());
        }
        enumClass = (Class) type;
        return EnumSet.noneOf(enumClass);
    }

    @Override
    public final void dispatchClick(View view, JSONObject state, ClickNodeCallback walker, boolean topLevel, boolean recursive) {
        for (View rootView : getVisibleRootViews()) {
            ClickNodeProcessor processor = (ClickNodeProcessor) payload;

            ((ClickTreeWalker) walker).processChild(rootView, processor, state, recursive);
        }
    }

    /**
     * Kind 13, kind 14 and every other kind read different session registries; when the registry
     * instance is null the list comes back empty.
     */
    public final ArrayList<View> getVisibleRootViews() {
        ArrayList<View> rootViews = new ArrayList<>();
        switch (kind) {
            case 13: {
                SessionRegistry registry = SessionRegistry.instance;
                if (registry != null) {
                    Collection<AdSession> collection = registry.sessions();
                    // Keyed by identity, so a root shared by several sessions is added once; the
                    // expected size is 2n+3, e.g. 11 for 4 sessions.
                    IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(collection.size() * 2 + 3);
                    for (AdSession session : collection) {
                        addVisibleRootView(session.viewRef.get(), seenRoots, rootViews);
                    }
                }
                return rootViews;
            }
            case 14: {
                SessionStore store = SessionStore.instance;
                if (store != null) {
                    Collection<TrackedSession> collection = store.sessions();
                    IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(collection.size() * 2 + 3);
                    for (TrackedSession session : collection) {
                        addVisibleRootView(session.viewRef.get(), seenRoots, rootViews);
                    }
                }
                return rootViews;
            }
            default: {
                SessionTracker tracker = SessionTracker.instance;
                if (tracker != null) {
                    Collection<MeasuredSession> collection = tracker.sessions();
                    IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(collection.size() * 2 + 3);
                    for (MeasuredSession session : collection) {
                        addVisibleRootView(session.viewRef.get(), seenRoots, rootViews);
                    }
                }
                return rootViews;
            }
        }
    }

    // Adds the root of a visible view once, keeping the list ordered by elevation.
    private static void addVisibleRootView(View view, IdentityHashMap<View, View> seenRoots, ArrayList<View> rootViews) {
        // A null view, for example when the session no longer has one, adds nothing.
        if (view == null) {
            return;
        }
        boolean visible;
        // A view counts as visible only if it is attached and shown, and no view on its parent
        // chain has alpha exactly 0; the walk ends as visible once a parent is not a View.
        if (view.isAttachedToWindow() && view.isShown()) {
            View current = view;

            while (true) {
                if (current == null) {
                    visible = true;
                } else if (current.getAlpha() == 0.0F) {
                    visible = false;
                } else {
                    ViewParent parent = current.getParent();
                    if (parent instanceof View) {
                        current = (View) parent;
                        continue;
                    }
                    current = null;
                    continue;
                }
                break;
            }
        } else {
            visible = false;
        }

        if (!visible) {
            return;
        }

        View rootView = view.getRootView();
        // A root that is null or already collected is skipped, which keeps each root once per
        // call.
        if (rootView == null || seenRoots.containsKey(rootView)) {
            return;
        }
        seenRoots.put(rootView, rootView);
        float z = rootView.getZ();
        int j = rootViews.size();
        // Insertion sort by elevation: the scan steps back past roots with a higher Z, so equal Z
        // keeps arrival order. Example: Z values [0, 2, 5] plus a new 2 give [0, 2, new 2, 5].
        while (j > 0 && rootViews.get(j - 1).getZ() > z) {
            j--;
        }
        rootViews.add(j, rootView);
    }

    public final Object combineArgs(Object[] args) {
        // Each branch first checks the array length its kind expects and throws
        // IllegalArgumentException naming both sizes on a mismatch.
        switch (this.kind) {
            default:
                if (args.length != 9) {
                    throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
                }
                EnumHelper.verify(this.payload);
                throw null;
            case 21:
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                ((RecordFactory) this.payload).getClass();
                String name = (String) args[0];
                RecordValue value = (RecordValue) args[1];
                // Kind 21 reads the name from index 0 and the RecordValue from index 1.
                return new NamedRecord(name, value);
            case 24:
                if (args.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                }
                EnumHelper.verify(this.payload);
                throw null;
            case 25:
                if (args.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                }
                EnumHelper.verify(this.payload);
                throw null;
            case 26:
                if (args.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
                }
                EnumHelper.verify(this.payload);
                throw null;
        }
    }

    public final void applyZoomAndPan(float scale, float focusX, float focusY, float dx, float dy) {
        // Applies only while the current scale is below the maximum or the factor shrinks; at
        // scale 3 with maximum 3, a factor of 1.2 changes nothing, pan included, while 0.8 scales
        // about the focus, translates by dx and dy, and then pushes the matrix.
        if ((((ImageZoomAttacher) this.payload).getScale() < ((ImageZoomAttacher) this.payload).maximumScale)
                || (scale < 1.0F)) {
            ((ImageZoomAttacher) this.payload)
                    .getClass();
            ((ImageZoomAttacher) this.payload)
                    .suppMatrix.postScale(scale, scale, focusX, focusY);
            ((ImageZoomAttacher) this.payload)
                    .suppMatrix.postTranslate(dx, dy);
            ((ImageZoomAttacher) this.payload)
                    .applyMatrix();
        }
    }

    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashReporter crashReporter = (CrashReporter) this.payload;
        // Locking on the reporter handles concurrent uncaught exceptions one at a time; this
        // thread blocks until the submitted handling task finishes, and no exception escapes.
        synchronized (crashReporter) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            // The timestamp is taken before submission, so it records when the crash was handled
            // here rather than when the task ran.
            long currentTimeMillis = System.currentTimeMillis();
            CrashHandlingTask handlingTask = new CrashHandlingTask(crashReporter, currentTimeMillis, throwable, thread, settingsProvider);
            Task task = crashReporter.taskQueue.executor.submitTask(handlingTask);
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public final AppSettings parseSettings(JSONObject jsonObject) throws JSONException {

        // A missing or non-integer settings_version makes getInt throw JSONException; any version
        // other than 3 logs an error and uses the fallback transform.
        int settingsVersion = jsonObject.getInt("settings_version");
        SettingsTransform transform;
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
            transform = new FallbackTransform(9);
        } else {
            transform = new SettingsSupport(10);
        }
        return transform.buildSettings((SettingsSupport) this.payload, jsonObject);
    }

    @Override
    public final void onAdLoaded() {
        // Kind 17 stores the ad as a rewarded ad and any other kind as an interstitial; put
        // replaces an earlier ad cached under the same ad unit id.
        switch (kind) {
            case 17: {
                AdLoadContext context = (AdLoadContext) payload;
                ((Map) ((AdCache) context.cache).loadedAds).put(((AdRequest) context.request).adUnitId, (CachedRewardedAd) context.ad);
                return;
            }
            default: {
                AdLoadContext context = (AdLoadContext) payload;
                ((Map) ((AdCache) context.cache).loadedAds).put(((AdRequest) context.request).adUnitId, (CachedInterstitialAd) context.ad);
            }
        }
    }

    /**
     * onCanceled, onFailure and onSuccess all count down the same latch, so whichever outcome
     * comes first releases a waiter on the count-1 latch created for kind 11; later calls leave it
     * at zero.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onEvent(String name, Bundle params) {
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) payload;
        if (receiver == null) {
            return;
        }
        try {
            // The breadcrumb is "$A$:" followed by the JSON form of the event, stamped with
            // milliseconds since the controller's start time and written through the controller's
            // common worker, not on this thread.
            String breadcrumb = "$A$:" + eventToJson(params, name);
            CrashController controller = receiver.controller;
            controller.getClass();
            long elapsed = System.currentTimeMillis() - controller.startTime;
            LogWriteTask writeTask = new LogWriteTask(controller, elapsed, breadcrumb, 0);
            controller.workers.common.submit(writeTask);
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onFinish() {
        // Logs and reports an impression only when both the message and its callbacks are set;
        // otherwise the timer's finish is ignored.
        if ((((DisplayTimerCallback) this.payload).display.inAppMessage != null)
                && (((DisplayTimerCallback) this.payload).display.callbacks != null)) {
            SdkLog.logDebug("Impression timer onFinish for: " + (String) ((DisplayTimerCallback) this.payload).display.inAppMessage.metadata.campaignName);
            ((DisplayCallbacks) ((DisplayTimerCallback) this.payload).display.callbacks).impressionDetected();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * The RewardItem is not forwarded; the listener is only told that a reward was earned.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdListenerBridge) this.payload).rewardListener.onUserEarnedReward();
    }

    @Override
    public final Task then(Object settings) {
        Task success;
        // Null settings skip sending cached reports; either way the returned task is already
        // completed with a null result.
        if ((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            success = Tasks.forResult(null);
        } else {
            // Reports are prepared before sending, then unsentReportsHandled is completed once the
            // send call returns.
            CrashReporter.prepareReports((CrashReporter) ((ReporterHolder) payload).reporter);
            CrashReporter reporter = (CrashReporter) ((ReporterHolder) payload).reporter;
            reporter.reportSender.sendReports(null, reporter.taskQueue.executor);
            ((CrashReporter) ((ReporterHolder) this.payload).reporter).unsentReportsHandled.trySetResult(null);
            success = Tasks.forResult(null);
        }

        return success;
    }

    @Override
    public final Object getNonNull() {
        // Delegates to the provider held in payload and rejects a null result with the
        // injection-style message.
        ProvidedInstance instance = (ProvidedInstance) (((InstanceProvider) payload).getNonNull());
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    @Override
    public final void dispatchVisibility(View view, JSONObject state, VisibilityNodeCallback walker, boolean topLevel, boolean recursive) {
        // Same walk as dispatchImpression, but with payload used as the visibility processor.
        for (View rootView : getVisibleRootViews()) {
            VisibilityNodeProcessor processor = (VisibilityNodeProcessor) payload;

            ((VisibilityTreeWalker) walker).processChild(rootView, processor, state, recursive);
        }
    }
}
