/*
 * Holds a list of items and binds each row through a view binding that a subclass makes. Rows are
 * created in onCreateViewHolder with a tap handler, and bindItem fills them from items by
 * position. Taps on a row or on registered child views go through onClick, which looks up the item
 * at tap time. The data methods change items and send the matching RecyclerView notification,
 * except where a caller chooses not to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each row built from a view binding. A tap on a row
 * goes to the item click listener with the row's item and position.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Backing list for the rows; the RecyclerView only sees a change after the matching notify
     * call.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public ItemClickListener onItemClickListener;
    public ChildItemClickListener onChildItemClickListener;

    public abstract BaseViewBinding createBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindItem(BaseViewBinding binding, Object data, BindingViewHolder holder);

    // Taps on the given child views go to the item click listener as well.
    public void registerChildItemListener(RecyclerView.ViewHolder viewHolder, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> onClick(v, viewHolder));
            }
        }
    }

    /**
     * The position is read when the tap happens, not when the row was bound, so a row that has
     * moved still reports its current item.
     */
    private void onClick(View view, RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION comes during removal animations, and the size check skips taps after items
        // shrank before the list was notified; in both cases the listener is not called.
        if (this.onItemClickListener != null && position != RecyclerView.NO_POSITION && position < this.items.size()) {
            this.onItemClickListener.onItemClicked(view, this.items.get(position), position);
        }
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The tap handler is set once here rather than in onBindViewHolder, because onClick looks
        // the item up at tap time and so needs no rebinding.
        BindingViewHolder holder = new BindingViewHolder(createBinding(LayoutInflater.from(parent.getContext()), parent));
        holder.itemView.setOnClickListener(v -> onClick(v, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        bindItem(holder.binding, this.items.get(position), holder);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // Taps on views inside a row (registered by a subclass) go to this listener.
    public final void setOnChildItemClickListener(ChildItemClickListener listener) {
        this.onChildItemClickListener = listener;
    }

    /** Removes the item at position; notify tells the list to animate the removal. */
    public final void removeItem(int position, boolean notify) {
        // A position outside 0..size-1 is ignored: for example, 5 on a 5-item list does nothing.
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        this.items.remove(position);
        // With notify false the caller must notify the RecyclerView itself, or the rows and the
        // list will disagree.
        if (notify) {
            notifyItemRemoved(position);
        }
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    /**
     * Returns the live backing list, not a copy, so changing it bypasses the notifications.
     */
    public final List<Object> getItemList() {
        return this.items;
    }

    // Replaces the whole list.
    public final void setData(Collection<?> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        // A full refresh, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public final void addAll(Collection<?> data) {
        // The insert starts at the old end: 3 items plus 2 added notifies positions 3 and 4. Here
        // data must be non-null, unlike setData.
        int start = this.items.size();
        this.items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public final void notifyItemChangedWithEmptyPayload(int position) {
        notifyItemChanged(position);
    }
}
