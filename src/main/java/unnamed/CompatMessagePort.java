/*
 * Holds a port in one of two mutable Object fields; the constructor sets only frameworkPort and
 * leaves boundaryInterface null.
 */
package unnamed;

import android.webkit.WebMessagePort;

/** A web message port, held as a framework port or as a boundary interface of the WebView APK. */
public final class CompatMessagePort {
    public Object frameworkPort;
    public Object boundaryInterface;

    public CompatMessagePort(WebMessagePort frameworkPort) {
        this.frameworkPort = frameworkPort;
    }
}
