/*
 * Kotlin interface that adds nothing to kotlinx.coroutines.DisposableHandle, so implementers
 * supply only dispose.
 */
package unnamed

interface DisposableHandle : kotlinx.coroutines.DisposableHandle
