/*
 * Wraps the platform's ContentInfo in a ContentPayload, lets the wrapped listener take what it
 * handles, and translates the payload it returns back into a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

/** Fits an OnReceiveListener to the platform receive-content callback. */
public final class ReceiveContentListenerAdapter implements OnReceiveContentListener {
    public final OnReceiveListener listener;

    public ReceiveContentListenerAdapter(OnReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new ValueHolder(contentInfo));
        ContentPayload remaining = listener.onReceiveContent(view, payload);
        // null means the listener consumed everything, so the platform also gets null.
        if (remaining == null) {
            return null;
        }
        // The same payload object back means nothing was taken, so the original ContentInfo
        // returns unchanged. Any other payload is unwrapped and cast.
        if (remaining == payload) {
            return contentInfo;
        }
        return (ContentInfo) remaining.holder.value;
    }
}
