package unnamed;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK listener of an ad's deep link being opened.
 */
public interface OnDeeplinkClickListener {
    void onDeeplinkClick(boolean succeed);
}
