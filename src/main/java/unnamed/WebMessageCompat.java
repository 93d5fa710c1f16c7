package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Static helpers that call the framework WebView messaging, settings and error APIs.
 */
public abstract class WebMessageCompat {

    /**
     * Compatibility version of {@link android.webkit.WebMessagePort#close()}.
     *
     * @param messagePort the {@link WebMessagePort} to be closed
     */
    public static void closePort(@NonNull WebMessagePort messagePort) {
        messagePort.close();
    }

    /**
     * Compatibility version of {@link WebView#createWebMessageChannel()}.
     */
    @NonNull
    public static WebMessagePort[] createMessageChannel(@NonNull WebView webView) {
        return webView.createWebMessageChannel();
    }

    /**
     * Posts a framework visual state callback for the given request id. The given callback is
     * not passed on.
     */
    public static void postVisualStateCallback(@NonNull WebView webview, long requestId,
                                               @NonNull VisualStateCallback callback) {

            // requestId is passed through unchanged, and the framework reports it back when the
            // visual state is ready.
            webview.postVisualStateCallback(requestId, new FrameworkVisualStateCallback());

    }

    /**
     * Converts a framework {@link WebMessage} into a {@link CompatWebMessage}, wrapping each of
     * its ports.
     *
     * @param messageFramework the frameworkWebMessage to be converted
     * @return the object converted to CompatWebMessage
     */
    @NonNull
    public static CompatWebMessage fromFrameworkMessage(@NonNull WebMessage messageFramework) {
        String data = messageFramework.getData();
        WebMessagePort[] framePorts = messageFramework.getPorts();
        CompatMessagePort[] compatPorts;
        // A null ports array stays null rather than becoming empty. An empty array yields a compat
        // array of length 0.
        if (framePorts == null) {
            compatPorts = null;
        } else {
            compatPorts = new CompatMessagePort[framePorts.length];
            for (int i = 0; i < framePorts.length; i++) {
                // Ports keep their index, so position i in the result is built from framework port
                // i.
                compatPorts[i] = new CompatMessagePort(framePorts[i]);
            }
        }
        return new CompatWebMessage(data, compatPorts);
    }

    /**
     * Sets a framework message callback on the given port. The given callback is not passed on.
     */
    public static void setMessageCallback(@NonNull WebMessagePort webMessagePort, @NonNull WebMessageCallback webMessageCallback) {

            // This differs from the handler overload only in the constructor argument: 0 here, 1
            // there.
            webMessagePort.setWebMessageCallback(new FrameworkMessageCallback(0));

    }

    /**
     * Compatibility version of {@link WebMessagePort#postMessage(WebMessage)}.
     */
    public static void postMessage(@NonNull WebMessagePort webMessagePort,
                                   @NonNull WebMessage webMessageCompat) {
        webMessagePort.postMessage(webMessageCompat);
    }

    /**
     * Compatibility version of {@link WebView#postWebMessage(WebMessage, Uri)}.
     */
    public static void postWebMessage(@NonNull WebView webview,
                                      @NonNull WebMessage message,
                                      @NonNull Uri targetOrigin) {
        webview.postWebMessage(message, targetOrigin);
    }

    /**
     * Sets a framework message callback on the given port, run on the given handler. The given
     * callback is not passed on.
     */
    public static void setMessageCallback(@NonNull WebMessagePort webMessagePort,
                                          @NonNull WebMessageCallback webMessageCallback,
                                          @Nullable Handler handler) {
            // A null handler is accepted and passed straight to the framework call.
            webMessagePort.setWebMessageCallback(new FrameworkMessageCallback(1), handler);
    }

    /**
     * Compatibility version for {@link android.webkit.WebSettings#getOffscreenPreRaster()}.
     */
    public static boolean isOffscreenPreRaster(@NonNull WebSettings webSettings) {
        return webSettings.getOffscreenPreRaster();
    }

    /**
     * Compatibility version for {@link android.webkit.WebSettings#setOffscreenPreRaster(
     *boolean)}.
     */
    public static void setOffscreenPreRaster(@NonNull WebSettings webSettings, boolean enabled) {
        webSettings.setOffscreenPreRaster(enabled);
    }

    /**
     * Compatibility version for {@link android.webkit.WebResourceError#getDescription()}.
     */
    @NonNull
    public static CharSequence getErrorDescription(@NonNull WebResourceError error) {
        return error.getDescription();
    }

    /**
     * Compatibility version for {@link android.webkit.WebResourceError#getErrorCode()}.
     */
    public static int getErrorCode(@NonNull WebResourceError error) {
        return error.getErrorCode();
    }

    /**
     * Converts a {@link CompatWebMessage} into a framework {@link WebMessage}. Ports without a
     * framework port yet are converted through the boundary converter and cached.
     *
     * @return the object converted to WebMessage
     */
    @NonNull
    public static android.webkit.WebMessage toFrameworkMessage(@NonNull CompatWebMessage messageCompat) {
            // This runs before any conversion, so if it throws, no port gets its cached framework
            // port set.
            FeatureUtil.ensureSupported();

            String data = messageCompat.getData();

            WebMessagePort[] ports = null;
            // Null compat ports give a null framework array, mirroring fromFrameworkMessage.
            if (messageCompat.ports != null) {
                int length = messageCompat.ports.length;
                ports = new WebMessagePort[length];
                // Slots are filled in order. A null element in messageCompat.ports throws
                // NullPointerException when frameworkPort is read.
                for (int i = 0; i < length; i++) {
                    CompatMessagePort port = messageCompat.ports[i];
                    WebMessagePort messagePort = (WebMessagePort) port.frameworkPort;
                    // Conversion happens only on first use. Storing the result in frameworkPort
                    // makes later calls return the same framework port for this compat port.
                    if (messagePort == null) {
                        ConverterWrapper converter = ConverterFactory.converterWrapper;
                        // Proxy.getInvocationHandler throws IllegalArgumentException if the
                        // boundary interface is not a proxy instance.
                        InvocationHandler handler = Proxy.getInvocationHandler((WebMessagePortBoundaryInterface) port.boundaryInterface);
                        // The cast assumes the converter returns a framework WebMessagePort;
                        // anything else throws ClassCastException.
                        messagePort = (WebMessagePort) ((WebkitToCompatConverterBoundaryInterface) converter.converter).convertWebMessagePort(handler);
                        port.frameworkPort = messagePort;
                    }
                    ports[i] = messagePort;
                }
            }
            return FeatureUtil.createWebMessage(data, ports);

    }

}
