/*
 * Adds nothing to Preconditions; its static checks are reachable under this name.
 */
package unnamed;

public final class ErrorUtils extends Preconditions {}
