/*
 * Builds a JSON tree of view states, nesting each child under its parent's "childViews" array.
 */
package unnamed;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Adds the state of each child view to its parent's "childViews". */
public final class ClickTreeWalker implements ClickNodeCallback {
    public void processChild(View view, ClickNodeProcessor processor, JSONObject parentState, boolean recursive) {
        JSONObject state = processor.toDeviceJson(view);
        // The child is attached before recursing, so parents list their children in visit order.
        addChild(parentState, state);
        if (recursive) {
            // Passing false marks the nested call as not top-level, and true keeps the walk going
            // down the tree.
            processor.dispatchClick(view, state, this, false, true);
        }
    }

    /** Adds a child view's state to its parent's "childViews". */
    static void addChild(JSONObject parentState, JSONObject state) {
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            // The array is made on the first child, so a parent with no children has no
            // "childViews" key.
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            // A JSONException is dropped, and the child is then left out.
            children.put(state);
        } catch (JSONException ignored) {
        }
    }
}
