/*
 * Serves as both a no-argument and a one-argument Kotlin callback for CategoryDetailsActivity,
 * with kind choosing the action. The one-argument form ignores the dialog and runs the same
 * action, and both forms always return Unit.
 */
package unnamed;

import android.content.Intent;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The picture screen's unlock dialog: 3 the dialog has closed, 4 the rewarded-ad choice, 5 the
 * premium choice (the tapped picture reopens once premium is active).
 */
public final class DialogCallback implements Function0, Function1 {
    public final CategoryDetailsActivity activity;
    public final int kind;

    public DialogCallback(CategoryDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CategoryDetailsActivity activity = this.activity;
        switch (this.kind) {
            case 4:
                // The ad's result goes to the activity's onAdResult through a method reference.
                activity.showRewardedAd(activity::onAdResult);
                break;
            case 5:
                // unlockState is set before the premium screen starts, so the activity already
                // holds the flag when it returns to the foreground.
                activity.unlockState = 1;
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
            // Kind 3 and any other kind fall through here and do nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object dialog) {
        return invoke();
    }
}
