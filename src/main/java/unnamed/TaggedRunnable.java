/*
 * Holds an int kind and up to three objects; run casts the objects to the types that kind expects
 * and carries out one short deferred step. The steps cover ad failure callbacks, emoji font
 * loading, view and fragment transition work, a work-execution notice, player and media events,
 * reply caching, pipe writes, returning picked frames, and calls into ad SDK and web bridge
 * helpers. No case checks its casts, so kind and objects must be paired as that case expects or
 * run throws ClassCastException. Any kind without its own case, such as 16, 17 or anything above
 * 28, runs the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.gms.common.util.BiConsumer;
import com.nortevel.coloringbook.doll.fillcolor.model.FrameDetail;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaggedRunnable implements Runnable {
    /**
     * Chooses the branch run takes; the three object fields mean whatever that branch casts them
     * to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public TaggedRunnable(int kind, Object target, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Backs kind 7: reads the worker's boolean outcome, then under processor.lock drops the runner
     * from the processor if it is still the one registered for its id, logs the result and tells
     * every execution listener.
     */
    private final void notifyExecuted() {
        WorkProcessor processor = (WorkProcessor) this.target;
        WorkFuture future = (WorkFuture) this.payload;
        WorkRunner runner = (WorkRunner) this.extra;
        // Default true, so an interrupted or failed future is reported as reschedule = true.
        boolean reschedule = true;
        try {
            reschedule = future.get().booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
        synchronized (processor.lock) {
            // The worker's spec gives the id used for the lookup, the log line and the listeners.
            GenerationalWorkId id = WorkSpecUtils.toGenerationalId(runner.spec);
            String workSpecId = id.workSpecId;
            // The identity check leaves in place a different runner now registered under the same
            // id.
            if (processor.findWorker(workSpecId) == runner) {
                processor.removeWorker(workSpecId);
            }
            WorkLog.get().log(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            Iterator it = processor.executionListeners.iterator();
            // Listeners are called while the processor lock is still held.
            while (it.hasNext()) {
                ((ExecutionListener) it.next()).onExecuted(id, reschedule);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdLoadHandler handler = (AdLoadHandler) this.target;
                AdSource source = (AdSource) this.payload;
                String message = (String) this.extra;
                AdController controller = handler.controller;
                AdFailureListener listener = controller.loadFailedListener;
                // The failure listener is cleared only after a call that returns normally; if it
                // throws, it stays set and the error is dropped.
                if (listener != null) {
                    try {
                        listener.onFailed(source, message);
                        controller.loadFailedListener = null;
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            case 1: {
                AdDisplayHandler handler = (AdDisplayHandler) this.target;
                AdSource source = (AdSource) this.payload;
                String message = (String) this.extra;
                Object controller = handler.controller;
                // Unlike kind 0, the display listener is never cleared, and a throw from it is
                // only printed.
                if (((AdController) controller).displayListener != null) {
                    try {
                        ((AdController) controller).displayListener.onIAdDisplayError(source, message);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                EmojiFontLoader loader = (EmojiFontLoader) this.target;
                LoaderCallback callback = (LoaderCallback) this.payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    FontProviderConfig config = FontProviderConfig.findFontProviderConfig(loader.context);
                    // A missing font provider becomes a RuntimeException so it takes the same
                    // failure path as any load error.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                    // The executor is handed to the loader under its lock before load starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    // Load results go to a FontLoadCallback wrapping the caller's callback and
                    // executor.
                    config.loader.load(new FontLoadCallback(callback, executor));
                } catch (Throwable e) {
                    // On any failure this branch reports it and shuts the executor down itself.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 3: {
                ViewGroup container = (ViewGroup) this.target;
                View view = (View) this.payload;
                AnimationEffect operation = (AnimationEffect) this.extra;
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(operation, "this$0");
                // Ends the container's transition hold on the view, then marks this effect
                // complete on its operation.
                container.endViewTransition(view);
                operation.info.operation.completeSpecialEffect(operation);
                return;
            }
            case 4: {
                FragmentOperation inOperation = (FragmentOperation) this.target;
                FragmentOperation outOperation = (FragmentOperation) this.payload;
                TransitionEffect transition = (TransitionEffect) this.extra;
                Intrinsics.checkNotNullParameter(transition, "this$0");
                Fragment inFragment = inOperation.fragment;
                Fragment outFragment = outOperation.fragment;
                boolean isPop = transition.isPop;
                SharedElementMap sharedElements = transition.sharedElements;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
                return;
            }
            case 5: {
                ViewTransitionImpl impl = (ViewTransitionImpl) this.target;
                View view = (View) this.payload;
                Rect epicenter = (Rect) this.extra;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(epicenter, "$lastInEpicenterRect");
                // Writes the view's on-screen bounds into the rect passed with the task.
                impl.getBoundsOnScreen(view, epicenter);
                return;
            }
            case 6: {
                SqlQueryLogger logger = (SqlQueryLogger) this.target;
                String sql = (String) this.extra;
                List inputArguments = (List) this.payload;
                Intrinsics.checkNotNullParameter(logger, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            }
            case 7:
                notifyExecuted();
                return;
            case 8: {
                MediaSourceListener listener = (MediaSourceListener) this.target;
                MediaPeriodsHolder holder = (MediaPeriodsHolder) this.payload;
                PeriodId readingPeriod = (PeriodId) this.extra;
                // Replaces the tracker's period queue with a copy of the holder's current list.
                PeriodIdList periods = holder.getMediaPeriodIds();
                PlaybackAnalytics analytics = listener.analytics;
                PlayerController player = analytics.player;
                PeriodQueueTracker tracker = analytics.tracker;
                tracker.queue = ImmutableLists.copyOf(periods);
                // With an empty list, the playing and reading periods keep their old values.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0);
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set yet, from the player,
                // queue, playing period and period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriod, tracker.period);
                }
                // Finally the tracker is brought up to date with the player's current timeline.
                tracker.updateTimeline(player.getCurrentTimeline());
                return;
            }
            case 9: {
                AsyncEventDispatcher dispatcher = (AsyncEventDispatcher) this.target;
                Format format = (Format) this.payload;
                DecoderReuseEvaluation reuseResult = (DecoderReuseEvaluation) this.extra;
                RendererEvents listener = (RendererEvents) dispatcher.listener;
                // The legacy format callback fires before the one that carries the reuse
                // evaluation.
                listener.onLegacyFormatChanged();
                ((RendererEvents) dispatcher.listener).onInputFormatChanged(format, reuseResult);
                return;
            }
            case 10: {
                DrmEventTarget eventTarget = (DrmEventTarget) this.target;
                DrmListener listener = (DrmListener) this.payload;
                Exception error = (Exception) this.extra;
                // The window index and period id come from the target, the error from extra.
                listener.onDrmError(eventTarget.windowIndex, eventTarget.periodId, error);
                return;
            }
            case 11: {
                MediaEventTarget eventTarget = (MediaEventTarget) this.target;
                MediaSourceEvents listener = (MediaSourceEvents) this.payload;
                LoadData loadData = (LoadData) this.extra;
                // Same shape as kind 10, delivering load data instead of an error.
                listener.onLoadEvent(eventTarget.windowIndex, eventTarget.periodId, loadData);
                return;
            }
            case 12: {
                Validation.requireValue(((PendingTask) this.target).state);
                throw null;
            }
            case 13: {
                ReplyTask task = (ReplyTask) this.target;
                String requestId = (String) this.extra;
                Reply reply = (Reply) this.payload;
                RequestHandler handler = (RequestHandler) task.session.handler;
                // The request id is stored on the handler whatever the reply holds.
                handler.requestId = requestId;
                ReplyPayload replyPayload = reply.getPayload();
                ReplyConnection connection = handler.connection;
                if (replyPayload != null) {
                    ClientRegistry registry = connection.registry;
                    int code = reply.getCode();
                    // A payload is stored under the reply's code and marks the connection as
                    // having pending data; flush runs either way.
                    registry.cache.entries.put(code, replyPayload);
                    connection.hasPending = true;
                }
                connection.flush();
                return;
            }
            case 14: {
                PipeWriter writer = (PipeWriter) this.target;
                byte[] data = (byte[]) this.payload;
                try {
                    // A failed write does not escape run.
                    writer.output.write(data);
                } catch (Exception e) {
                    if (!writer.owner.closed) {
                        writer.owner.callback.getClass();
                    }
                }
                return;
            }
            case 15: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                Format format = (Format) this.payload;
                DecoderReuseEvaluation reuseResult = (DecoderReuseEvaluation) this.extra;
                VideoListener listener = dispatcher.listener;
                listener.onLegacyFormatChanged();
                // Same order as kind 9: the legacy callback first, then the one carrying the reuse
                // evaluation.
                listener.onInputFormatChanged(format, reuseResult);
                return;
            }
            case 18: {
                BiConsumer consumer = (BiConsumer) this.target;
                String key = (String) this.extra;
                ParsedValue value = (ParsedValue) this.payload;
                // The key comes from extra and the value from payload.
                consumer.accept(key, value);
                return;
            }
            case 19: {
                WeakAlertDialog loadingDialog = (WeakAlertDialog) this.target;
                FrameFragment fragment = (FrameFragment) this.payload;
                FrameDetail frameDetail = (FrameDetail) this.extra;
                Intrinsics.checkNotNullParameter(loadingDialog, "$loadingDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Returns the chosen frames and closes the host activity.
                WeakAlertDialog.dismiss(loadingDialog);
                // Result code is RESULT_OK, with the data under the key FRAMES.
                fragment.hostActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("FRAMES", frameDetail.frameImage));
                // finish follows setResult, so the result is set before the activity closes.
                fragment.hostActivity.finish();
                return;
            }
            case 20:
                // Kinds 20 to 28 and the default only cast the fields and pass them to a static
                // helper, in the order each helper takes.
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.payload, (String) this.extra);
                return;
            case 21:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.payload,
                        (String) this.extra);
                return;
            case 22:
                WebView.a((WebView) this.target, (String) this.extra, (ValueCallback) this.payload);
                return;
            case 23:
                CallbackDispatcher.dispatch((CallbackTarget) this.target, (String) this.extra, (CallbackResult) this.payload);
                return;
            case 24:
                ClientTask.complete((ClientTask) this.target, (TaskListener) this.payload, (TaskParams) this.extra);
                return;
            case 25:
                ClientTasks.submit((TaskClient) this.target, (TaskListener) this.payload, (TaskRequest) this.extra);
                return;
            case 26:
                EventRelay.relay((RelayTarget) this.target, (RelayEvent) this.payload, (RelayPayload) this.extra);
                return;
            case 27:
                MessageSender.send((MessageSender) this.target, (String) this.extra, (String) this.payload);
                return;
            case 28:
                WebViewBridge.evaluate((WebViewBridge) this.target, (android.webkit.WebView) this.payload, (String) this.extra);
                return;
            default:
                // Any kind not matched above lands here, so the fields must hold a bridge, a
                // Handler and a WebView.
                WebViewBridge.attach((WebViewBridge) this.target, (Handler) this.payload, (android.webkit.WebView) this.extra);
                return;
        }
    }

    /**
     * Second form takes extra as a String before payload; it fills the same fields as the first.
     */
    public TaggedRunnable(Object target, String extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }
}
