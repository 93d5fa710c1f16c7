/*
 * Builds rounded dialogs from layouts inflated with no parent. showUnlockDialog wires three
 * buttons, each of which closes the dialog and then runs its own callback, and it reports every
 * kind of close through onDismiss. The two factories only create loading dialogs and leave showing
 * and dismissing to the caller.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.ViewUtil;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The unlock dialog of a locked picture and the loading dialogs shown while a picture downloads.
 */
public final class DialogUtil {
    /**
     * Shows the picture's thumbnail with two choices: watch a rewarded ad or go premium. Either
     * choice and the close button dismiss the dialog; onDismiss gets the dialog once it is gone.
     */
    public static void showUnlockDialog(Activity activity, String thumbUrl, Function1 onDismiss, Function0 onWatchAds, Function0 onPremium, Function0 onClose) {
        // On a finishing or destroyed activity nothing is built, and none of the callbacks ever
        // run.
        if (!ActivityUtils.isAlive(activity)) return;
        View view = activity.getLayoutInflater().inflate(ResourceIds.dialog_unlock, null, false);
        // Cancelable, so back or a tap outside also closes it; in that case only onDismiss runs,
        // not a button callback.
        WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, StyleResources.CustomDialogRounded).setView(view).setCancelable(true).create();
        ImageView ivDialog = ExtensionUtils.findChildViewById(ViewIds.ivDialog, view);
        // Glide loads the thumbnail asynchronously, tied to the activity's lifecycle, so the image
        // may appear after the dialog does.
        Glide.with(activity).load(thumbUrl).into(ivDialog);
        ViewUtil.setOnClickListener(ExtensionUtils.findChildViewById(ViewIds.btnWatchAds, view), v -> {
            dialog.dismiss();
            onWatchAds.invoke();
        }, 0.95f);
        ViewUtil.setOnClickListener(ExtensionUtils.findChildViewById(ViewIds.btnSubscribeNow, view), v -> {
            dialog.dismiss();
            onPremium.invoke();
        }, 0.95f);
        ViewUtil.setOnClickListener(ExtensionUtils.findChildViewById(ViewIds.ivClose, view), v -> {
            dialog.dismiss();
            onClose.invoke();
        }, 0.95f);
        // Set before show, so onDismiss sees every close, whether from a button or from
        // cancelling.
        dialog.setOnDismissListener(d -> onDismiss.invoke(d));
        dialog.show();
    }

    // The dialog shown while a picture's line art downloads (dialog_loading_image).
    public static WeakAlertDialog createLoadingDialog(Activity activity) {
        View view = activity.getLayoutInflater().inflate(ResourceIds.dialog_loading_image, null, false);
        // Only created here; the caller shows it and must dismiss it, as DialogCloser does when a
        // download fails.
        return new WeakAlertDialog.Builder(activity, StyleResources.CustomDialogRounded).setView(view).create();
    }

    // The plain loading dialog (dialog_loading).
    public static WeakAlertDialog createDialog(Activity activity) {
        View view = activity.getLayoutInflater().inflate(ResourceIds.dialog_loading, null, false);
        return new WeakAlertDialog.Builder(activity, StyleResources.CustomDialogRounded).setView(view).create();
    }
}
