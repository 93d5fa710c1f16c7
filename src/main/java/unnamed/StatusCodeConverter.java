package unnamed;

import java.io.Serializable;

/**
 * kind 0 passes bytes through unchanged in both directions. Any other kind parses status codes
 * from bytes.
 */
public final class StatusCodeConverter implements Converter {
    public int kind;

    public StatusCodeConverter(int i) {
        this.kind = i;
    }

    public StatusCodeConverter() {
        this(0);
    }

    @Override
    public final byte[] serialize(Serializable serializable) {
        switch (this.kind) {
            case 0:
                return (byte[]) serializable;
            default:
                Integer statusCode = (Integer) serializable;
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object deserialize(byte[] bArr) {
        switch (this.kind) {
            case 0:
                return bArr;
            default:
                // Input shorter than three bytes is rejected. For example, "404" gives 4*100 +
                // 0*10 + 4 = 404. Bytes after the third are ignored.
                if (bArr.length < 3) {
                    StringBuilder stringBuilder = new StringBuilder("Malformed status code ");
                    stringBuilder.append(new String(bArr, TextCharsets.DEFAULT_CHARSET));
                    throw new NumberFormatException(stringBuilder.toString());
                }
                // three ASCII digits
                return Integer.valueOf((((bArr[0] - 48) * 100) + ((bArr[1] - 48) * 10)) + (bArr[2] - 48));
        }
    }
}
