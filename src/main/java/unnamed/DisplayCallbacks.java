/*
 * Firebase In-App Messaging display callbacks for one message and its trigger. The constructor
 * only stores what it is given. impressionDetected writes a debug line and returns a task that has
 * already completed, so the caller's flow continues at once.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

/** Callbacks of one shown in-app message; impressions are only logged here. */
public final class DisplayCallbacks implements FirebaseInAppMessagingDisplayCallbacks {
    public final Object sdkPersistedInstallationId;
    public final Object projectNumber;
    public final Object projectId;
    public final Object applicationId;
    public final Object rateLimit;
    public final Object campaignCache;
    public final Object metricsLogger;
    public final Object dataCollection;
    public final MessageModel message;
    public final String trigger;

    public DisplayCallbacks(Object sdkPersistedInstallationId, Object projectNumber, Object projectId, Object applicationId, Object rateLimit, Object campaignCache, Object metricsLogger, Object dataCollection, MessageModel message, String trigger) {
        this.sdkPersistedInstallationId = sdkPersistedInstallationId;
        this.projectNumber = projectNumber;
        this.projectId = projectId;
        this.applicationId = applicationId;
        this.rateLimit = rateLimit;
        this.campaignCache = campaignCache;
        this.metricsLogger = metricsLogger;
        this.dataCollection = dataCollection;
        this.message = message;
        this.trigger = trigger;
    }

    @Override
    public Task<Void> impressionDetected() {
        LogUtils.logd("Attempting to record: message impression");
        // Tasks.forResult makes a Task that has already succeeded, so listeners the caller adds
        // run right away; null is the only value a Task<Void> can hold.
        return Tasks.forResult(null);
    }
}
