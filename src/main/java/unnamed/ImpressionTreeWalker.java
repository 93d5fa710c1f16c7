/*
 * Builds the nested JSON tree one child at a time: the child's state is made, attached to the
 * parent, and then used as the parent for its own children.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Adds the state of each child view to its parent's "childViews". */
public final class ImpressionTreeWalker implements ImpressionNodeCallback {
    public void processChild(View view, ImpressionNodeProcessor processor, JSONObject parentState, boolean recursive) {
        JSONObject state = processor.toDeviceJson(view);
        // Attached before descending, so the parent holds the child even if deeper processing adds
        // nothing.
        ClickTreeWalker.addChild(parentState, state);
        if (recursive) {
            // topLevel is false for every child, and recursive stays true all the way down.
            processor.dispatchImpression(view, state, this, false, true);
        }
    }
}
