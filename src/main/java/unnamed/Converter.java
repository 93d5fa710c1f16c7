/*
 * serialize turns a Serializable into bytes; deserialize returns a plain Object that needs a cast.
 */
package unnamed;

import java.io.Serializable;

/** Turns a value into bytes and back. */
public interface Converter {
    byte[] serialize(Serializable value);

    Object deserialize(byte[] bytes);
}
