/*
 * Binding for the delete confirmation dialog: it inflates the layout once and keeps the root and
 * both buttons, so the caller can set click handlers and then show the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * View binding of dialog_delete: the question with Cancel and Delete.
 */
public final class DialogDeleteBinding implements BaseViewBinding {
    public final FrameLayout root;
    public final TextView btnCancel;
    public final TextView btnConfirm;

    public DialogDeleteBinding(FrameLayout root, TextView btnCancel, TextView btnConfirm) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(ResourceIds.dialog_delete, null, false);
        // The root is cast to FrameLayout, so the layout's top element must be one. btnCancel is
        // the view tvExit and btnConfirm is tvOk.
        return new DialogDeleteBinding((FrameLayout) view, view.findViewById(ViewIds.tvExit), view.findViewById(ViewIds.tvOk));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
