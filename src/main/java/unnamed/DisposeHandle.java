/*
 * Single-method interface for anything released by calling dispose, such as
 * DisposableState.DISPOSED.
 */
package unnamed;

/** A resource or subscription that can be disposed. */
public interface DisposeHandle {
    void dispose();
}
