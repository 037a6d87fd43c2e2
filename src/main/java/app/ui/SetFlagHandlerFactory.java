/*
 * Creates a SetFlagHandler from the scope's AccountSession and ConfigProvider;
 * HandlerModuleDefinition registers this INSTANCE as the Factory-kind binding for SetFlagHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SetFlagHandlerFactory extends LambdaBase implements Function2 {
   public static final SetFlagHandlerFactory INSTANCE = new SetFlagHandlerFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // AccountSession is resolved before ConfigProvider, the order in which the constructor takes
      // them.
      return new SetFlagHandler((AccountSession)((ComponentScope2)scope).resolve(ClassKeys.keyOf(AccountSession.class), null, null), (ConfigProvider)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ConfigProvider.class), null, null));
   }

   SetFlagHandlerFactory() {
      super(2);
   }
}
