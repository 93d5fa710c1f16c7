/*
 * Builds and fills RecyclerView item views for one of five item kinds, fixed per instance by
 * viewType: 0 categories, 1 frames, 2 saved works, 3 category details, and any other value
 * tutorial images. createBinding inflates the layout for that kind and wraps its child views in a
 * binding. bindItem then casts that binding and the item to the matching classes and loads text
 * and images into the views. registerChildItemListener wires clicks on the delete and edit buttons
 * of saved-work items. All three methods switch on the same field, so the items passed in must be
 * of the class that kind expects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.view.UIImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.model.FrameDetail;

public final class MultiTypeItemAdapter extends BaseBindingAdapter {
    public static final int TYPE_FIRST = 0;

    /**
     * Set once at construction and read by every switch here, so an item of another class fails
     * its cast in bindItem with a ClassCastException.
     */
    public final int viewType;

    public MultiTypeItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Each case that looks up children throws a NullPointerException naming the resource of
        // the id last looked up when a required child is absent.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View rootView = inflater.inflate(R.layout.item_rv_category, parent, false);
                // id is reassigned before each lookup, so if ivCategory is found but
                // tvCategoryName is not, the message names tvCategoryName.
                int id = R.id.ivCategory;
                ImageView ivCategory = BindingViews.findChildView(id, rootView);
                if (ivCategory != null) {
                    id = R.id.tvCategoryName;
                    TextView tvCategoryName = BindingViews.findChildView(id, rootView);
                    if (tvCategoryName != null) {
                        return new ItemRvCategoryBinding((ConstraintLayout) rootView, ivCategory, tvCategoryName);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View rootView = inflater.inflate(R.layout.item_rv_frame, parent, false);
                int id = R.id.ivFrame;
                ImageView ivFrame = BindingViews.findChildView(id, rootView);
                if (ivFrame == null) {
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new ItemRvFrameBinding((ConstraintLayout) rootView, ivFrame);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The three children are looked up in the order delete, edit, item, and the first
                // one missing is the one named in the exception.
                View rootView = inflater.inflate(R.layout.item_my_work, parent, false);
                int id = R.id.ivDelete;
                UIImageView ivDelete = BindingViews.findChildView(id, rootView);
                if (ivDelete != null) {
                    id = R.id.ivEdit;
                    UIImageView ivEdit = BindingViews.findChildView(id, rootView);
                    if (ivEdit != null) {
                        id = R.id.ivItem;
                        ImageView ivItem = BindingViews.findChildView(id, rootView);
                        if (ivItem != null) {
                            return new ItemMyWorkBinding((ConstraintLayout) rootView, ivDelete, ivEdit, ivItem);
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // ItemCategoryDetailBinding inflates its own layout, so no child lookup happens in
                // this case.
                return ItemCategoryDetailBinding.inflate(inflater, parent);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The root of the tutorial layout is itself the ImageView, so no child lookup is
                // needed and the root is cast directly.
                View rootView = inflater.inflate(R.layout.item_tutorial, parent, false);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                return new ItemTutorialBinding((ImageView) rootView);
            }
        }
    }

    @Override
    public void bindItem(BaseViewBinding boundViewHolder, Object data,
                               BindingViewHolder holder) {
        // A null item skips all setting, so the views keep whatever they showed from their
        // previous binding.
        switch (viewType){
            case 0: {
                ItemRvCategoryBinding binding = (ItemRvCategoryBinding) boundViewHolder;
                Category category = (Category) data;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (category != null) {
                    binding.tvCategoryName.setText(category.getName());
                    // With a base URL B and a uri U, the thumbnail is requested from
                    // B/U/thumb/t.webp.
                    String thumbUrl = category.getBaseURL() + "/" + category.getUri() + "/thumb/t.webp";
                    com.bumptech.glide.Glide.with(binding.rootView.getContext()).load(thumbUrl).transition(ImageTransitions.defaultTransition()).into(binding.ivCategory);
                }
                return;
            }
            case 1: {
                ItemRvFrameBinding binding = (ItemRvFrameBinding) boundViewHolder;
                FrameDetail frameDetail = (FrameDetail) data;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (frameDetail != null) {
                    com.bumptech.glide.Glide.with(binding.rootView.getContext()).load(frameDetail.frameThumb).transition(ImageTransitions.defaultTransition()).into(binding.ivFrame);
                }
                return;
            }
            case 2: {
                ItemMyWorkBinding binding = (ItemMyWorkBinding) boundViewHolder;
                MyWorkItem myWorkItem = (MyWorkItem) data;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (myWorkItem != null) {
                    // Both buttons get their click listeners on every bind, through the case-2
                    // branch of registerChildItemListener below.
                    registerChildItemListener(holder, binding.ivDelete, binding.ivEdit);

                    // Glide's memory and disk caching are turned off for saved works, so an image
                    // rewritten at the same location is read again instead of being served from
                    // the cache.
                    com.bumptech.glide.Glide.with(binding.rootView.getContext()).load(myWorkItem.image).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(binding.ivItem);
                }
                return;
            }
            case 3: {
                ItemCategoryDetailBinding binding = (ItemCategoryDetailBinding) boundViewHolder;
                CategoryDetail categoryDetail = (CategoryDetail) data;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (categoryDetail != null) {
                    // The download icon is hidden only when isDownloaded compares equal to true,
                    // and shown in every other case.
                    if (Intrinsics.areEqual(categoryDetail.isDownloaded, true)) {
                        View ivDownload = binding.ivDownload;
                        Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
                        ivDownload.setVisibility(View.GONE);
                    } else {
                        View ivDownload = binding.ivDownload;
                        Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
                        ivDownload.setVisibility(View.VISIBLE);
                    }
                    // Both branches set the visibility, so a recycled view never keeps the premium
                    // marker state of the item it showed before.
                    if (categoryDetail.isLocked) {
                        View ivIsPremium = binding.ivIsPremium;
                        Intrinsics.checkNotNullExpressionValue(ivIsPremium, "ivIsPremium");
                        ivIsPremium.setVisibility(View.VISIBLE);
                    } else {
                        View ivIsPremium = binding.ivIsPremium;
                        Intrinsics.checkNotNullExpressionValue(ivIsPremium, "ivIsPremium");
                        ivIsPremium.setVisibility(View.GONE);
                    }
                    com.bumptech.glide.Glide.with(binding.rootView.getContext()).load(categoryDetail.categoryThumb).transition(ImageTransitions.defaultTransition()).into(binding.ivImage);
                }
                return;
            }
            default: {
                ItemTutorialBinding binding = (ItemTutorialBinding) boundViewHolder;
                // Tutorial items are drawable resource ids, which are set straight on the root
                // ImageView.
                Integer image = (Integer) data;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (image != null) {
                    int resImage = image;
                    binding.rootView.setImageResource(resImage);
                }
                return;
            }
        }
    }

    @Override
    public void registerChildItemListener(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, View... views){
        // Only saved-work items get the custom child listener; every other kind falls through to
        // the base adapter.
        switch (viewType){
            case 2: {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(views, "views");
                for (View view : views) {
                    // Null entries in views are skipped; each remaining view gets its own
                    // ChildViewClickListener built from this adapter and the holder.
                    if (view != null) ViewUtil.setOnClickListener(view, new ChildViewClickListener(0, this, viewHolder));
                }
                return;
            }
            default: super.registerChildItemListener(viewHolder, views);
        }
    }
}
