/*
 * Supplies a MergingPresenter built on the scope's ProductInfoSource; both arguments are cast to
 * ComponentScope2 and ArgList and checked before that single lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class MergingPresenterFactory extends LambdaBase implements Function2 {
   public static final MergingPresenterFactory INSTANCE = new MergingPresenterFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new MergingPresenter((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   MergingPresenterFactory() {
      // The value passed up equals invoke's parameter count.
      super(2);
   }
}
