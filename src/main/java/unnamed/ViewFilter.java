package unnamed;

import android.view.View;

/**
 * Single-method predicate that decides whether a given view is accepted.
 */
public interface ViewFilter {

    boolean accept2(View view);
}
