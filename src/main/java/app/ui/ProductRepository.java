/*
 * Declares the product and billing store: products are queried and purchases started by direct
 * calls, while products, purchases, pending purchases and connection state reach Observer2
 * callbacks as Outcome values.
 */
package app.ui;

import java.util.List;

public interface ProductRepository {
   void observePendingPurchases(Observer2<Outcome<Boolean>> observer);

   void start();

   /** Hands the account id on to the billing connection (BillingManager). */
   void setAccountId(String accountId);

   void observePurchases(Observer2<Outcome<Boolean>> observer);

   void observeProducts(Observer2<Outcome<List<InAppPurchaseProduct>>> observer);

   void observeConnectionState(Observer2<Outcome<ViewEvent>> observer);

   void queryProducts();

   void retryPurchaseVerification();

   void purchase(InAppPurchaseProduct product);
}
