/*
 * The adapter field is the other half of the two-way link with NavigationMenuAdapter.
 */
package unnamed;

/** Presents a navigation menu through its adapter. */
public class NavigationMenuPresenter {
    public NavigationMenuAdapter adapter;
}
