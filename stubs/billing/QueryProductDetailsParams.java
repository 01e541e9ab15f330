// Stand-in for Play Billing's QueryProductDetailsParams.
package billing;

import java.util.List;

public class QueryProductDetailsParams {
    public final List productList;

    public QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    public static class Builder {
        List productList;

        /**
         * Returns void, and nothing checks the list, which the library's builder rejects when
         * empty.
         */
        public void setProductList(List productList) {
            this.productList = productList;
        }
    }

    public static class Product {
        public String productId;
        public String productType;

        public static class Builder {
            public String productId;
            public String productType;

            public Product build() {
                Product product = new Product();
                product.productId = productId;
                product.productType = productType;
                return product;
            }
        }
    }
}
