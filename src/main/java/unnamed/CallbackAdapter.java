/*
 * Sends callbacks from Play services tasks, reactive operators, activity results, view clicks and
 * an OkHttp event-listener factory to the object in target. That object handles in-app messaging,
 * crash report upload, work scheduling, coloring canvases or saved-picture screens.
 * setImageOffset, onConfigChanged, create, applyValue, onSuccess and then(Object) ignore kind. In
 * the other methods, the same kind number can pick different work: kind 0 shows an in-app message
 * in accept but handles an enqueued report in then(Task).
 */
package unnamed;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.protobuf.Internal;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.SavedPaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * One adapter for many callback interfaces. In each method, kind picks how target and the argument
 * are cast, so a kind and target that do not match fail with ClassCastException. In invoke and
 * perform, kind is passed on as a value instead of selecting a branch.
 */
public final class CallbackAdapter implements TapPointListener, ViewCommand, ValueConsumer, Continuation, ValueFunction, ResultCallback, ConfigUpdateListener, ValueReceiver, SuccessContinuation, InvokeCallback, ValuePredicate, DeferredCallback, OnSuccessListener, EventListener.Factory {

    /**
     * Never reassigned. For methods that do not switch on kind, such as setImageOffset or create,
     * it must be the single type that method casts to.
     */
    public final Object target;
    /**
     * A kind no case matches falls to that method's default branch rather than failing. For
     * example, apply with kind 0 treats target as an EventGdtLogger.
     */
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void setImageOffset(float x, float y) {
        // The int casts truncate toward zero, so (3.9, -2.7) becomes (3, -2).
        int templateOffsetX = (int) x;
        int templateOffsetY = (int) y;
        ColourImageView colourImageView = ((ColourImageView) this.target);
        // Holding the view's monitor makes the fillState check and the task submission one step
        // for code synchronized on the same view. With no fillState, the offset change is dropped.
        synchronized (colourImageView) {
            if (colourImageView.fillState != null) {
                // FillTask runs on the view's executor, not on the calling thread.
                colourImageView.executor.execute(new FillTask(colourImageView, templateOffsetX, templateOffsetY));
            }
        }
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            // Kind 0 shows a triggered in-app message. Nothing happens when the host has no
            // display attached.
            case 0 -> {
                InAppDisplayHost host = (InAppDisplayHost) target;

                TriggeredMessage triggeredMessage = (TriggeredMessage) t;
                FirebaseInAppMessagingDisplay display = host.display;
                if (display != null) {
                    MessageModel message = triggeredMessage.message;
                    String trigger = triggeredMessage.trigger;
                    CallbacksFactory factory = host.callbacksFactory;
                    // A fresh DisplayCallbacks is built for each message, copying every dependency
                    // out of the factory plus the message and its trigger.
                    DisplayCallbacks callbacks = new DisplayCallbacks(factory.sdkPersistedInstallationId, factory.projectNumber, factory.projectId, factory.applicationId, factory.rateLimit, factory.campaignCache, factory.metricsLogger, factory.dataCollection, message, trigger);
                    display.displayMessage(message, callbacks);
                }
            }
            case 1 -> {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                // Kind 1 completes the task with t. Play services' setResult throws
                // IllegalStateException if the task is already complete.
                taskCompletionSource.setResult(t);
            }
            case 2 -> {
                ContextualTriggerSync triggerSync = (ContextualTriggerSync) target;

                FetchResponse response = (FetchResponse) t;
                // The getClass() call only dereferences the receiver, so a null target fails here
                // with NullPointerException.
                triggerSync.getClass();
                // Collects distinct, non-empty event names across every trigger of every campaign.
                // Two campaigns triggering on the same event yield one name.
                Set<String> resultCollection = new HashSet<>();
                Iterator<Campaign> iterator = response.campaigns().iterator();
                while (iterator.hasNext()) {
                    for (TriggerCondition trigger : (Internal.ProtobufList<TriggerCondition>) iterator.next().triggers()) {
                        if (!TextUtils.isEmpty(trigger.event().getName())) {
                            String name = trigger.event().getName();
                            resultCollection.add(name);
                        }
                    }
                }
                if (resultCollection.size() > 50)
                    LogUtils.logw("Too many contextual triggers defined - limiting to 50");
                LogUtils.logd("Updating contextual triggers for the following analytics events: " + resultCollection);
                // The listener gets the whole set, even when it is empty.
                triggerSync.triggerListener.onTriggersChanged(resultCollection);
            }
            // Kind 3 updates the test-device and fresh-install flags from a fetch response and
            // writes each change to preferences.
            case 3 -> {
                TestDeviceHelper helper = (TestDeviceHelper) target;
                FetchResponse response = (FetchResponse) t;

                PreferenceStore preferences = helper.preferences;
                // Once the device is marked as a test device, nothing below runs again, including
                // the foreground count.
                if (helper.isTestDevice) return;
                // The && stops the count once fresh install is cleared. When the count reaches 5,
                // the flag is cleared and persisted, and the counter never increases again.
                if (helper.isFreshInstall && (++helper.foregroundCount >= 5)) {
                    helper.isFreshInstall = false;
                    preferences.putBoolean("fresh_install", helper.isFreshInstall);
                }
                Collection<Campaign> campaigns = response.campaigns();
                Iterator<Campaign> campaignIterator = campaigns.iterator();
                while (campaignIterator.hasNext()) {
                    Campaign campaign = campaignIterator.next();
                    // The first test campaign marks the device and ends the scan, so later
                    // campaigns are not examined.
                    if (campaign.isTestCampaign()) {
                        helper.isTestDevice = true;
                        preferences.putBoolean("test_device", helper.isTestDevice);
                        LogUtils.logw("Setting this device as a test device");
                        return;
                    }
                }
            }
            // Any other kind only logs whether a campaign was already impressed.
            default -> {
                Campaign campaign = (Campaign) target;

                Boolean impressed = (Boolean) t;
                // Ordinals.matches picks the payload to read: case 1 reads the vanilla payload and
                // case 2 the experimental one. Any other case logs nothing.
                if (Ordinals.matches(campaign.payloadCase(), 1)) {
                    LogUtils.logw(String.format("Already impressed campaign %s ? : %s", campaign.vanillaPayload().campaignId(), impressed));
                } else if (Ordinals.matches(campaign.payloadCase(), 2)) {
                    LogUtils.logw(String.format("Already impressed experiment %s ? : %s", campaign.experimentalPayload().campaignId(), impressed));
                }
            }
        }
    }

    @Override
    public Object apply(Object t) {
        return switch (kind) {
            // Kind 5 fails the target task with the Throwable and yields the unit value.
            case 5 -> {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;

                Throwable throwable = (Throwable) t;
                // TaskCompletionSource.setException accepts only an Exception, so an Error or
                // other non-Exception Throwable is wrapped in a RuntimeException first.
                if (throwable instanceof Exception) {
                    taskCompletionSource.setException((Exception) throwable);
                } else {
                    taskCompletionSource.setException(new RuntimeException(throwable));
                }
                yield UnitValue.INSTANCE;
            }
            // Kind 8 returns the store's insert source wrapped in a CompletionPeek, with the
            // default consumer and a kind 24 TaskAction holding the scheduler and the item.
            case 8 -> {
                WorkScheduler workScheduler = (WorkScheduler) target;

                WorkItem workItem = (WorkItem) t;
                ActionSource actionSource = workScheduler.store.insert(workItem);
                TaskAction action = new TaskAction(24, workScheduler, workItem);
                DefaultConsumer consumer = FunctionConstants.DEFAULT_CONSUMER;
                yield new CompletionPeek(actionSource, consumer, action);
            }
            // Any kind other than 5 or 8 encodes a SessionEvent to JSON, logs it at debug level
            // and returns its bytes in AppCharsets.DEFAULT_CHARSET.
            default -> {
                EventGdtLogger eventLogger = (EventGdtLogger) target;

                SessionEvent sessionEvent = (SessionEvent) t;
                eventLogger.getClass();
                String json = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
                // These Intrinsics checks throw if the encoder or getBytes produced null, before
                // the value is used.
                Intrinsics.checkNotNullExpressionValue(json, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(json));
                Charset charset = AppCharsets.DEFAULT_CHARSET;
                byte[] bytes = json.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                yield bytes;
            }
        };
    }

    @Override
    public void onResultReceived(Object t) {
        switch (kind) {
            case 14 -> {
                // Kind 14 finishes removing the pending item from the My Work list. Intrinsics
                // throws at once if the activity or the result is null.
                MyWorkActivity myWorkActivity = (MyWorkActivity) target;

                ActivityResult activityResult = (ActivityResult) t;
                Intrinsics.checkNotNullParameter(myWorkActivity, "this$0");

                MultiTypeItemAdapter adapter = myWorkActivity.adapter;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Any result other than RESULT_OK only shows a toast.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // itemClickListener holds the pending item and its adapter position. A null
                    // item leaves the list untouched.
                    PendingItem pendingCategory = myWorkActivity.itemClickListener;
                    MyWorkItem deleteItem = (MyWorkItem) pendingCategory.item;
                    if (deleteItem != null) {
                        try {
                            String[] paths = {deleteItem.path};
                            // Asks the media scanner to rescan the item's path, then removes the
                            // row at the stored position.
                            MediaScannerConnection.scanFile(myWorkActivity, paths, null, null);
                            adapter.removeItem(pendingCategory.position, true);
                            // When that removal empties the list, the empty-state layout is shown
                            // and the image list is hidden.
                            if (adapter.getItemCount() == 0) {
                                BaseViewBinding baseViewBinding = myWorkActivity.binding;
                                Intrinsics.checkNotNull(baseViewBinding);
                                View constraintLayoutNoPicture = ((ActivityMyWorkBinding) baseViewBinding).constraintLayoutNoPicture;
                                Intrinsics.checkNotNullExpressionValue(constraintLayoutNoPicture, "constraintLayoutNoPicture");
                                constraintLayoutNoPicture.setVisibility(View.VISIBLE);

                                BaseViewBinding listBinding = myWorkActivity.binding;
                                Intrinsics.checkNotNull(listBinding);
                                View recyclerView = ((ActivityMyWorkBinding) listBinding).rvImage;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvImage");
                                recyclerView.setVisibility(View.GONE);

                            }
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    LogUtils.toast(myWorkActivity, "Cannot be deleted");
                }
            }
            // Any other kind treats target as a SavedPaintActivity, which closes on RESULT_OK and
            // otherwise shows the same toast.
            default -> {
                SavedPaintActivity savedPaintActivity = (SavedPaintActivity) target;
                ActivityResult activityResult = (ActivityResult) t;
                Intrinsics.checkNotNullParameter(savedPaintActivity, "this$0");

                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    savedPaintActivity.finish();
                } else {
                    LogUtils.toast(savedPaintActivity, "Cannot be deleted");
                }
            }
        }

    }

    @Override
    public void onConfigChanged(ConfigUpdate update) {
        ConfigHolder holder = (ConfigHolder) target;

        holder.listener.getClass();
    }


    @Override
    public EventListener create(Call call) {
        // OkHttp's Util.asFactory wraps the single target listener, so every call gets that same
        // listener instance.
        return Util.asFactory((EventListener) target).create(call);
    }

    @Override
    public void applyValue(TaskResult task) {
        ResultHolder holder = (ResultHolder) this.target;

        holder.getClass();
        // Stores the task's value in the holder, replacing any earlier value.
        holder.value = task.get();
    }

    @Override
    public void invoke(Object value) {
        NodeHandle target = (NodeHandle) this.target;

        LayoutNodeOwner owner = (LayoutNodeOwner) value;
        // value must be a LayoutNodeOwner. The node handle stays fixed for this adapter, and the
        // owner is told about it.
        owner.onChildOffset(target, kind);
    }

    @Override
    public void onSuccess(Object result) {
        // Passes the App Set ID result to the provider's static handler, with target as the
        // provider.
        AppSetIdProvider.handleAppSetId((AppSetIdProvider) target, (AppSetIdInfo) result);
    }

    @Override
    public boolean perform(View view) {
        SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior<?>) target;

        // kind is the state passed to setState. The method always returns true.
        sideSheetBehavior.setState(kind);
        return true;
    }

    @Override
    public boolean test(Object t) {
        switch (kind) {
            // Kind 4 decides whether a fetch response can still be used from the cache.
            case 4 -> {
                CampaignCacheClient cacheClient = (CampaignCacheClient) target;

                FetchResponse response = (FetchResponse) t;
                cacheClient.getClass();
                long eligibleCampaignsCacheExpiry = response.cacheExpiry();

                cacheClient.clock.getClass();
                long nowMillis = System.currentTimeMillis();

                File cacheFile = new File(cacheClient.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
                // With a non-zero expiry, the response is valid until that time. With 0, it is
                // valid while the cache file is under one day old.
                if (eligibleCampaignsCacheExpiry != 0) {
                    if (nowMillis >= eligibleCampaignsCacheExpiry) {
                        return false;
                    }
                } else if (cacheFile.exists()) {
                    // Example: a file last modified at 1,000 ms stays valid until 1,000 +
                    // 86,400,000 = 86,401,000 ms.
                    long fileExpiry = cacheFile.lastModified() + TimeUnit.DAYS.toMillis(1L);
                    if (nowMillis >= fileExpiry) {
                        return false;
                    }
                }
                // Also reached when expiry is 0 and no cache file exists, so that case counts as
                // valid.
                return true;
            }
            default -> {
                // In the default kind, target is a trigger name. Any test campaign matches
                // ON_FOREGROUND without checking its triggers.
                String trigger = (String) target;

                Campaign campaign = (Campaign) t;
                if (trigger.equals("ON_FOREGROUND") && campaign.isTestCampaign()) {
                    return true;
                }
                Iterator<TriggerCondition> campaignTriggers = ((Internal.ProtobufList<TriggerCondition>) campaign.triggers()).iterator();
                while (campaignTriggers.hasNext()) {
                    TriggerCondition event = campaignTriggers.next();
                    // A trigger matches by its type's string form or by its event name. The first
                    // match returns true.
                    if (event.triggerType().toString().equals(trigger) ||
                            event.event().getName().equals(trigger)) {
                        LogUtils.logd(String.format("The event %s is contained in the list of triggers", trigger));
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 0 -> {
                ReportSender sender = (ReportSender) target;
                sender.getClass();
                // The result is true only when the task succeeded. A failed delete of the report
                // file only logs a warning and does not change the result.
                boolean enqueued = true;
                if (task.isSuccessful()) {
                    ReportResult report = (ReportResult) task.getResult();
                    CrashLogger logger = CrashLogger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
                    File reportFile = report.reportFile;
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                } else {
                    // On failure, the task's exception is logged and nothing is deleted, so the
                    // report file stays on disk.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
            case 1 -> {
                CountDownLatch countDownLatch = (CountDownLatch) target;

                // Counts the latch down whether the task succeeded or failed. The task's result is
                // not read.
                countDownLatch.countDown();
                return null;
            }
            case 2 -> {
                Callable callable = (Callable) target;

                // The Callable builds the next Task. Whatever it throws propagates out of then,
                // and a non-Task result fails the cast.
                return (Task) callable.call();
            }
            default -> {
                Runnable runnable = (Runnable) target;

                runnable.run();
                // Runs the Runnable on the calling thread and returns a Task that is already
                // complete with a null result.
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public Task then(Object result) {
        CachedSettings target = (CachedSettings) this.target;

        SettingsUpdate update = (SettingsUpdate) result;

        return Tasks.forResult(target);
    }
}
