/*
 * Adds nothing to DisposeHandle; it only gives that type another name.
 */
package unnamed;

public interface Releasable extends DisposeHandle {}
