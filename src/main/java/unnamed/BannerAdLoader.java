/*
 * Picks and starts one ad load into a container, choosing one of four load paths by bannerType.
 * Each path reads the network at currentIndex from getNetworkOrder, using ADM when none is
 * returned. It then either reports a failure through AdResults, when GadAppDetector says its app
 * is installed or isIgnored accepts the network, or hands the container, the ad config and
 * listener to that network's loader. Every path advances currentIndex by one per call, whatever
 * the outcome, so a later load call reads the next entry. currentIndex, counter, container and
 * listener all come from AdLoader.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

/**
 * Keeps no state of its own beyond bannerType. The four private paths differ in which networks
 * they handle and in which slot, size or provider method each network uses.
 */
public final class BannerAdLoader extends AdLoader {
    /**
     * Selects the path in load: 0 is native large, 1 is medium native or native banner, and 2 is
     * medium rectangle. Any other value, negative ones included, gives the plain banner path. The
     * value is fixed at construction.
     */
    public final int bannerType;

    public BannerAdLoader(Context context, Handler handler, ViewGroup adContainer,
                          int bannerType) {
        super(context, handler, adContainer);
        this.bannerType = bannerType;
    }

    @Override
    public final void load() {
        // For example, bannerType 3 or -1 falls to default and runs loadAdForBanner.
        switch (bannerType) {
            case 0:
                loadAdForNativeLarge();
                break;
            case 1:
                loadAdForBannerNative();
                break;
            case 2:
                loadAdForRectangleBanner();
                break;
            default:
                loadAdForBanner();
                break;
        }
    }

    /**
     * Native-large path. ADM loads a NATIVE_LARGE native ad when canLoad allows nativeLargeSlot,
     * and PANGLE and LIFTOFF use their provider's addNative. MAD uses InlineAds.loadLarge, and any
     * other network, UNITY included, is reported as a failure.
     */
    private void loadAdForNativeLarge() {
        // A negative index restarts the order from its first entry and zeroes counter with it; an
        // index of 0 or more is used as it is.
        if (currentIndex < 0) {
            currentIndex = 0;
            counter = 0;
        }
        // The false flag goes to networkAt unchanged. A null result is not treated as an error
        // here but falls back to ADM.
        AdNetwork type = getNetworkOrder().networkAt(currentIndex, false);
        if (type == null) type = AdNetwork.ADM;

        // This check runs before isIgnored, so while the detector returns true no network is tried
        // at all. Each call then only reports a failure, though the index still moves on.
        if (GadAppDetector.INSTANCE.isInstalled()) {
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$", listener);
        } else if (isIgnored(type)) {
            // As in the branch above, the index moves on before the failure is reported, so the
            // next load call starts past this network.
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": ad ignored", listener);
        } else {
            // The attempt number is one-based: with currentIndex 0 the log shows attempt 1, and
            // the index becomes 1 right after.
            logAttempt("Native large|Rectangle banner", type, currentIndex + 1);
            currentIndex++;

            switch (type) {
                case ADM:
                    // When canLoad refuses nativeLargeSlot, skipNetwork is called in place of a
                    // load, and this method reports nothing itself.
                    if (canLoad(type, ActivityUtil.nativeLargeSlot)) {
                        NativeAds.load(getContext(), container, getAdConfig(), NativeAdSize.NATIVE_LARGE, listener);
                    } else {
                        skipNetwork(type, ActivityUtil.nativeLargeSlot);
                    }
                    break;

                // A missing provider and any Throwable from addNative both end in
                // PdleHelper.reportFailure. A failing provider therefore becomes a failed result
                // for the listener instead of an exception thrown out of load.
                case PANGLE: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    PdleAdProvider pdleUtil = PdleHelper.provider;
                    if (pdleUtil != null) {
                        try {
                            pdleUtil.addNative(context, container, config, listener);
                        } catch (Throwable th) {
                            PdleHelper.reportFailure(container, th.getMessage(), listener);
                        }
                    } else {
                        PdleHelper.reportFailure(container, "pdleUtil is null", listener);
                    }
                    break;
                }

                // Same guard as PANGLE, through VungleHelper. th.getMessage() can be null and is
                // passed on as it is.
                case LIFTOFF: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    NativeAdFactory vungleUtil = VungleHelper.provider;
                    if (vungleUtil != null) {
                        try {
                            vungleUtil.addNative(context, container, config, listener);
                        } catch (Throwable th) {
                            VungleHelper.reportFailure(container, th.getMessage(), listener);
                        }
                    } else {
                        VungleHelper.reportFailure(container, "VungleUtil is null", listener);
                    }
                    break;
                }

