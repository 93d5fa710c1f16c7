/*
 * Gives the SDK level as a constant taken from ApiConstants.
 */
package unnamed;

/** The SDK level. */
public final class SdkInfo {
    public static final int LEVEL = ApiConstants.SDK_INT;
}
