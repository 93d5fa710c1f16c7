/*
 * Checked exception that adds no fields, messages or constructors beyond those it inherits.
 */
package unnamed;

public final class LoadException extends Exception {}
