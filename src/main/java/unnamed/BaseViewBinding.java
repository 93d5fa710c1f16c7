package unnamed;

import android.view.View;

/**
 * A screen's or item's view binding: the inflated root and the views the code reads.
 */
public interface BaseViewBinding {
    View getRoot();
}
