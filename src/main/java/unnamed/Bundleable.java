/*
 * A base class for objects that convert themselves to a Bundle.
 */
package unnamed;

public abstract class Bundleable implements BundleConvertible {}
