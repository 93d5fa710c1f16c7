/*
 * Holds the kotlinx.serialization descriptor of JsonArray, taken once from its companion
 * serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class ArrayKind {
    /** Describes a JSON array. */
    public static final SerialDescriptor descriptor = JsonArray.Companion.serializer().getDescriptor();

    private ArrayKind() {
    }
}