                // MAD gets no slot check on this path; the false argument is passed straight to
                // loadLarge.
                case MAD:
                    InlineAds.loadLarge(getContext(), container, false, getAdConfig(), listener);
                    break;

                // Networks with no case on this path, such as UNITY, end here as a failure named
                // by type.label.
                default:
                    AdResults.report(type, false, container, type.label + " is undefined", listener);
                    break;
            }
        }
    }

    /**
     * Plain banner path, used for every bannerType other than 0, 1 and 2. ADM uses bannerSlot and
     * BannerAds.load, and UNITY, LIFTOFF and PANGLE call addBanner. MAD loads an
     * InlineAdType.TYPE_BANNER ad.
     */
    private void loadAdForBanner() {
        if (currentIndex < 0) {
            currentIndex = 0;
            counter = 0;
        }
        AdNetwork type = getNetworkOrder().networkAt(currentIndex, false);
        if (type == null) type = AdNetwork.ADM;

        if (GadAppDetector.INSTANCE.isInstalled()) {
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$", listener);
        } else if (isIgnored(type)) {
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": ad ignored", listener);
        } else {
           logAttempt("Banner|Native small", type, currentIndex + 1);
            currentIndex++;

            switch (type) {
                case ADM:
                    // The rectangle path passes the same bannerSlot to canLoad and skipNetwork, so
                    // both paths are checked against one slot.
                    if (canLoad(type, ActivityUtil.bannerSlot)) {
                        BannerAds.load(getContext(), container, getAdConfig(), listener);
                    } else {
                        skipNetwork(type, ActivityUtil.bannerSlot);
                    }

                    break;

                // Unlike PANGLE and LIFTOFF, UNITY failures go straight to AdResults with
                // AdNetwork.UNITY, not through a helper. A null bannerProvider and a thrown
                // Throwable both become a failed result.
                case UNITY: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    UnityBannerProvider unityBanner = UnityHelper.bannerProvider;
                    if (unityBanner != null) {
                        try {
                            unityBanner.addBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            AdResults.report(AdNetwork.UNITY, false, container, th.getMessage(), listener);
                        }
                    } else {
                        AdResults.report(AdNetwork.UNITY, false, container, "unityBanner is null", listener);
                    }
                    break;
                }

                case LIFTOFF: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    NativeAdFactory vungleUtil = VungleHelper.provider;
                    if (vungleUtil != null) {
                        try {
                            vungleUtil.addBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            VungleHelper.reportFailure(container, th.getMessage(), listener);
                        }
                    } else {
                        VungleHelper.reportFailure(container, "VungleUtil is null", listener);
                    }
                    break;
                }
                case PANGLE: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    PdleAdProvider pdleUtil = PdleHelper.provider;
                    if (pdleUtil != null) {
                        try {
                            pdleUtil.addBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            PdleHelper.reportFailure(container, th.getMessage(), listener);
                        }
                    } else {
                        PdleHelper.reportFailure(container, "pdleUtil is null", listener);
                    }
                    break;
                }

                // On this path MAD uses loadTyped, while the native-large and rectangle paths use
                // loadLarge.
                case MAD:
                    InlineAds.loadTyped(getContext(), container, getAdConfig(), listener, InlineAdType.TYPE_BANNER, false);
                    break;

                default:
                    // Reached only by networks without a case above; the listener gets a failed
                    // result.
                    AdResults.report(type, false, container, type.label + " has not been ", listener);
                    break;
            }
        }
    }

    /**
     * Medium native path. ADM loads a NATIVE_MEDIUM ad against nativeMediumSlot, PANGLE and
     * LIFTOFF call addNativeBanner, and MAD loads InlineAdType.TYPE_NATIVE_BANNER. There is no
     * UNITY case, so UNITY is reported as undefined.
     */
    private void loadAdForBannerNative() {
        if (currentIndex < 0) {
            currentIndex = 0;
            counter = 0;
        }
        AdNetwork type = getNetworkOrder().networkAt(currentIndex, false);
        if (type == null) type = AdNetwork.ADM;

        if (GadAppDetector.INSTANCE.isInstalled()) {
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$", listener);
        } else if (isIgnored(type)) {
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": ad ignored", listener);
        } else {
             logAttempt("Native (Medium|Banner)|Banner", type, currentIndex + 1);
            currentIndex++;

            switch (type) {
                case ADM:
                    // Uses nativeMediumSlot, not the banner or large slot, for both the canLoad
                    // check and skipNetwork.
                    if (canLoad(type, ActivityUtil.nativeMediumSlot)) {
                        NativeAds.load(getContext(), container, getAdConfig(), NativeAdSize.NATIVE_MEDIUM, listener);
                    } else {
                        skipNetwork(type, ActivityUtil.nativeMediumSlot);
                    }
                    break;

                case PANGLE: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    PdleAdProvider pdleUtil = PdleHelper.provider;
                    if (pdleUtil != null) {
                        try {
                            pdleUtil.addNativeBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            PdleHelper.reportFailure(container,
                                    th.getMessage(),
                                    listener);
                        }
                    } else {
                        PdleHelper.reportFailure(container, "pdleUtil is null", listener);
                    }
                    break;
                }

                case LIFTOFF: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    NativeAdFactory vungleUtil = VungleHelper.provider;
                    if (vungleUtil != null) {
                        try {
                            vungleUtil.addNativeBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            VungleHelper.reportFailure(container,
                                    th.getMessage(),
                                    listener);
                        }
                    } else {
                        VungleHelper.reportFailure(container, "VungleUtil is null", listener);
                    }
                    break;
                }

                case MAD:
                    InlineAds.loadTyped(getContext(), container, getAdConfig(), listener, InlineAdType.TYPE_NATIVE_BANNER, false);
                    break;

                default:
                    AdResults.report(type, false, container, type.label + " is undefined", listener);
                    break;
            }
        }
    }


    /**
     * Medium rectangle path. ADM loads a banner of AdSize.MEDIUM_RECTANGLE, and UNITY, LIFTOFF and
     * PANGLE call addRectangleBanner. MAD reuses the InlineAds.loadLarge call of the native-large
     * path.
     */
    private void loadAdForRectangleBanner() {
        if (currentIndex < 0) {
            currentIndex = 0;
            counter = 0;
        }
        AdNetwork type = getNetworkOrder().networkAt(currentIndex, false);
        if (type == null) type = AdNetwork.ADM;

        if (GadAppDetector.INSTANCE.isInstalled()) {
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$", listener);
        } else if (isIgnored(type)) {
            currentIndex++;
            AdResults.report(type, false, container, type.name() + ": ad ignored", listener);
        } else {
             logAttempt("Rectangle banner|Native large", type, currentIndex + 1);
            currentIndex++;

            switch (type) {
                case ADM:
                    if (canLoad(type, ActivityUtil.bannerSlot)) {
                        // Same slot as the plain banner path, but loadSized fixes the size to
                        // AdSize.MEDIUM_RECTANGLE, 300 by 250 dp.
                        BannerAds.loadSized(getContext(), container, AdSize.MEDIUM_RECTANGLE, getAdConfig(), listener);
                    } else {
                        skipNetwork(type, ActivityUtil.bannerSlot);
                    }
                    break;

                case UNITY: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    UnityBannerProvider unityBanner = UnityHelper.bannerProvider;
                    if (unityBanner != null) {
                        try {
                            // Failures are reported as on the banner path: AdResults with
                            // AdNetwork.UNITY, for a null provider or a thrown Throwable.
                            unityBanner.addRectangleBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            AdResults.report(AdNetwork.UNITY, false, container, th.getMessage(), listener);
                        }
                    } else {
                        AdResults.report(AdNetwork.UNITY, false, container, "unityBanner is null", listener);
                    }
                    break;
                }

                case LIFTOFF: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    NativeAdFactory vungleUtil = VungleHelper.provider;
                    if (vungleUtil != null) {
                        try {
                            vungleUtil.addRectangleBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            VungleHelper.reportFailure(container,
                                    th.getMessage(),
                                    listener);
                        }
                    } else {
                        VungleHelper.reportFailure(container, "VungleUtil is null", listener);
                    }
                    break;
                }
                case PANGLE: {
                    Context context = getContext();
                    AdConfig config = getAdConfig();
                    PdleAdProvider pdleUtil = PdleHelper.provider;
                    if (pdleUtil != null) {
                        try {
                            pdleUtil.addRectangleBanner(context, container, config, listener);
                        } catch (Throwable th) {
                            PdleHelper.reportFailure(container, th.getMessage(), listener);
                        }
                    } else {
                        PdleHelper.reportFailure(container, "pdleUtil is null", listener);
                    }
                    break;
                }

                case MAD:
                    // Same call as the native-large MAD case, so for bannerType 2 MAD also loads a
                    // large inline ad.
                    InlineAds.loadLarge(getContext(), container, false, getAdConfig(), listener);
                    break;

                default:
                    AdResults.report(type, false, container, type.label + " is undefined", listener);
                    break;
            }
        }
    }
}
