// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.PAGRequest, the base of every ad
// request. The SDK is not rebuilt here.
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    private String adString;

    public void setAdString(String adString) {
        this.adString = adString;
    }
}
