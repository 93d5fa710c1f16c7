/*
 * Serves two intro roles through one class. The no-argument invoke builds a new IntroPagerAdapter
 * for the activity on every call. The one-argument invoke handles a back press on the intro's
 * pager.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The intro's callbacks: 2 makes its pager adapter, 3 takes its back presses (back steps to the
 * previous page; on the first page it leaves).
 */
public final class IntroCallback implements Function0, Function1 {
    public final IntroActivity activity;
    public final int kind;

    public IntroCallback(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new IntroPagerAdapter(this.activity);
    }

    @Override
    public final Object invoke(Object backCallback) {
        androidx.appcompat.widget.LockableViewPager viewPager = ((ActivityIntroBinding) this.activity.binding).viewPager;
        // Back moves one page left, for example from page 2 to page 1. Only on page 0 does it
        // finish the activity, so back never leaves mid-intro.
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
