/*
 * Turns the arguments given to newInstance into the page's grid. newInstance stores the group name
 * and the frame URLs in the arguments bundle, and createBinding inflates a layout whose root is
 * the RecyclerView. setupViewPager reads the bundle back, builds one FrameDetail per URL and fills
 * a three-column grid with a click listener attached. setupListeners adds nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.model.FrameDetail;

import java.util.ArrayList;

/**
 * One tab of the frame screen: the group's frames as a grid of thumbnails. A tap downloads the
 * frame (ItemClickListener) and hands it back to the screen's caller as FRAMES (TaggedRunnable 19).
 */
public final class FrameFragment extends BindingFragment<FragmentFrameBinding> {
    /** The frame screen hosting this page (the one that returns the chosen frame). */
    public FragmentActivity hostActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Copies the base class's activity field once the fragment is attached, so the host is at
        // hand when a click is handled later.
        this.hostActivity = this.activity;
    }

    public static FrameFragment newInstance(String name, ArrayList<String> urls) {
        FrameFragment fragment = new FrameFragment();
        Bundle args = new Bundle();
        args.putString("NAME", name);
        args.putStringArrayList("FRAMES", urls);
        // Fragment arguments survive when the fragment is re-created, which is why the data goes
        // into the bundle and not into fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final BaseViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return new FragmentFrameBinding((RecyclerView) inflater.inflate(ResourceIds.fragment_frame, container, false));
    }

    @Override
    public final void setupViewPager() {
        Bundle args = requireArguments();
        // A missing name becomes an empty string, and missing URLs give an empty grid.
        String name = args.getString("NAME", "");
        ArrayList<String> urls = args.getStringArrayList("FRAMES");
        ArrayList<FrameDetail> frames = new ArrayList<>();
        if (urls != null) {
            // Each id is the URL's index as text, so the third URL gets "2", and every frame is
            // built unlocked.
            for (int i = 0; i < urls.size(); i++) {
                // The frame picture serves as its own thumbnail.
                frames.add(new FrameDetail(name, String.valueOf(i), urls.get(i), urls.get(i), false, null, null));
            }
        }
        MultiTypeItemAdapter adapter = new MultiTypeItemAdapter(1);
        adapter.setOnItemClickListener(new ItemClickListener(this, 4));
        RecyclerView recyclerView = this.binding.rootView;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(adapter);
        adapter.setData(frames);
    }

    @Override
    public final void setupListeners() {
    }
}
