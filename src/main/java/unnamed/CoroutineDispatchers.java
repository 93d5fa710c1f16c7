/*
 * Exposes Dispatchers.Default, the shared pool for CPU-bound work, as background.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
