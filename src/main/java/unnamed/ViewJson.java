/*
 * Builds a JSONObject with x, y, width and height keys from four ints.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The geometry of a view as JSON. */
public final class ViewJson {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        // put declares JSONException, but these non-null keys with int values do not raise it, so
        // the object returned holds all four keys.
        try {
            state.put("x", x);
            state.put("y", y);
            state.put("width", width);
            state.put("height", height);
        } catch (JSONException ignored) {
        }
        return state;
    }
}
