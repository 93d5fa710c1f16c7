/*
 * Immutable pair of a product id and its type string, both set in the constructor and never
 * checked.
 */
package unnamed;

/**
 * A product the store lists: its id and type ("inapp" or "subs").
 */
public final class ProductDetailsInfo {
    public final String productId;
    public final String productType;

    public ProductDetailsInfo(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
