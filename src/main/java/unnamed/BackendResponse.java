/*
 * Holds one backend answer: the status code, a URL to follow when the backend redirects, and the
 * wait before the next request may go out.
 */
package unnamed;

import java.net.URL;

/** The backend's answer: status, redirect URL if any, and how long to wait before the next request. */
public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
