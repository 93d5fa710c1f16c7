/*
 * Wraps one of many small deferred actions in a single Runnable class, chosen by an integer type
 * code. Each instance carries a type, a target and an argument, all fixed at construction. When
 * run is called, the switch picks the branch, and that branch casts the target and argument to the
 * classes it needs. A type whose objects don't match those casts fails with ClassCastException.
 * The branches share no state with each other beyond the objects passed in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.ViewUtil;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.AbtException;
import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.AddFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.VungleError;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch in run. Codes with no case of their own, such as 5, 12 and 13, fall to
     * the default image branch.
     */
    public final int type;

    /**
     * The object the action works on. Its expected class depends on type, and for code 18 it holds
     * the ActivityResult rather than the activity.
     */
    public final Object target;

    /**
     * The second input to the action, cast per branch. For codes 14 and 15 it may be null.
     */
    public final Object argument;

    public DispatchRunnable2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs under the holder's lock, so the null check and the add happen as one step against other
     * code that locks the holder. While values is still null, the provider is only queued in
     * pendingProviders. Once values exists, the provider's value is read at once and appended.
     */
    private final void deliverResult() {
        ResultHolder holder = (ResultHolder) target;
        TaskResult provider = (TaskResult) argument;
        synchronized (holder) {
            if (holder.values == null) {
                holder.pendingProviders.add(provider);
            } else {
                holder.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (type) {
            // Passes the exception straight to the notifier's listener.
            case 0: {
                ErrorNotifier notifier = (ErrorNotifier) target;
                Exception exception = (Exception) argument;
                notifier.listener.onError(exception);
                return;
            }
            // Installs a new Surface for the incoming texture and tells every video listener about
            // it. Only then are the previous texture and surface released, so listeners have moved
            // off them first. On the first call both old references are null and nothing is
            // released.
            case 1: {
                SphericalSurfaceView sphericalGLSurfaceView = (SphericalSurfaceView) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.surfaceTexture;
                Surface surface = sphericalGLSurfaceView.surface;
                Surface newSurface = new Surface(texture);
                sphericalGLSurfaceView.surfaceTexture = texture;
                sphericalGLSurfaceView.surface = newSurface;
                for (SphericalGLSurfaceView.VideoSurfaceListener listener : sphericalGLSurfaceView.videoSurfaceListeners) {
                    listener.onVideoSurfaceCreated(newSurface);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            // Builds a three-line error on the text field: invalid format, the expected pattern,
            // and today's date written in that format as an example. Spaces in the pattern and the
            // example are replaced with the no-break space character 0xa0. After setting the error
            // it calls the watcher's invalid-date hook.
            case 2: {
                DateFormatWatcher watcher = (DateFormatWatcher) target;
                String pattern = (String) argument;
                TextInputLayout textInputLayout = watcher.textInputLayout;
                Context context = textInputLayout.getContext();
                String errorString = context.getString(PickerStrings.mtrl_picker_invalid_format);
                String formatErrorString = String.format(context.getString(PickerStrings.mtrl_picker_invalid_format_use), pattern.replace(' ', (char) 0xa0));
                String exampleMessage = context.getString(PickerStrings.mtrl_picker_invalid_format_example);
                Date date = new Date(UtcCalendars.today().getTimeInMillis());
                textInputLayout.setError(errorString + "\n" + formatErrorString + "\n" + String.format(exampleMessage, new Object[]{watcher.dateFormat.format(date).replace(' ', (char) 0xa0)}));
                watcher.onInvalidDate();
                return;
            }
            case 3: {
                PendingProvider provider = (PendingProvider) target;
                TaskResult value = (TaskResult) argument;
                final Object empty = provider.EMPTY;
                int unset;
                // The delegate starts as the EMPTY sentinel. Any other value means a value was
                // already provided, so a second call throws.
                if (provider.delegate == empty) {
                    unset = 1;
                } else {
                    unset = 0;
                }
                if (unset != 0) {
                    DeferredCallback callback;
                    // The callback is taken and cleared and the delegate is set in one locked
                    // step. The callback is then called outside the lock with the same value.
                    synchronized (provider) {
                        callback = provider.pendingCallback;
                        provider.pendingCallback = null;
                        provider.delegate = value;
                    }
                    callback.applyValue(value);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                return;
            }
            case 4:
                deliverResult();
                return;
            // Sets the calling thread's priority and, only when one is configured, its StrictMode
            // policy. This happens before the wrapped task runs, so the task executes under both
            // settings.
            case 6: {
                PriorityThreadFactory factory = (PriorityThreadFactory) target;
                Runnable task = (Runnable) argument;
                final int priority = factory.priority;
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                android.os.Process.setThreadPriority(priority);
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            // Runs the callable and stores its result in the future held in dispatcher.payload.
            // Any Exception it throws is stored in that future with setException instead of
            // leaving run.
            case 7: {
                Callable callable = (Callable) target;
                MultiDispatcher dispatcher = (MultiDispatcher) argument;
                try {
                    Object result = callable.call();
                    ResultFuture future = (ResultFuture) dispatcher.payload;
                    future.set(result);
                } catch (Exception exception) {
                    ResultFuture future = (ResultFuture) dispatcher.payload;
                    future.setException(exception);
                }
                return;
            }
            // Stores Boolean.FALSE under the key given as the argument.
            case 8:
                ((BooleanStateStore) target).put((String) argument, Boolean.FALSE);
                return;
            // Forwards the update's key together with the item list to its receiver.
            case 9: {
                KeyedListUpdate update = (KeyedListUpdate) target;
                List items = (List) argument;
                ((KeyedListReceiver) update.receiver).onItems((String) update.key, items);
                return;
            }
            // Asks the uploader to send the transport's events with the context rebuilt at HIGHEST
            // priority. If the transport is not the expected class, it only logs a warning when
            // WARN logging is enabled for the tag.
            case 10: {
                ForcedSendJob job = (ForcedSendJob) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // Failures are ignored; the latch is always released.
                try {
                    EventTransport transport = job.transport;
                    EventPriority priority = EventPriority.HIGHEST;
                    if (transport instanceof EventTransport) {
                        PrioritizedContext context = transport.transportContext.withPriority(priority);
                        RuntimeHolder.get().uploader.upload(context, 1);
                    } else {
                        String tag = TransportLog.tagFor("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            String errorMessage = "Expected instance of `TransportImpl`, got `%s`.";
                            Log.w(tag, String.format(errorMessage, transport));
                        }
                    }
                } catch (Exception ignored) {

                }
                countDownLatch.countDown();
                return;
            }
            // Converts the payload into an ExperimentRecord and checks that the store is
            // available. It then validates the full map, including the trigger event. A copy
            // without triggerEvent is registered as the only entry in the list passed to
            // addActive. An AbtException is logged and dropped, while other exceptions leave run.
            case 11: {
                ExperimentUpdater updater = (ExperimentUpdater) target;
                ExperimentPayload payload = (ExperimentPayload) argument;
                try {
                    LogUtils.logd("Updating active experiment: " + payload.toString());
                    ExperimentStore store = updater.store;
                    ExperimentRecord record = new ExperimentRecord(payload.experimentId(), payload.variantId(), payload.triggerEvent(), new Date(payload.startTimeMillis()), payload.triggerTimeoutMillis(), payload.timeToLiveMillis());
                    store.ensureAvailable();
                    ExperimentRecord.validate(record.toStringMap());
                    ArrayList metadata = new ArrayList<>();
                    HashMap experimentMap = record.toStringMap();
                    experimentMap.remove("triggerEvent");
                    ExperimentRecord activeRecord = ExperimentRecord.fromMap(experimentMap);
                    metadata.add(activeRecord);
                    store.addActive(metadata);
                    return;
                } catch (AbtException abtException) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + abtException.getMessage());
                }
                return;
            }
            // Closes the loading dialog first, then runs the optional callback. A null callback
            // means only the dialog is closed.
            case 14: {
                BaseActivity activity = (BaseActivity) this.target;
                Runnable onBackClick = (Runnable) this.argument;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadingDialogCloser.run();
                if (onBackClick != null) {
                    onBackClick.run();
                    return;
                }

                return;
            }
            // Runs the fragment's action handler, then the optional callback if it is not null.
            case 15: {
                BindingFragment fragment = (BindingFragment) this.target;
                Runnable onBackClick = (Runnable) this.argument;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.actionHandler.run();
                if (onBackClick != null) {
                    onBackClick.run();
                    return;
                }

                return;
            }
            // Shows a message dialog with the description visible and the close icon hidden. The
            // cancel listener is attached to the hidden icon, and the confirm button gets a
            // ClickDispatcher with code 2 holding the dialog, file and activity. Back presses and
            // outside touches cannot cancel the dialog.
            case 16: {
                AddFrameActivity addFrameActivity = (AddFrameActivity) this.target;
                File file = (File) this.argument;

                MessageDialogBinding binding = MessageDialogBinding.inflate(addFrameActivity.getLayoutInflater());
                WeakAlertDialog dialog = (new WeakAlertDialog.Builder(addFrameActivity, StyleResources.CustomTransparentDialog)).setView(binding.root).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                View view = binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(view, "tvDescription");
                view.setVisibility(View.VISIBLE);
                view = binding.ivClose;
                Intrinsics.checkNotNullExpressionValue(view, "ivClose");
                view.setVisibility(View.GONE);
                binding.tvConfirm.setText(StringResources.dialog_button_ok);
                ViewUtil.setOnClickListener(view, new DialogCancelListener(dialog, 4), 0.95F);
                ViewUtil.setOnClickListener(binding.tvConfirm, new ClickDispatcher(2, dialog, file, addFrameActivity), 0.95F);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            }
            // checkNotNull throws if the binding is already gone, so this must run while the
            // activity's views exist.
            case 17: {
                PaintActivity paintActivity = (PaintActivity) this.target;
                Bitmap bitmap = (Bitmap) this.argument;

                BaseViewBinding binding = paintActivity.binding;
                Intrinsics.checkNotNull(binding);
                ((PaintBinding) binding).colourImageView.setImageBitmap(bitmap);
                return;
            }
            // Shows an interstitial only when the result carries data with a non-null PATH extra.
            // In every other case nothing happens.
            case 18: {
                ActivityResult result = (ActivityResult) this.target;
                PreviewPaintActivity previewActivity = (PreviewPaintActivity) this.argument;

                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                Intent data = result.getData();
                if (data != null) {
                    String path = data.getStringExtra("PATH");
                    if (path != null) {
                        previewActivity.showInterstitial(new PathResultTask(previewActivity, path, 0));
                    }
                }
                return;
            }
            // Builds the same dialog as code 16 for the preview screen, but with listener codes 9
            // and 5.
            case 19: {
                PreviewPaintActivity previewActivity = (PreviewPaintActivity) target;
                File file = (File) argument;
                MessageDialogBinding binding = MessageDialogBinding.inflate(previewActivity.getLayoutInflater());
                WeakAlertDialog dialog = (new WeakAlertDialog.Builder(previewActivity, StyleResources.CustomTransparentDialog)).setView(binding.root).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                View view = binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(view, "tvDescription");
                view.setVisibility(View.VISIBLE);
                view = binding.ivClose;
                Intrinsics.checkNotNullExpressionValue(view, "ivClose");
                view.setVisibility(View.GONE);
                binding.tvConfirm.setText(StringResources.dialog_button_ok);
                ViewUtil.setOnClickListener(view, new DialogCancelListener(dialog, 9), 0.95F);
                ViewUtil.setOnClickListener(binding.tvConfirm, new ClickDispatcher(5, dialog, file, previewActivity), 0.95F);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            }
            // Codes 20 to 28 only forward target and argument, cast, to the named static helpers.
            case 20: {
                UnityAdsImplementation.c((IUnityAdsLoadListener) target, (String) argument);
                return;
            }
            case 21: {
                BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
                return;
            }
            case 22: {
                BiddingBaseManager.c((BiddingBaseManager) target, (BiddingSignals) argument);
                return;
            }
            case 23: {
                ShowOperationState.a((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            }
            case 24: {
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                return;
            }
            case 25: {
                Store.a((Integer) target, (String) argument);
                return;
            }
            case 26: {
                AdErrorRelay.deliverError((AdErrorRelay) target, (VungleError) argument);
                return;
            }
            case 27: {
                AdErrorDispatcher.dispatchError((AdListenerHolder) target, (VungleError) argument);
                return;
            }
            case 28: {
                AdErrorForwarder.forwardError((AdCallbackHolder) target, (VungleError) argument);
                return;
            }
            // Every unlisted code ends here and sets the bitmap on the image view.
            default: {
                ImageBinder.setBitmap((ImageView) target, (Bitmap) argument);
                return;
            }
        }
    }
}
