/*
 * Holds a product type string set through a builder, with build() as the checked way to create it.
 */
package app.billing;

public final class ProductTypeHolder {
    public final String productType;
    public static final class ProductTypeBuilder {
        public String productType;

        public final ProductTypeHolder build() {
            // Only null is rejected: "" passes and builds a holder, while null throws
            // IllegalArgumentException. The public constructor skips this check.
            if (this.productType != null) {
                return new ProductTypeHolder(this);
            }
            throw new IllegalArgumentException("Product type must be set");
        }
    }
    public ProductTypeHolder(ProductTypeBuilder productTypeBuilder) {
        this.productType = productTypeBuilder.productType;
    }
}
