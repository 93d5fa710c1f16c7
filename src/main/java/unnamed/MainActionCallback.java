/*
 * Implements both Function0 and Function1, so one object can serve as a plain callback or as a
 * back-press callback. kind picks the action, and both entry points return Unit.
 */
package unnamed;

import android.content.Intent;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Home screen actions: 0 the back press (leaves the app), 5 the unlock dialog's rewarded-ad choice,
 * 6 its premium choice (the tapped picture reopens once premium is active).
 */
public final class MainActionCallback implements Function0, Function1 {
    public final MainActivity activity;
    public final int kind;

    public MainActionCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 5:
                // The outcome of the rewarded ad goes to the activity's onRewardResult.
                activity.showRewardedAd(activity::onRewardResult);
                break;
            case 6:
                // Marks the pending action before the activity is left, so the home screen can act
                // on it when it comes back.
                activity.pendingAction = 1;
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
            // Any kind other than 5 or 6, including 0, finishes the activity.
            default:
                activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object backCallback) {
        // The argument is ignored, so the action is the same as invoke().
        return invoke();
    }
}
