/*
 * Keyed by code, so a second put for the same code replaces the first.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Reply payloads by code. */
public final class ReplyCache {
    public final Map<Integer, ReplyPayload> entries = new HashMap<>();
}
