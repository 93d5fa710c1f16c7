/*
 * Parses JSON text into an instance of the given class, creating a fresh Gson on every call.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * Reads JSON text into an object of the given class.
 */
public final class JsonConverter {
    public final Object fromJson(Class<?> type, String json) {
        return new Gson().fromJson(json, type);
    }
}
