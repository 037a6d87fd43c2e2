/*
 * Creates a BooleanForwarder wired to the StatusProvider that the component scope resolves; one
 * shared INSTANCE serves as the two-argument factory function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class BooleanForwarderFactory extends LambdaBase implements Function2 {
   public static final BooleanForwarderFactory INSTANCE = new BooleanForwarderFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new BooleanForwarder((StatusProvider)((ComponentScope2)scope).resolve(ClassKeys.keyOf(StatusProvider.class), null, null));
   }

   BooleanForwarderFactory() {
      // The 2 matches the two parameters invoke accepts.
      super(2);
   }
}
