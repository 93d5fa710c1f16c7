package unnamed;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Adds the state of each child view to its parent's "childViews". */
public final class VisibilityTreeWalker implements VisibilityNodeCallback {
    public void processChild(View view, VisibilityNodeProcessor processor, JSONObject parentState, boolean recursive) {
        JSONObject state = processor.toDeviceJson(view);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException ignored) {
        }
        if (recursive) {
            processor.dispatchVisibility(view, state, this, false, true);
        }
    }
}
