/*
 * Holds an executor and four raw HashMaps that start empty, named for pending requests, callbacks,
 * results and errors; HashMap itself is not synchronized.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class CallbackRegistry {
    public final Executor executor;
    public final HashMap pendingRequests = new HashMap();
    public final HashMap callbacks = new HashMap();
    public final HashMap results = new HashMap();
    public final HashMap errors = new HashMap();

    public CallbackRegistry(Executor executor) {
        this.executor = executor;
    }
}
