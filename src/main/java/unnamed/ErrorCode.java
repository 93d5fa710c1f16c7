package unnamed;

import com.vungle.ads.internal.protos.Sdk;

/** The Vungle SDK's error reasons (Sdk.SDKError.Reason, stand-in in stubs/java) under the name DeeplinkClickListener uses. */
public interface ErrorCode {
    Sdk.SDKError.Reason DEEPLINK_OPEN_FAILED = Sdk.SDKError.Reason.DEEPLINK_OPEN_FAILED;
}
