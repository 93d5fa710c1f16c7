// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.VungleError: the error its ad
// callbacks report. The SDK is not rebuilt here.
package com.vungle.ads;

public class VungleError extends Exception {
    public static final int AD_NO_FILL = 10001;

    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final String getErrorMessage() {
        return getMessage();
    }
}
