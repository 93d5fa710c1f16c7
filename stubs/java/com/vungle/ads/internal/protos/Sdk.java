// Stand-in for the Vungle (Liftoff) Ads SDK's error reasons com.vungle.ads.internal.protos.Sdk.SDKError.Reason.
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKError {
        /**
         * Only one reason here, where the SDK's protobuf enum lists many.
         */
        public enum Reason {
            DEEPLINK_OPEN_FAILED
        }
    }
}
