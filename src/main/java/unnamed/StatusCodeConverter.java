/*
 * Converter whose behavior depends on kind: 0 passes byte arrays through unchanged both ways,
 * while any other kind reads a numeric status code from bytes and refuses to serialize.
 */
package unnamed;

import java.io.Serializable;

public final class StatusCodeConverter implements Converter {
    public int kind;

    public StatusCodeConverter(int kind) {
        this.kind = kind;
    }

    public StatusCodeConverter() {
        this(0);
    }

    @Override
    public final byte[] serialize(Serializable value) {
        switch (this.kind) {
            case 0:
                return (byte[]) value;
            default:
                Integer statusCode = (Integer) value;
                // value must be an Integer, or the cast throws ClassCastException before the
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object deserialize(byte[] bytes) {
        switch (this.kind) {
            case 0:
                return bytes;
            default:
                // Fewer than three bytes is rejected, and bytes after the third are ignored. For
                // example, bytes '2','0','4' give (50-48)*100 + (48-48)*10 + (52-48) = 204. Digits
                // are not checked, so a non-digit byte only shifts the result.
                if (bytes.length < 3) {
                    StringBuilder stringBuilder = new StringBuilder("Malformed status code ");
                    stringBuilder.append(new String(bytes, TextCharsets.DEFAULT_CHARSET));
                    throw new NumberFormatException(stringBuilder.toString());
                }
                // three ASCII digits
                return Integer.valueOf((((bytes[0] - 48) * 100) + ((bytes[1] - 48) * 10)) + (bytes[2] - 48));
        }
    }
}
