/*
 * Returns a new NullableBooleanReader on each call, built from the ProductInfoSource resolved in
 * the component scope passed as invoke's first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NullableBooleanReaderFactory extends LambdaBase implements Function2 {
   public static final NullableBooleanReaderFactory INSTANCE = new NullableBooleanReaderFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      // The argument list is cast and checked in the same way as the scope.
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new NullableBooleanReader((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null));
   }

   NullableBooleanReaderFactory() {
      super(2);
   }
}
