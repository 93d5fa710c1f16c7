/*
 * An adapter holding a back-reference to its presenter, which in turn holds the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The navigation menu's RecyclerView adapter and its presenter. */
public abstract class NavigationMenuAdapter extends RecyclerView.Adapter {
    public NavigationMenuPresenter presenter;
}
