/*
 * Routes a tap on a child view of a row to the adapter's child listener, looking the item up at
 * tap time.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a view inside a list row: goes to the adapter's child item listener with the row's item
 * and position.
 */
public final class ChildViewClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseBindingAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ChildViewClickListener(int kind, BaseBindingAdapter adapter, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the tap happens, so it matches the row's current place.
        int position = this.holder.getBindingAdapterPosition();
        ChildItemClickListener listener = this.adapter.onChildItemClickListener;
        // Skipped when no listener is set, the row is leaving (NO_POSITION) or the list has
        // shrunk, so items.get never reads past the end.
        if (listener != null && position != RecyclerView.NO_POSITION && position < this.adapter.items.size()) {
            listener.onChildItemClick(view, this.adapter.items.get(position), position);
        }
    }
}
