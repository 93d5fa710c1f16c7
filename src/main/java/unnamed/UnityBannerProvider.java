package unnamed;

/**
 * The Unity banner loader. The project has no Unity implementation of it, so
 * UnityHelper.bannerProvider stays null.
 */
public abstract class UnityBannerProvider extends NativeAdFactory {
}
