/*
 * Hands the framework a visual-state callback whose completion is ignored, since onComplete does
 * nothing with the request id.
 */
package unnamed;

import android.webkit.WebView;

/** The framework visual state callback that WebMessageCompat posts. */
public final class FrameworkVisualStateCallback extends WebView.VisualStateCallback {
    @Override
    public void onComplete(long requestId) {
    }
}
