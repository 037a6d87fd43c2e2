/*
 * Definition for ConfigHttpClient: it creates a BackoffPolicyFactory directly, resolves the user
 * agent, result provider and SharedPreferences from the scope, and passes all four to the client.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class GsonProviders1 extends LambdaBase implements Function2 {
   public static final GsonProviders1 INSTANCE = new GsonProviders1();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      // The factory is constructed rather than resolved, so each client built here gets its own
      // instance.
      BackoffPolicyFactory backoffPolicyFactory = new BackoffPolicyFactory();
      UserAgent userAgent = (UserAgent)componentScope2.resolve(ClassKeys.typeOf(UserAgent.class), null, null);
      ResultProvider2 resultProvider = (ResultProvider2)componentScope2.resolve(ClassKeys.typeOf(ResultProvider2.class), null, null);
      // No name qualifier is given, so this is the unnamed SharedPreferences binding, not the
      // "mitm_config_data" one.
      SharedPreferences preferences = (SharedPreferences)componentScope2.resolve(ClassKeys.typeOf(SharedPreferences.class), null, null);
      return new ConfigHttpClient(backoffPolicyFactory, userAgent, resultProvider, preferences);
   }

   GsonProviders1() {
      super(2);
   }
}
