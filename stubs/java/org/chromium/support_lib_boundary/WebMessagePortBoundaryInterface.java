// Stand-in for the Chromium WebView support library boundary interface
// org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (a message port of the WebView APK).
package org.chromium.support_lib_boundary;

/**
 * No methods here, where the Chromium interface declares postMessage, close and
 * setWebMessageCallback.
 */
public interface WebMessagePortBoundaryInterface {
}
