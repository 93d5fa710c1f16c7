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
 * Tab of fill choices on the paint screen; type picks the source: 0 colour groups, 1 gradient
 * groups, 2 texture pages of the current pattern. Each source gives one pager page per group.
 */
public final class FillTabFragment extends BindingFragment<FragmentTabFillBinding> {
    public static final int DEFAULT_TYPE = 0;
    public PaintActivity paintActivity;
    public int type;
    public int position;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must be a PaintActivity; any other host fails here with a ClassCastException.
        this.paintActivity = (PaintActivity) context;
    }

    @Override
    public final BaseViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(LayoutIds.fragment_tab_fill, container, false);
        // i always holds the ID of the last lookup, so the exception below names the first view
        // that is missing.
        int i = ViewIds.imgChooseColor;
        ImageView imgChooseColor = (ImageView) ViewFinder.findChildViewById(i, inflate);
        if (imgChooseColor != null) {
            i = ViewIds.imgNext;
            ImageView imgNext = (ImageView) ViewFinder.findChildViewById(i, inflate);
            if (imgNext != null) {
                i = ViewIds.imgPrevious;
                ImageView imgPrevious = (ImageView) ViewFinder.findChildViewById(i, inflate);
                if (imgPrevious != null) {
                    i = ViewIds.indicator;
                    CircleIndicator3 indicator = (CircleIndicator3) ViewFinder.findChildViewById(i, inflate);
                    if (indicator != null) {
                        i = ViewIds.tvLabel;
                        TextView tvLabel = (TextView) ViewFinder.findChildViewById(i, inflate);
                        if (tvLabel != null) {
                            i = ViewIds.viewPager2;
                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(i, inflate);
                            if (viewPager2 != null) {
                                return new FragmentTabFillBinding((LinearLayout) inflate, imgChooseColor, imgNext, imgPrevious, indicator, tvLabel, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing TYPE key reads as 0, as does a null arguments bundle, so the tab falls
            // back to colour groups.
            this.type = arguments.getInt("TYPE");
        }
    }

    @Override
    public final void setupListeners() {
        BaseViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentTabFillBinding holder = (FragmentTabFillBinding) binding;
        holder.imgChooseColor.setOnClickListener(new IndexedClickListener(this, 13));
    }

    @Override
    public final void setupViewPager() {
        BaseViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentTabFillBinding holder = (FragmentTabFillBinding) binding;
        ViewPager2 pager = holder.viewPager2;
        // Keeps one page on each side built, so paging to a neighbour does not rebuild it.
        pager.setOffscreenPageLimit(1);
        int count = 0;

        // A type outside 0 to 2 leaves count at 0 and the pager empty.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type == 2) {
                    FragmentActivity activity = this.activity;
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");

                    PatternModel model = PatternStore.getModel(activity);
                    Pattern pattern;
                    int total = 0;
                    if (model != null && (pattern = model.getPattern()) != null) {
                        total = pattern.getTotal();
                    }
                    // ten patterns per page, rounded up
                    count = total / 10;
                    // For example, 25 patterns give 25 / 10 = 2, plus 1 for the remainder, so 3
                    // pages. With no model or pattern, total stays 0 and there are no pages.
                    if (total % 10 > 0) {
                        count++;
                    }
                }
            } else {
                FragmentActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(activity, "activity");

                count = MediaUtils.createGradientItems(activity).size();
            }
        } else {
            FragmentActivity activity = this.activity;
            Intrinsics.checkNotNullExpressionValue(activity, "activity");

            count = ColorPalette.createColorGroups(activity).size();
        }
        pager.setAdapter(new FillPageAdapter(this,count, this.type));

        IndexedPageCallback pageCallback = new IndexedPageCallback(this, 3);
        pager.registerOnPageChangeCallback(pageCallback);

        
        // Attached after the adapter is set, so the dots match the page count.
        holder.indicator.setViewPager(holder.viewPager2);
        PageStepClickListener nextListener = new PageStepClickListener(holder, this, 0);
        holder.imgNext.setOnClickListener(nextListener);
        PageStepClickListener previousListener = new PageStepClickListener(holder, this, 1);
        holder.imgPrevious.setOnClickListener(previousListener);
    }

    public final void loadCurrentImage() {
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // position must be a valid index into the texture pages, or get throws.
        TexturePage buildTexturePages = (TexturePage) ColoringActions.buildTexturePages(activity).get(this.position);
        // A bitmap already held for the selected texture is used directly. Otherwise the image is
        // fetched by its id.
        if (buildTexturePages.bitmaps.get(buildTexturePages.selectedIndex) != null) {
            PaintActivity paintActivity = this.paintActivity;
            if (paintActivity != null) {
                paintActivity.setTextureBitmap((Bitmap) buildTexturePages.bitmaps.get(buildTexturePages.selectedIndex));
            }
        } else {
            FragmentActivity patternActivity = this.activity;
            Intrinsics.checkNotNullExpressionValue(patternActivity, "activity");

            PatternModel patternModel = PatternStore.getModel(patternActivity);
            if (patternModel != null) {
                int i = buildTexturePages.selectedIndex;
                int i2 = buildTexturePages.imageIds[i];
                FragmentActivity glideActivity = this.activity;
                // For example, image id 7 gives the model URL, then the pattern URI, then
                // "/image/7.jpg".
                RequestBuilder request = com.bumptech.glide.Glide.with(glideActivity).asBitmap().load(patternModel.getUrl() + patternModel.getPattern().getUri() + "/image/" + i2 + ".jpg");
                request.getClass();
                RequestBuilder options = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.encodeQuality(100)).dontTransform()).skipMemoryCache(true);
                options.into(new TextureTarget(buildTexturePages, this));
            }
        }
    }

    public final void applyFillColor() {
        // Any exception is discarded silently, so a bad position or a missing binding never
        // reaches the caller.
        try {
            if (this.type == 2) {
                loadCurrentImage();
                return;
            }
            // Solid colours use fill mode 0. Gradients below use mode 1.
            int i = 0;
            BaseActivity paintActivity;
            if (this.type == 0) {
                FragmentActivity activity1 = this.activity;
                Intrinsics.checkNotNullExpressionValue(activity1, "activity");
                // Built once and kept in the static cache; later calls reuse that list.
                if (ColoringCache.colorGroups == null) {
                    ColoringCache.colorGroups = ColorPalette.createColorGroups(activity1);
                }
                List output = ColoringCache.colorGroups;
                Intrinsics.checkNotNull(output);
                ColorGroup colorAction = (ColorGroup) output.get(this.position);
                paintActivity =  this.paintActivity;
                if (paintActivity != null) {
                    // The colour shown as selected in the group becomes the fill colour.
                    int i1 = ((Number) colorAction.colors.get(colorAction.selectedIndex)).intValue();
                    BaseViewBinding binding = paintActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    ColourImageView imgView = ((PaintBinding) binding).colourImageView;
                    imgView.setFillColor(i1);
                    imgView.setFillMode(i);
                }
            } else if (this.type == 1) {
                FragmentActivity activity2 = this.activity;
                Intrinsics.checkNotNullExpressionValue(activity2, "activity");

                GradientGroup gradientGroup = (GradientGroup) ColoringActions.getCachedPatterns(activity2).get(this.position);
                paintActivity = this.paintActivity;
                if (paintActivity != null) {
                    // The selected gradient entry runs from its first value to its second.
                    int i2 = ((Number) ((ValuePair) gradientGroup.entries.get(gradientGroup.selectedIndex)).first).intValue();
                    BaseViewBinding binding2 = paintActivity.binding;
                    Intrinsics.checkNotNull(binding2);
                    ColourImageView imgView2 = ((PaintBinding) binding2).colourImageView;
                    imgView2.setFillMode(1);
                    imgView2.setFillColor(i2);
                    imgView2.setGradientColor(((Number) ((ValuePair) gradientGroup.entries.get(gradientGroup.selectedIndex)).second).intValue());
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * position is a pager page index and must be valid for the list of the current type. Any other
     * type gives an empty label.
     */
    public final void updateLabel(int position) {
        String str;
        BaseViewBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        FragmentTabFillBinding binding = (FragmentTabFillBinding) layoutBinding;
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type == 2) {
                    FragmentActivity activity = this.activity;
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                    str = ((TexturePage) ColoringActions.buildTexturePages(activity).get(position)).name;
                } else {
                    str = "";
                }
            } else {
                FragmentActivity activity = this.activity;
                Intrinsics.checkNotNullExpressionValue(activity, "activity");

                str = ((GradientGroup) ColoringActions.getCachedPatterns(activity).get(position)).name;
            }
        } else {
            FragmentActivity activity = this.activity;
            Intrinsics.checkNotNullExpressionValue(activity, "activity");

            str = ((ColorGroup) ColorPalette.createColorGroups(activity).get(position)).name;
        }
        binding.tvLabel.setText(str);
    }

}
