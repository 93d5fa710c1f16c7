/*
 * Wraps a product id typed as Object, fixed at construction.
 */
package unnamed;

/**
 * A product as the premium screen gets it.
 */
public final class ProductInfo {
    public final Object productId;

    public ProductInfo(Object productId) {
        this.productId = productId;
    }
}
