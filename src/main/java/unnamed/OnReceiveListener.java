/*
 * A single-method callback; the payload it returns is what the caller still has to handle.
 */
package unnamed;

import android.view.View;

/** Receives content inserted into a view; returns the part it did not consume, or null. */
public interface OnReceiveListener {
    ContentPayload onReceiveContent(View view, ContentPayload payload);
}
