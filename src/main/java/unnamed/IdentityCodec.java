/*
 * Pass-through codec named "identity": compress and decompress hand back the given stream itself,
 * so bytes pass through unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class IdentityCodec implements StreamCodec {
    /**
     * One shared instance is enough because the codec holds no state.
     */
    public static final IdentityCodec INSTANCE = new IdentityCodec();

    @Override
    public final String getMessageEncoding() {
        return "identity";
    }

    @Override
    public final InputStream decompress(ReadableBufferStream input) {
        return input;
    }

    @Override
    public final OutputStream compress(WritableBufferStream output) {
        return output;
    }
}
