/*
 * Accessibility delegate for the navigation menu's RecyclerView. After the standard node setup, it
 * describes the list as a collection whose row count is the number of items with view type 0 or 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationMenuAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    public final NavigationMenuPresenter presenter;

    public NavigationMenuAccessibilityDelegate(
            NavigationMenuPresenter presenter, NavigationMenuView menuView) {
        super(menuView);
        this.presenter = presenter;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View host, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
        NavigationMenuAdapter adapter = this.presenter.adapter;
        // Counts the rows whose view type is 0 or 1.
        int rowCount = 0;
        // Count and view types come from adapter.presenter.adapter, read again on each pass
        // through the loop.
        for (int position = 0; position < adapter.presenter.adapter.getItemCount(); position++) {
            int itemViewType = adapter.presenter.adapter.getItemViewType(position);
            if (itemViewType == 0 || itemViewType == 1) {
                rowCount++;
            }
        }
        // Example: items with view types 0, 2 and 1 give two rows; the collection is one column
        // wide and not hierarchical.
        accessibilityNodeInfoCompat.unwrap().setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, 1, false));
    }
}
