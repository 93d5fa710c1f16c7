/*
 * Holds the descriptor of kotlinx.serialization's JsonObject serializer, fetched once when the
 * class loads.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class ObjectKind {
    /** Describes a JSON object. */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    /**
     * The private constructor means no instances can be made.
     */
    private ObjectKind() {
    }
}
