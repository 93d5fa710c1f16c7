/*
 * End-icon behavior for a password field. The icon is checkable and counts as checked when the
 * text is not masked by a PasswordTransformationMethod. onInit masks the field only when its whole
 * input type equals one of four password variation constants, while onDetach always masks it
 * again. Attaching, initializing and text changes all refresh the icon state, and clicks go to a
 * ToggleClickListener built with this delegate and code 7.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleIconDelegate extends EndIconHandler {
    public EditText editText;
    /**
     * Starts as the eye drawable; a nonzero override in the constructor replaces it, and 0 keeps
     * the default.
     */
    public int drawableRes = DrawableIds.design_password_eye;
    public final ToggleClickListener toggleListener = new ToggleClickListener(this, 7);

    public PasswordToggleIconDelegate(EndIconHost endIconHost, int overrideIconResId) {
        super(endIconHost);
        if (overrideIconResId != 0) {
            this.drawableRes = overrideIconResId;
        }
    }

    @Override
    public final void onInit() {
        EditText editText = this.editText;
        // password input types
        if (editText != null && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        refreshState();
    }

    @Override
    public final int getContentDescriptionRes() {
        return StringIds.password_toggle_content_description;
    }

    @Override
    public final int getIconRes() {
        return this.drawableRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.toggleListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        EditText editText = this.editText;
        // Checked means the text is visible; with no EditText attached the icon also counts as
        // checked.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        // The field is stored before refreshState, so the refreshed state reflects the new
        // EditText.
        this.editText = editText;
        refreshState();
    }

    @Override
    public final void onTextChanged() {
        // Typing keeps the user's choice: the mask is set once, in onInit.
        refreshState();
    }

    @Override
    public final void onDetach() {
        // Leaves the field masked when detached, whatever the toggle showed; nothing happens when
        // no field is attached.
        if (this.editText != null) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
