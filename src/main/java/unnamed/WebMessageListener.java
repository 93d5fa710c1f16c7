/*
 * Callback for a message posted from web content to a WebView; it may throw JSONException.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface WebMessageListener {
    void onPostMessage(WebView view, CompatWebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException;
}
