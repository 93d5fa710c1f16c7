/*
 * Mutable fields, all defaulting to 0, that pick a layout resource for each ad source.
 */
package unnamed;

/**
 * Options of a native ad: the layout for each ad source. layoutId 0 keeps the default layout.
 */
public class NativeAdConfig extends AdConfig {
    public int layoutId;
    public int unifiedNativeLayout;
    public int pangleNativeLayout;
    public int madNativeLayout;
}
