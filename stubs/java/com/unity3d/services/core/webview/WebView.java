// Stand-in for the Unity Ads SDK internal view com.unity3d.services.core.webview.WebView, the web view
// that runs the SDK's scripts; only its step that runs a script.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void a(WebView webView, String script, ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }
}
