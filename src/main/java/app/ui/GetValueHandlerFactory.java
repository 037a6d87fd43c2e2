/*
 * Builds a GetValueHandler from the ConfigProvider in the component scope; HandlerModuleDefinition
 * registers this INSTANCE as the Factory-kind binding for GetValueHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class GetValueHandlerFactory extends LambdaBase implements Function2 {
   public static final GetValueHandlerFactory INSTANCE = new GetValueHandlerFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // SetFlagHandlerFactory resolves the same ConfigProvider type.
      return new GetValueHandler((ConfigProvider)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ConfigProvider.class), null, null));
   }

   GetValueHandlerFactory() {
      super(2);
   }
}
