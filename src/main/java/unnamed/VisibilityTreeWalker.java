/*
 * Builds the JSON tree depth first: each child's state is attached to its parent's state before
 * the walk goes down into that child.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Adds the state of each child view to its parent's "childViews". */
public final class VisibilityTreeWalker implements VisibilityNodeCallback {
    public void processChild(View view, VisibilityNodeProcessor processor, JSONObject parentState, boolean recursive) {
        JSONObject state = processor.toDeviceJson(view);
        ClickTreeWalker.addChild(parentState, state);
        if (recursive) {
            // Passing itself as the walker, with topLevel false, makes every deeper level repeat
            // this step. When recursive is false, only direct children are added.
            processor.dispatchVisibility(view, state, this, false, true);
        }
    }
}
