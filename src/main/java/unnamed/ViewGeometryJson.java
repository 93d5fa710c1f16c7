/*
 * Delegates to ViewJson.create, so the result has the same four keys.
 */
package unnamed;

import org.json.JSONObject;

/** The geometry of a view as JSON. */
public final class ViewGeometryJson {
    public static JSONObject create(int x, int y, int width, int height) {
        return ViewJson.create(x, y, width, height);
    }
}
