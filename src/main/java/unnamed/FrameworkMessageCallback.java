/*
 * Subclass that only carries an int kind and inherits the framework's message handling unchanged.
 */
package unnamed;

import android.webkit.WebMessagePort;

/** The framework message callback that WebMessageCompat sets on a port; kind tells the two setters apart. */
public final class FrameworkMessageCallback extends WebMessagePort.WebMessageCallback {
    public final int kind;

    public FrameworkMessageCallback(int kind) {
        this.kind = kind;
    }
}
