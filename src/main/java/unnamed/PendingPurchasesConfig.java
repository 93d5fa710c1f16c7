/*
 * Immutable single-flag configuration; the value given to the constructor never changes
 * afterwards.
 */
package unnamed;

/**
 * Whether pending purchases of one-time products are enabled for the store client.
 */
public final class PendingPurchasesConfig {
    public final boolean enableOneTimeProducts;

    public PendingPurchasesConfig(boolean enableOneTimeProducts) {
        this.enableOneTimeProducts = enableOneTimeProducts;
    }
}
