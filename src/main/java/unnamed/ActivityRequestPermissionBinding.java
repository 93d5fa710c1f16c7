/*
 * Holds the permission screen's views as final fields, each stored unchanged by the constructor
 * with no null check. getRoot returns the top ConstraintLayout to BaseViewBinding.
 * ActivityClickListener reaches these views through the activity's binding field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of activity_request_permission.
 */
public final class ActivityRequestPermissionBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flImage;
    public final UIConstraintLayout flPermission;
    public final FrameAdLayout frameAdContainer;
    public final LottieAnimationView handLottieView;
    /**
     * ActivityClickListener sets it back to unchecked while the permissions are still missing, so
     * it does not appear on before they are granted.
     */
    public final SwitchCompat switchPermission;
    /**
     * The ids of this view and of tvSKip are the two that make ActivityClickListener finish the
     * screen with RESULT_OK.
     */
    public final TextView tvContinue;
    public final TextView tvSKip;

    public ActivityRequestPermissionBinding(ConstraintLayout rootView, FrameLayout flImage, UIConstraintLayout flPermission, FrameAdLayout frameAdContainer, LottieAnimationView handLottieView, SwitchCompat switchPermission, TextView tvContinue, TextView tvSKip) {
        this.rootView = rootView;
        this.flImage = flImage;
        this.flPermission = flPermission;
        this.frameAdContainer = frameAdContainer;
        this.handLottieView = handLottieView;
        this.switchPermission = switchPermission;
        this.tvContinue = tvContinue;
        this.tvSKip = tvSKip;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
