/*
 * Shows a swipeable pager of fill choices for the painting screen and applies the chosen one to
 * the host's ColourImageView. The "TYPE" argument picks the kind: 0 for solid color groups, 1 for
 * gradient groups, 2 for texture pages from the pattern model. onAttach keeps the host as a
 * PaintActivity, and setupViewPager sizes the pager for that kind and wires the page callback,
 * indicator and arrow buttons. applyFillColor reads the group at the position field, and
 * updateLabel shows the name of a given page.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestBuilder;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.Pattern;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PatternModel;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Each of the three fill kinds reads its own list source, so page counts, labels and fills stay
 * consistent only while those sources return lists of the same length and order.
 */
public final class FillTabFragment extends BindingFragment<FragmentTabFillBinding> {
    /**
     * Equal to the type value that selects solid color groups.
     */
    public static final int DEFAULT_TYPE = 0;
    public PaintActivity paintActivity;
    /**
     * 0 is solid colors, 1 is gradients and 2 is textures; any other value gives a pager with zero
     * pages and an empty label.
     */
    public int type;
    /**
     * Index into the current type's list, used by applyFillColor and loadCurrentImage; a value
     * past the list's end throws inside them.
     */
    public int position;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity is a PaintActivity; the
        // field is what later fills are pushed into.
        this.paintActivity = (PaintActivity) context;
    }

    @Override
    public final BaseViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the binding wraps the inflated root itself.
        View root = inflater.inflate(ResourceIds.fragment_tab_fill, container, false);
        // viewId always holds the ID of the last lookup, so the exception below names the first
        // view that is missing.
        int viewId = ViewIds.imgChooseColor;
        ImageView imgChooseColor = ExtensionUtils.findChildViewById(viewId, root);
        if (imgChooseColor != null) {
            viewId = ViewIds.imgNext;
            ImageView imgNext = ExtensionUtils.findChildViewById(viewId, root);
            if (imgNext != null) {
                viewId = ViewIds.imgPrevious;
                ImageView imgPrevious = ExtensionUtils.findChildViewById(viewId, root);
                if (imgPrevious != null) {
                    viewId = ViewIds.indicator;
                    CircleIndicator3 indicator = ExtensionUtils.findChildViewById(viewId, root);
                    if (indicator != null) {
                        viewId = ViewIds.tvLabel;
                        TextView tvLabel = ExtensionUtils.findChildViewById(viewId, root);
                        if (tvLabel != null) {
                            viewId = ViewIds.viewPager2;
                            ViewPager2 viewPager2 = ExtensionUtils.findChildViewById(viewId, root);
                            if (viewPager2 != null) {
                                // The root is cast to LinearLayout, so the layout's top view must
                                // be one.
                                return new FragmentTabFillBinding((LinearLayout) root, imgChooseColor, imgNext, imgPrevious, indicator, tvLabel, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // Without arguments the type keeps its default of 0, the solid color groups.
        if (arguments != null) {
            // getInt returns 0 when the key is absent, which also selects solid colors.
            this.type = arguments.getInt("TYPE");
        }
    }

    @Override
    public final void setupListeners() {
        BaseViewBinding binding = this.binding;
        // The binding must already exist, so this runs only after createBinding.
        Intrinsics.checkNotNull(binding);
        FragmentTabFillBinding holder = (FragmentTabFillBinding) binding;
        // The shared listener class receives this fragment and the index 13, and its own code
        // decides what the tap does.
        holder.imgChooseColor.setOnClickListener(new IndexedClickListener(this, 13));
    }

    @Override
    public final void setupViewPager() {
        BaseViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentTabFillBinding holder = (FragmentTabFillBinding) binding;
        ViewPager2 pager = holder.viewPager2;
        // Keeps one page on each side of the visible one alive.
        pager.setOffscreenPageLimit(1);
        int count = 0;

        // Page counts come from the same list sources that applyFillColor and updateLabel read, so
        // page indices line up with list indices.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type == 2) {
                    FragmentActivity activity = this.activity;
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");

                    PatternModel model = PatternStore.getModel(activity);
                    Pattern pattern;
                    int total = 0;
                    // A missing model or pattern leaves total at 0, giving no pages.
                    if (model != null && (pattern = model.getPattern()) != null) {
                        total = pattern.getTotal();
                    }
                    // ten patterns per page, rounded up
                    count = total / 10;
                    if (total % 10 > 0) {
                        count++;
                    }
                }
            } else {
                FragmentActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(activity, "activity");

                // One page per gradient item.
                count = MediaUtils.createGradientItems(activity).size();
            }
        } else {
            FragmentActivity activity = this.activity;
            Intrinsics.checkNotNullExpressionValue(activity, "activity");

            // One page per color group.
            count = ColorPalette.createColorGroups(activity).size();
        }
        pager.setAdapter(new FillPageAdapter(this,count, this.type));

        // Page changes are routed through the shared callback class with index 3.
        IndexedPageCallback pageCallback = new IndexedPageCallback(this, 3);
        pager.registerOnPageChangeCallback(pageCallback);

        
        // The adapter is set first because the indicator draws one dot per adapter item.
        holder.indicator.setViewPager(holder.viewPager2);
        // The same listener class steps forward with 0 and backward with 1, given the binding so
        // it can move the pager.
        PageStepClickListener nextListener = new PageStepClickListener(holder, this, 0);
        holder.imgNext.setOnClickListener(nextListener);
        PageStepClickListener previousListener = new PageStepClickListener(holder, this, 1);
        holder.imgPrevious.setOnClickListener(previousListener);
    }

    public final void loadCurrentImage() {
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // Texture pages are rebuilt from the activity on each call and indexed by the position
        // field.
        TexturePage page = (TexturePage) ColoringActions.buildTexturePages(activity).get(this.position);
        // A bitmap already held by the page is used directly; otherwise the selected image is
        // downloaded.
        if (page.bitmaps.get(page.selectedIndex) != null) {
            PaintActivity paintActivity = this.paintActivity;
            if (paintActivity != null) {
                paintActivity.setTextureBitmap((Bitmap) page.bitmaps.get(page.selectedIndex));
            }
        } else {
            FragmentActivity patternActivity = this.activity;
            Intrinsics.checkNotNullExpressionValue(patternActivity, "activity");

            PatternModel patternModel = PatternStore.getModel(patternActivity);
            if (patternModel != null) {
                int selected = page.selectedIndex;
                int imageId = page.imageIds[selected];
                FragmentActivity glideActivity = this.activity;
                // The URL joins the model's base URL, the pattern's URI and "/image/<id>.jpg", so
                // image id 7 ends in "/image/7.jpg".
                RequestBuilder request = com.bumptech.glide.Glide.with(glideActivity).asBitmap().load(patternModel.getUrl() + patternModel.getPattern().getUri() + "/image/" + imageId + ".jpg");
                // Throws NullPointerException if Glide returned no request.
                request.getClass();
                // Full encode quality, no transformation, and Glide's memory cache is bypassed for
                // this load.
                RequestBuilder options = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.encodeQuality(100)).dontTransform()).skipMemoryCache(true);
                // The target gets the page and this fragment, and its code handles the loaded
                // bitmap once Glide delivers it.
                options.into(new TextureTarget(page, this));
            }
        }
    }

    public final void applyFillColor() {
        // Any failure, such as a position past a list's end or a missing binding, is swallowed and
        // leaves the current fill unchanged.
        try {
            if (this.type == 2) {
                // Textures take the image path, which may finish asynchronously after this
                // returns.
                loadCurrentImage();
                return;
            }
            // Fill mode 0 is used for solid colors here, while the gradient branch sets mode 1.
            int fillMode = 0;
            BaseActivity paintActivity;
            if (this.type == 0) {
                FragmentActivity colorActivity = this.activity;
                Intrinsics.checkNotNullExpressionValue(colorActivity, "activity");
                // The color group list is built once and kept in a static cache, so later calls
                // and selection changes reuse the same list.
                if (ColoringCache.colorGroups == null) {
                    ColoringCache.colorGroups = ColorPalette.createColorGroups(colorActivity);
                }
                List colorGroups = ColoringCache.colorGroups;
                Intrinsics.checkNotNull(colorGroups);
                ColorGroup colorGroup = (ColorGroup) colorGroups.get(this.position);
                paintActivity =  this.paintActivity;
                if (paintActivity != null) {
                    // The color is the group's entry at its selectedIndex.
                    int color = ((Number) colorGroup.colors.get(colorGroup.selectedIndex)).intValue();
                    BaseViewBinding binding = paintActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    ColourImageView imgView = ((PaintBinding) binding).colourImageView;
                    imgView.setFillColor(color);
                    imgView.setFillMode(fillMode);
                }
            } else if (this.type == 1) {
                FragmentActivity gradientActivity = this.activity;
                Intrinsics.checkNotNullExpressionValue(gradientActivity, "activity");

                GradientGroup gradientGroup = (GradientGroup) ColoringActions.getCachedGradients(gradientActivity).get(this.position);
                paintActivity = this.paintActivity;
                if (paintActivity != null) {
                    // The selected gradient entry runs from its first value to its second.
                    int startColor = ((Number) ((ValuePair) gradientGroup.entries.get(gradientGroup.selectedIndex)).first).intValue();
                    BaseViewBinding binding = paintActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    ColourImageView imgView = ((PaintBinding) binding).colourImageView;
                    // Mode 1 draws between the start color and the gradient color set just below.
                    imgView.setFillMode(1);
                    imgView.setFillColor(startColor);
                    imgView.setGradientColor(((Number) ((ValuePair) gradientGroup.entries.get(gradientGroup.selectedIndex)).second).intValue());
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unlike applyFillColor, this takes the page index as a parameter rather than reading the
     * position field.
     */
    public final void updateLabel(int position) {
        String label;
        BaseViewBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        FragmentTabFillBinding binding = (FragmentTabFillBinding) layoutBinding;
        // Any type other than 0, 1 or 2 shows an empty label.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type == 2) {
                    FragmentActivity activity = this.activity;
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                    label = ((TexturePage) ColoringActions.buildTexturePages(activity).get(position)).name;
                } else {
                    label = "";
                }
            } else {
                FragmentActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(activity, "activity");

                label = ((GradientGroup) ColoringActions.getCachedGradients(activity).get(position)).name;
            }
        } else {
            FragmentActivity activity = this.activity;
            Intrinsics.checkNotNullExpressionValue(activity, "activity");

            // Solid color names come from a freshly built group list here, not from the static
            // cache used by applyFillColor.
            label = ((ColorGroup) ColorPalette.createColorGroups(activity).get(position)).name;
        }
        binding.tvLabel.setText(label);
    }

}
