/*
 * Mutable holder of a product id and type; build returns this same instance.
 */
package unnamed;

/**
 * One product of a product details query.
 */
public final class ProductQuery {
    public String productId;
    public String productType;

    public final ProductQuery build() {
        return this;
    }
}
