/*
 * Provides a DataEncoder that turns any object into JSON with a default Gson, either as a String
 * or into a Writer.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

/** Writes session events as JSON. */
public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = new DataEncoder() {
        private final Gson gson = new Gson();

        @Override
        public void encode(Object value, Writer writer) throws IOException {
            // The Writer form builds the full string first and then writes it in one call.
            writer.write(encode(value));
        }

        @Override
        public String encode(Object value) {
            return gson.toJson(value);
        }
    };
}
