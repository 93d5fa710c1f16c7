/*
 * A RecyclerView row that keeps its view binding, with the binding's root as the row view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding its view binding.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BaseViewBinding binding;

    public BindingViewHolder(BaseViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
