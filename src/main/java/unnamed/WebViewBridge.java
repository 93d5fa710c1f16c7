/*
 * Stores the handler and web view given to attach, and runs scripts with evaluateJavascript
 * without a result callback.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

/** Connects a web view to the native side: attaches it on its handler and runs scripts in it. */
public final class WebViewBridge {
    public Handler handler;
    public WebView webView;

    public static void evaluate(WebViewBridge bridge, WebView webView, String script) {
        // Uses the webView argument, not bridge.webView, so it does not depend on attach having
        // run.
        webView.evaluateJavascript(script, null);
    }

    public static void attach(WebViewBridge bridge, Handler handler, WebView webView) {
        bridge.handler = handler;
        bridge.webView = webView;
    }
}
