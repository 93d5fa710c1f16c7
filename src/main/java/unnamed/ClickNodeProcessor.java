/*
 * Turns a view into a JSON state and walks its children through a callback.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Gives the state of a view and walks its children. */
public interface ClickNodeProcessor {
    JSONObject toDeviceJson(View view);

    void dispatchClick(View view, JSONObject state, ClickNodeCallback walker, boolean topLevel, boolean recursive);
}
