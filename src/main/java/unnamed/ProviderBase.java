/*
 * Empty abstract class with no members; subclasses supply all behavior.
 */
package unnamed;

public abstract class ProviderBase {
}
