/*
 * Contract that turns a view into JSON state and walks its children with a callback, with flags
 * for top-level and recursive calls.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Gives the state of a view and walks its children. */
public interface VisibilityNodeProcessor {
    JSONObject toDeviceJson(View view);

    void dispatchVisibility(View view, JSONObject state, VisibilityNodeCallback walker, boolean topLevel, boolean recursive);
}
