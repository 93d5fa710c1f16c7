/*
 * Inflates the save-success layout without a parent and binds its description, close and confirm
 * views. getRoot returns the inflated view to show as the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/** View binding of the message dialog shown after a save (dialog_save_success). */
public final class MessageDialogBinding implements BaseViewBinding {
    public final View root;
    public final TextView tvDescription;
    public final View ivClose;
    public final TextView tvConfirm;

    public MessageDialogBinding(View root, TextView tvDescription, View ivClose, TextView tvConfirm) {
        this.root = root;
        this.tvDescription = tvDescription;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must attach the root itself.
        View root = inflater.inflate(ResourceIds.dialog_save_success, null, false);
        // The confirm field is bound to the view with id tvOk; an id missing from the layout gives
        // null, not an error.
        return new MessageDialogBinding(root, root.findViewById(ViewIds.tvDescription), root.findViewById(ViewIds.ivClose), root.findViewById(ViewIds.tvOk));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
