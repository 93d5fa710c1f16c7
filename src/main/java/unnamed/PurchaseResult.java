/*
 * Immutable pair of a purchase state code and the product it concerns, both fixed at construction.
 */
package unnamed;

/**
 * One purchase as the premium screen gets it: state 1 purchased, 2 pending, and its product.
 */
public final class PurchaseResult {
    public final int purchaseState;
    public final ProductInfo product;

    public PurchaseResult(int purchaseState, ProductInfo product) {
        this.purchaseState = purchaseState;
        this.product = product;
    }
}
