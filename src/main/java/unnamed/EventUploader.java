/*
 * upload is synchronized, so concurrent calls append to the list one at a time; the attempt number
 * is not kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Uploads the events of a transport context; no backend is reachable here, so requests are only recorded. */
public final class EventUploader {
    public final List<PrioritizedContext> requests = new ArrayList<>();

    public synchronized void upload(PrioritizedContext context, int attempt) {
        requests.add(context);
    }
}
