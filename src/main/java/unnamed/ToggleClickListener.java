/*
 * Switches an end icon's password field between masked and plain text, keeps the cursor in place,
 * then refreshes the delegate's state.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Click listener of an end icon; kind 7 toggles the password mask of PasswordToggleIconDelegate. */
public final class ToggleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToggleClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate) this.target;
        EditText editText = delegate.editText;
        // With no field attached yet, the click does nothing.
        if (editText == null) {
            return;
        }
        // The cursor keeps its place across the change of transformation.
        int selection = editText.getSelectionEnd();
        // A checked icon applies the password mask; an unchecked one removes the transformation
        // and shows plain text.
        editText.setTransformationMethod(delegate.isIconChecked() ? PasswordTransformationMethod.getInstance() : null);
        // getSelectionEnd is -1 when there is no selection, and then the cursor stays wherever the
        // change left it.
        if (selection >= 0) {
            editText.setSelection(selection);
        }
        delegate.refreshState();
    }
}
