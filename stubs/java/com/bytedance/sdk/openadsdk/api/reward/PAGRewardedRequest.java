// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest.
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGRewardedRequest extends PAGRequest {
}
