/*
 * Builds a two-level pager of fill choices. The outer adapter supplies count pages, each a
 * five-column grid whose SwatchAdapter is bound to that page number. Every swatch call asks
 * group() for its page's group, so the selection lives in the shared group objects, not in the
 * adapters. A tap writes the index into the group, redraws the grid, stores the page on the
 * fragment and asks the fragment to apply the fill.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PatternModel;

import java.util.List;

/**
 * Pages of a fill tab: page i shows group i of the tab's type (0 colours, 1 gradients, 2 pattern
 * pages) as a grid of round swatches (fragment_fill with item_color). A tap selects the swatch in
 * its group and makes it the fill.
 */
public final class FillPageAdapter extends RecyclerView.Adapter<FillPageAdapter.Holder> {
    public final FillTabFragment fragment;
    /**
     * The number of pages shown. group() reads index page from the list for the current type, so
     * count must not exceed that list's size.
     */
    public final int count;
    /**
     * Chooses the source of the groups: 0 colour groups, 1 gradients, and any other value texture
     * pages.
     */
    public final int type;

    public FillPageAdapter(FillTabFragment fragment, int count, int type) {
        this.fragment = fragment;
        this.count = count;
        this.type = type;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.fragment_fill, parent, false);
        RecyclerView grid = view.findViewById(ViewIds.gridView);
        // The layout manager is set once for each inflated page; binding only swaps the adapter,
        // so a recycled page keeps its five-column grid.
        grid.setLayoutManager(new GridLayoutManager(parent.getContext(), 5));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RecyclerView grid = holder.itemView.findViewById(ViewIds.gridView);
        // Each bind creates a new SwatchAdapter, so a page view reused for another position shows
        // that position's group.
        grid.setAdapter(new SwatchAdapter(position));
    }

    /** The swatches of one group. */
    public final class SwatchAdapter extends RecyclerView.Adapter<Holder> {
        public final int page;

        public SwatchAdapter(int page) {
            this.page = page;
        }

        /**
         * Looks up this page's group on every call instead of keeping it. The colour groups are
         * built on first use and kept in ColoringCache.colorGroups for every later call.
         */
        private Object group() {
            FragmentActivity activity = fragment.activity;
            if (type == 0) {
                if (ColoringCache.colorGroups == null) {
                    ColoringCache.colorGroups = ColorPalette.createColorGroups(activity);
                }
                return ColoringCache.colorGroups.get(page);
            }
            // Every type other than 0 and 1 reads texture pages, which matches the fallback casts
            // below.
            List groups = type == 1 ? ColoringActions.getCachedGradients(activity) : ColoringActions.buildTexturePages(activity);
            return groups.get(page);
        }

        @Override
        public int getItemCount() {
            Object group = group();
            // The item count is the size of the group: its colours, its gradient pairs or its
            // pattern image ids, depending on which kind of group it is.
            if (group instanceof ColorGroup) {
                return ((ColorGroup) group).colors.size();
            }
            return group instanceof GradientGroup ? ((GradientGroup) group).entries.size() : ((TexturePage) group).imageIds.length;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.item_color, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Object group = group();
            ImageView imgColor = holder.itemView.findViewById(ViewIds.imgColor);
            // Each bind makes a new oval drawable, so a recycled swatch never keeps the colours of
            // the item it showed before.
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(GradientDrawable.OVAL);
            int selected;
            if (group instanceof ColorGroup) {
                ColorGroup colorGroup = (ColorGroup) group;
                swatch.setColor(((Number) colorGroup.colors.get(position)).intValue());
                imgColor.setImageDrawable(swatch);
                selected = colorGroup.selectedIndex;
            } else if (group instanceof GradientGroup) {
                GradientGroup gradientGroup = (GradientGroup) group;
                ValuePair pair = (ValuePair) gradientGroup.entries.get(position);
                // The gradient runs from the pair's first colour to its second, in
                // GradientDrawable's default top-to-bottom orientation.
                swatch.setColors(new int[]{((Number) pair.first).intValue(), ((Number) pair.second).intValue()});
                imgColor.setImageDrawable(swatch);
                selected = gradientGroup.selectedIndex;
            } else {
                TexturePage texturePage = (TexturePage) group;
                // A pattern thumbnail is loaded from the model's base URL and pattern uri; image
                // id 7, for example, gives base + uri + "/image/7.jpg". When no model is found, no
                // image is requested.
                PatternModel model = PatternStore.getModel(fragment.activity);
                if (model != null) {
                    Glide.with(imgColor).load(model.getUrl() + model.getPattern().getUri() + "/image/" + texturePage.imageIds[position] + ".jpg")
                            .circleCrop().into(imgColor);
                }
                selected = texturePage.selectedIndex;
            }
            // Only the group's selected index is marked, so at most one swatch per group shows as
            // selected.
            holder.itemView.setSelected(position == selected);
            holder.itemView.setOnClickListener(view -> {
                // The group is fetched again when the tap happens. The index comes from the
                // holder's current binding position, not the captured position, which can be stale
                // once the holder is rebound.
                Object clicked = group();
                int index = holder.getBindingAdapterPosition();
                if (clicked instanceof ColorGroup) {
                    ((ColorGroup) clicked).selectedIndex = index;
                } else if (clicked instanceof GradientGroup) {
                    ((GradientGroup) clicked).selectedIndex = index;
                } else {
                    ((TexturePage) clicked).selectedIndex = index;
                }
                // Redraws every swatch, so the old choice loses its selected state and the new one
                // gains it.
                notifyDataSetChanged();
                // The page is stored on the fragment before applyFillColor runs, so the fragment's
                // position names the group that was just tapped.
                fragment.position = page;
                fragment.applyFillColor();
            });
        }
    }
}
