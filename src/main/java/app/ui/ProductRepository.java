package app.ui;

import java.util.List;

/**
 * Product operations whose results are delivered to observers rather than returned.
 */
public interface ProductRepository {
   void checkAvailable(Observer2<Outcome<Boolean>> observer);

   void clear();

   void fetchProduct(String productId);

   void isReady(Observer2<Outcome<Boolean>> observer);

   void loadProducts(Observer2<Outcome<List<InAppPurchaseProduct>>> observer);

   void observeEvents(Observer2<Outcome<ViewEvent>> observer);

   void refresh();

   void reset();

   void saveProduct(InAppPurchaseProduct product);
}
