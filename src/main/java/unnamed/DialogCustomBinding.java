/*
 * Keeps the views of the message dialog, looked up once after inflation, so callers reach the
 * scroll container and close button directly. getRoot hands the inflated root to whoever shows the
 * dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * View binding of the custom message dialog (dialog_upgraded_to_premium): its scrolling content and
 * its close button.
 */
public final class DialogCustomBinding implements BaseViewBinding {
    public final View rootView;
    public final View scrollView;
    public final View closeButton;

    public DialogCustomBinding(View rootView, View scrollView, View closeButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.closeButton = closeButton;
    }

    public static DialogCustomBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the view stays detached until a
        // dialog takes it as content.
        View rootView = inflater.inflate(ResourceIds.dialog_upgraded_to_premium, null, false);
        // closeButton is the view with id flOk.
        return new DialogCustomBinding(rootView, rootView.findViewById(ViewIds.scrollView), rootView.findViewById(ViewIds.flOk));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
