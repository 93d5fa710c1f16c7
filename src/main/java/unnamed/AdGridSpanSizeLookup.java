/*
 * Span-size lookup that gives every grid position a span of one cell, whatever item sits at that
 * position.
 */
package unnamed;

import androidx.appcompat.recycler.AdWrapGridLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;

public final class AdGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ItemAdapter adapter;

    public AdGridSpanSizeLookup(AdWrapGridLayoutManager adWrapGridLayoutManager, ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    @Override
    public final int getSpanSize(int position) {
        if (adapter != null) {
            adapter.getItem(position);
        }
        // Always 1, so each item fills a single column; a null adapter gives the same result.
        return 1;
    }
}
