/*
 * Describes one purchasable product: title, name, price and description strings, a required
 * productId, and an optional Activity. Its equals and hashCode cover all six fields, so an
 * attached Activity changes the identity of a product.
 */
package app.ui;

import android.app.Activity;

public final class InAppPurchaseProduct {
   public final String productName;
   public final String productPrice;
   public final String productDescription;
   public final String productId;
   /**
    * Optional; the five-argument constructor leaves it null.
    */
   public final Activity activity;
   /**
    * Private while the other strings are public, yet it still takes part in toString, equals and
    * hashCode.
    */
   private final String productTitle;

   public InAppPurchaseProduct(String productTitle, String productName, String productPrice, String productDescription, String productId) {
      this(productTitle, productName, productPrice, productDescription, productId, (Activity)null);
   }

   public InAppPurchaseProduct(String productTitle, String productName, String productPrice, String productDescription, String productId, Activity activity) {
      // Only productId is required; every other field may be null, and hashCode counts a null
      // field as 0.
      Preconditions3.checkNotNull(productId, "");
      this.productTitle = productTitle;
      this.productName = productName;
      this.productPrice = productPrice;
      this.productDescription = productDescription;
      this.productId = productId;
      this.activity = activity;
   }

   public String toString() {
      return "InAppPurchaseProduct(productTitle=" + this.productTitle + ", productName=" + this.productName + ", productPrice=" + this.productPrice + ", productDescription=" + this.productDescription + ", productId=" + this.productId + ", activity=" + this.activity + ')';
   }

   public int hashCode() {
      int titleHash = this.productTitle == null ? 0 : this.productTitle.hashCode();
      int nameHash = this.productName == null ? 0 : this.productName.hashCode();
      int priceHash = this.productPrice == null ? 0 : this.productPrice.hashCode();
      int descriptionHash = this.productDescription == null ? 0 : this.productDescription.hashCode();
      int idHash = this.productId.hashCode();
      Activity currentActivity = this.activity;
      int activityHash;
      if (currentActivity != null) {
         activityHash = currentActivity.hashCode();
      } else {
         activityHash = 0;
      }

      // Same as ((((title*31+name)*31+price)*31+description)*31+id)*31+activity; with everything
      // null except an id hash of 7 the result is 7*31+0 = 217.
      return (idHash + (descriptionHash + (priceHash + (titleHash * 31 + nameHash) * 31) * 31) * 31) * 31 + activityHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InAppPurchaseProduct)) {
         return false;
      } else {
         InAppPurchaseProduct product = (InAppPurchaseProduct)other;
         if (!Preconditions3.areEqual(this.productTitle, product.productTitle)) {
            return false;
         } else if (!Preconditions3.areEqual(this.productName, product.productName)) {
            return false;
         } else if (!Preconditions3.areEqual(this.productPrice, product.productPrice)) {
            return false;
         } else if (!Preconditions3.areEqual(this.productDescription, product.productDescription)) {
            return false;
         } else {
            // productId and then activity are compared last, so two products that differ only in
            // their Activity are unequal.
            return !Preconditions3.areEqual(this.productId, product.productId) ? false : Preconditions3.areEqual(this.activity, product.activity);
         }
      }
   }
}
