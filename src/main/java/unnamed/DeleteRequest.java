/*
 * Finds the item's current position in the adapter list only when it runs, then opens the delete
 * dialog for that position.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;

/**
 * Asks whether to delete a work of My Work (dialog_delete), at its place in the list.
 */
public final class DeleteRequest implements Runnable {
    public final MyWorkItem item;
    public final MyWorkActivity activity;

    public DeleteRequest(MyWorkItem item, MyWorkActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // indexOf matches with equals and gives -1 once the item has left the list; that -1 is
        // passed on as the position.
        MyWorkActivity.showConfirmDialog(this.activity, this.item, this.activity.adapter.getItemList().indexOf(this.item));
    }
}
