package unnamed;

/**
 * This callback takes no arguments and cannot report load failures.
 */
public abstract interface AdLoadListener {
    public abstract void onAdLoaded();
}
