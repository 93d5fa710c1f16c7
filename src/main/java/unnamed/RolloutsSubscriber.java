/*
 * Single callback that receives the active config, typed as Object.
 */
package unnamed;

/** Told about the active rollouts. */
public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object activeConfig);
}
