/*
 * Immutable holders filled from mutable builders. The outer class keeps the product list reference
 * taken from its builder, and the nested item pairs a product id with its product type.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.zzai;

public final class ProductListHolder {
    public final zzai productList;
    public static final class ProductListBuilder {
        public zzai productList;
    }
    public static final class ProductDetailsItem {
        public final String productId;
        public final String productType;

        /**
         * No validation is done, so a null id or type is copied as is, unlike ProductTypeHolder's
         * build().
         */
        public ProductDetailsItem(ProductDetailsItemBuilder productDetailsItemBuilder) {
            this.productId = productDetailsItemBuilder.productId;
            this.productType = productDetailsItemBuilder.productType;
        }


        public static final class ProductDetailsItemBuilder {
            public String productId;
            public String productType;
        }
    }

    public ProductListHolder(ProductListBuilder productListBuilder) {
        this.productList = productListBuilder.productList;
    }
}
