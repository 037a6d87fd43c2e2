/*
 * Definition bound as SafeWifiController: it resolves the Context, wraps it in a
 * NetworkSecurityConfig, and builds a NetworkSecurityClient from that config's config field and a
 * NetworkSecurityModule.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ServiceProviders5 extends LambdaBase implements Function2 {
   public static final ServiceProviders5 INSTANCE = new ServiceProviders5();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      NetworkSecurityConfig securityConfig = new NetworkSecurityConfig(context);
      // The module comes from NetworkSecurityModule.dispatch with an empty argument array, two
      // fixed integers and the current time in milliseconds. Narrowing that time to int keeps only
      // its low 32 bits, so the value can be negative.
      NetworkSecurityClient securityClient = new NetworkSecurityClient(securityConfig.config,
            (NetworkSecurityModule)NetworkSecurityModule.dispatch(new Object[0], 437240826, -437240824, (int)System.currentTimeMillis()));
      Preconditions3.checkNotNullExpressionValue(securityClient, "");
      return securityClient;
   }

   ServiceProviders5() {
      super(2);
   }
}
