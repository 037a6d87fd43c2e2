/*
 * Resolves the scope's ItemStore and wraps it in a new ItemStoreProvider on each call. The
 * resolver args are null-checked but otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ItemStoreProviderFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      ItemStore itemStore = (ItemStore) scope.resolve(ClassKeys.keyOf(ItemStore.class), null, null);
      return new ItemStoreProvider(itemStore);
   }

   public ItemStoreProviderFactory() {
      // Passes 2, the number of arguments that invoke unpacks.
      super(2);
   }
}
