/*
 * A fragment base that takes its host activity in onAttach, builds the subclass's binding in
 * onCreateView, and in onViewCreated sets up the pager and then the listeners, in that order, once
 * the view exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Fragment that builds its view binding in onCreateView, then sets up its pager and listeners. */
public abstract class BindingFragment<VB extends BaseViewBinding> extends Fragment {
    public static final int DEFAULT_FLAG = 0;

    public FragmentActivity activity;
    public VB binding;
    public final LoadingDialogCloser actionHandler = new LoadingDialogCloser(this, 15);

    public abstract BaseViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViewPager();

    public abstract void setupListeners();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws.
        this.activity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is only set from onCreateView on, so subclasses must not read it earlier.
        this.binding = (VB) createBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager is set up before the listeners, so listeners that touch it find it ready.
        setupViewPager();
        setupListeners();
    }
}
