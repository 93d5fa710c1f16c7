/*
 * Adds nothing to AdBridgeRegistry; it only gives the bridge base a second name.
 */
package unnamed;

public abstract class AdBridge extends AdBridgeRegistry {
}
