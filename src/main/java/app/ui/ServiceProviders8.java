/*
 * Definition for WifiSettingsAction: it resolves the Context and the Transformer by type and hands
 * both to a new action.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ServiceProviders8 extends LambdaBase implements Function2 {
   public static final ServiceProviders8 INSTANCE = new ServiceProviders8();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      Transformer settingsHandler = (Transformer)componentScope2.resolve(ClassKeys.typeOf(Transformer.class), null, null);
      // This instance also serves the ScanController4 type, which ServiceProviders registers as an
      // extra type on this binding.
      return new WifiSettingsAction(context, settingsHandler);
   }

   ServiceProviders8() {
      super(2);
   }
}
