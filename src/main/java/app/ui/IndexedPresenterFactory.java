/*
 * Creates an IndexedPresenter for the ProductInfoSource the scope resolves, making a new presenter
 * on each invoke through the shared singleton function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class IndexedPresenterFactory extends LambdaBase implements Function2 {
   public static final IndexedPresenterFactory INSTANCE = new IndexedPresenterFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new IndexedPresenter((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   IndexedPresenterFactory() {
      // The 2 is the number of parameters invoke declares.
      super(2);
   }
}
