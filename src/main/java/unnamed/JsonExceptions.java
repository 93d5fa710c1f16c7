/*
 * Factory for the error raised when a map key's descriptor has an unsupported kind. It builds the
 * message from the key's serial name and kind. It returns the exception without throwing it, so
 * the caller does the throwing.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonExceptions {
    private JsonExceptions() {
    }

    /** JSON map keys must be primitives or enums; this is the error for any other kind. */
    public static SerializationException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return new SerializationException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.");
    }
}
