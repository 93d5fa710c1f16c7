package unnamed;

import java.util.UUID;

/** A request for background work (WorkManager's), told apart by its id. */
public class WorkRequest {
    /**
     * Each request gets a new random UUID string when it is created.
     */
    public final String id = UUID.randomUUID().toString();
}
