/*
 * Holds one request to the logging backend: the address, the body to send and the API key, all
 * fixed once it is built.
 */
package unnamed;

import java.net.URL;

/** A request to the logging backend. */
public final class BackendRequest {
    public final URL url;
    public final Object requestBody;
    public final String apiKey;

    public BackendRequest(URL url, Object requestBody, String apiKey) {
        this.url = url;
        this.requestBody = requestBody;
        this.apiKey = apiKey;
    }
}
