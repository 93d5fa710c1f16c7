package unnamed;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK's error reasons (Sdk.SDKError.Reason).
 */
public enum ErrorCode {
    DEEPLINK_OPEN_FAILED
}
