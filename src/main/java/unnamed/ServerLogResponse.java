/*
 * Reads the backend's JSON reply and keeps the number of milliseconds to wait before the next
 * request.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

/** The backend's reply body: how long to wait before the next request. */
public final class ServerLogResponse {
    public final long nextRequestWaitMillis;

    public ServerLogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static ServerLogResponse parse(Reader reader) {
        // If the body is not a JSON object, getAsJsonObject throws, so the caller gets an
        // exception and no response.
        JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
        // A reply without the field gives 0, meaning no wait is asked for.
        long wait = body.has("nextRequestWaitMillis") ? body.get("nextRequestWaitMillis").getAsLong() : 0L;
        return new ServerLogResponse(wait);
    }
}
