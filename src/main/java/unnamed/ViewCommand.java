/*
 * Single-method command applied to a view, returning true when it was handled.
 */
package unnamed;

import android.view.View;

/**
 * An action performed on a view; returns whether it was handled.
 */
public interface ViewCommand {

    boolean perform(View view);
}
