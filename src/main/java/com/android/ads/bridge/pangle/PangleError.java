/*
 * Two bridge-side failures, with the codes -1 and -2, each paired with a fixed message. Callers
 * read both parts through getCode and getMessage.
 */
package com.android.ads.bridge.pangle;

/**
 * Failures the Pangle bridge reports itself, beside the SDK's own error codes.
 */
public enum PangleError {
    INTERNAL_ERROR(-1, "Internal error"),
    NULL_OBJECT(-2, "The loaded ad is null");

    private final int code;
    private final String message;

    PangleError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
