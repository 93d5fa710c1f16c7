/*
 * A processor turns a view into JSON state and passes its children to a walker callback.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Gives the state of a view and walks its children. */
public interface ImpressionNodeProcessor {
    JSONObject toDeviceJson(View view);

    void dispatchImpression(View view, JSONObject state, ImpressionNodeCallback walker, boolean topLevel, boolean recursive);
}
