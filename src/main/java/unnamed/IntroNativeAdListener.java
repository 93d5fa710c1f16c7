/*
 * Reacts to the intro's native ad only when loading ends. Success and failure both call showNext,
 * so the user can move on whatever the ad does. Clicks, opens and closes change nothing.
 */
package unnamed;

import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;

/**
 * The intro's native ad: once it has loaded or failed, the progress bar gives way to Next.
 */
public final class IntroNativeAdListener implements AdEventListener {
    public final IntroActivity activity;
    public final int kind;

    public IntroNativeAdListener(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private void showNext() {
        ActivityIntroBinding binding = (ActivityIntroBinding) this.activity.binding;
        // With no binding set on the activity, the ad result leaves the screen unchanged.
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.ivNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(int code, String message) {
        showNext();
    }

    @Override
    public final void onAdLoaded() {
        showNext();
    }

    @Override
    public final void onAdOpened() {
    }
}
