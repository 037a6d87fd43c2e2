/*
 * Builds a SplitScreenPresenter from four scope lookups: ProductInfoSource, NotificationHelper,
 * TimeSource and AutofillIntentProvider, the last of which is imported from package unnamed rather
 * than app.ui.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import unnamed.AutofillIntentProvider;

final class SplitScreenPresenterFactory extends LambdaBase implements Function2 {
   public static final SplitScreenPresenterFactory INSTANCE = new SplitScreenPresenterFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // The lookups run left to right in constructor order, and the first cast that fails stops
      // the remaining lookups.
      return new SplitScreenPresenter((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null), (NotificationHelper)((ComponentScope2)scope).resolve(ClassKeys.keyOf(NotificationHelper.class), null, null), (TimeSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(TimeSource.class), null, null), (AutofillIntentProvider)((ComponentScope2)scope).resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null));
   }

   SplitScreenPresenterFactory() {
      super(2);
   }
}
