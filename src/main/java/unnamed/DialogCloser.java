/*
 * Coroutine exception handler for a picture download. On an uncaught failure it moves to the UI
 * thread, closes the loading dialog and, only if the activity is still alive, shows the failure
 * toast.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A picture download's failure handler: closes its loading dialog and says the download failed.
 */
public final class DialogCloser extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Dialog dialog;
    public final Activity activity;

    public DialogCloser(Dialog dialog, Activity activity) {
        // Registering under CoroutineExceptionHandler.Key is how the coroutine machinery finds
        // this element in the context.
        super(CoroutineExceptionHandler.Key);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // handleException can run on a worker thread, so the dialog and toast work is posted to
        // the UI thread.
        this.activity.runOnUiThread(() -> {
            androidx.appcompat.app.WeakAlertDialog.dismiss(this.dialog);
            if (ActivityUtils.isAlive(this.activity)) {
                ToastUtils.showToast(StringResources.toast_image_download_failed, this.activity);
            }
        });
    }
}
