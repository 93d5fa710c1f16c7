/*
 * Called with the latest list of frame groups, it rebuilds the URL lists and tab titles in place
 * and then gives the pager a new adapter. Both lists are cleared first, so a repeated emission
 * replaces the old tabs instead of adding to them. A TabLayoutMediator then links the tab layout
 * to the pager and gives each tab a custom view showing its title.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PhotoFrameActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.Frame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the frame groups as tabs: each group's name is a tab title and its frame pictures (built
 * like the catalog's pictures: base, uri, "/image/", number, ".png") are that tab's page.
 */
public final class FrameListObserver implements Function1 {
    public final ArrayList<ArrayList<String>> framesUrl;
    public final ArrayList<String> tabTitles;
    public final ActivityPhotoFramesBinding binding;
    public final PhotoFrameActivity activity;

    public FrameListObserver(ArrayList<ArrayList<String>> framesUrl, ArrayList<String> tabTitles, ActivityPhotoFramesBinding binding, PhotoFrameActivity activity) {
        this.framesUrl = framesUrl;
        this.tabTitles = tabTitles;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List<Frame> frames = (List<Frame>) value;
        // A null emission leaves the current tabs untouched.
        if (frames == null) {
            return Unit.INSTANCE;
        }
        this.framesUrl.clear();
        this.tabTitles.clear();
        for (Frame frame : frames) {
            // A missing base URL is treated as empty, so the picture addresses start with the uri.
            String base = frame.getBaseURL() == null ? "" : frame.getBaseURL();
            ArrayList<String> urls = new ArrayList<>();
            // Builds one URL per picture index from 0 to total - 1; a total of zero or less gives
            // a tab with no pictures.
            for (int i = 0; i < frame.getTotal(); i++) {
                urls.add(UrlBuilder.create(base).append(frame.getUri()).append("/image/").append(i).append(".png").toString());
            }
            this.tabTitles.add(frame.getName());
            this.framesUrl.add(urls);
        }
        this.binding.viewPager2Frame.setAdapter(new FramePagerAdapter(this.activity, this.framesUrl, this.tabTitles));
        // attach makes the mediator create one tab per adapter page, in the same order as the
        // titles.
        new TabLayoutMediator(this.binding.tabLayoutFrame, this.binding.viewPager2Frame, (tab, position) -> {
            // The tab view is inflated without a parent, and its text is taken from tabTitles at
            // the tab's position.
            View view = this.activity.getLayoutInflater().inflate(ResourceIds.item_tab_layout_frame, null, false);
            ((TextView) view.findViewById(ViewIds.tabFrame)).setText(this.tabTitles.get(position));
            tab.setCustomView(view);
        }).attach();
        return Unit.INSTANCE;
    }
}
