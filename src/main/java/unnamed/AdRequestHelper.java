/*
 * The method body is empty, so the request goes out with only what the caller already put in it.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public final class AdRequestHelper {
    /**
     * Adds the loader's config to the request, which already holds adString. The configs here carry
     * nothing for the request.
     */
    public static void prepareRequest(PAGRequest request, String adString, Object adConfig) {
    }
}
