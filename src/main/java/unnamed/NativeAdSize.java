/*
 * Two native ad sizes; NativeAds puts the size's name() into its error message.
 */
package unnamed;

public enum NativeAdSize {
    NATIVE_MEDIUM,
    NATIVE_LARGE
}
