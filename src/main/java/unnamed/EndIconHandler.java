/*
 * Base for end-icon strategies: subclasses supply the icon, description, checkability and click
 * listener, and react to attach, text change and detach. refreshState lets a subclass ask the host
 * to redraw after its checked state changes.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/** Drives the end icon of a text field: its image, description, checked state and clicks. */
public abstract class EndIconHandler {
    public final EndIconHost host;

    public EndIconHandler(EndIconHost host) {
        this.host = host;
    }

    public abstract void onInit();

    public abstract int getContentDescriptionRes();

    public abstract int getIconRes();

    public abstract View.OnClickListener getOnIconClickListener();

    public abstract boolean isIconCheckable();

    public abstract boolean isIconChecked();

    public abstract void onEditTextAttached(EditText editText);

    public abstract void onTextChanged();

    public abstract void onDetach();

    public final void refreshState() {
        this.host.refreshIconState();
    }
}
