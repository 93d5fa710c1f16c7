/*
 * A single callback that receives a ConfigUpdate object.
 */
package unnamed;

/** Told when the remote config changes. */
public interface ConfigUpdateListener {
    void onConfigChanged(ConfigUpdate update);
}
