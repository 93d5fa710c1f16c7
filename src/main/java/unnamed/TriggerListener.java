/*
 * Callback that receives the set of event names able to trigger a message.
 */
package unnamed;

import java.util.Set;

/** Told the analytics event names that can trigger a message. */
public interface TriggerListener {
    void onTriggersChanged(Set<String> eventNames);
}
