/*
 * Wraps the product_list JSON object as a map from key to ProductJson. toString and hashCode
 * delegate to that map, and equals compares the maps through ObjectChecks.areEqual.
 */
package app.ui;

import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class ProductResponse {
    @SerializedName(value = "product_list")
    Map<String, ProductJson> productList;

    @Override
    public final String toString() {
        return "ProductResponse(productJSONList=" + this.productList + ')';
    }

    @Override
    public final int hashCode() {
        return this.productList.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductResponse)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.productList, ((ProductResponse) other).productList)) {
            return false;
        }
        return true;
    }
}
