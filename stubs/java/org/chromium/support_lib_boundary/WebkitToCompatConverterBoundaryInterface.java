// Stand-in for the Chromium WebView support library boundary interface
// org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface (turns boundary objects of
// the WebView APK into framework objects).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Only convertWebMessagePort here, where the Chromium interface also declares converters for
 * settings, resource requests, errors and other WebView types.
 */
public interface WebkitToCompatConverterBoundaryInterface {
    Object convertWebMessagePort(InvocationHandler webMessagePort);
}
