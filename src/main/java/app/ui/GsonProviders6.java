/*
 * Definition for MitmConfigRequestScheduler: it resolves the Context, the config source, the
 * config HTTP client, the SafeWifiController and the unnamed SharedPreferences, and passes them to
 * the scheduler in that order.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class GsonProviders6 extends LambdaBase implements Function2 {
   public static final GsonProviders6 INSTANCE = new GsonProviders6();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      MitmConfigSource configSource = (MitmConfigSource)componentScope2.resolve(ClassKeys.typeOf(MitmConfigSource.class), null, null);
      ConfigHttpClient httpClient = (ConfigHttpClient)componentScope2.resolve(ClassKeys.typeOf(ConfigHttpClient.class), null, null);
      // SafeWifiController is bound in ServiceProviders, where ServiceProviders5 supplies the
      // instance; the cast to SafeWifiController happens here.
      SafeWifiController controller = (SafeWifiController)componentScope2.resolve(ClassKeys.typeOf(SafeWifiController.class), null, null);
      // Like GsonProviders1, this passes no qualifier, so it gets the unnamed preferences rather
      // than the "mitm_config_data" ones.
      SharedPreferences preferences = (SharedPreferences)componentScope2.resolve(ClassKeys.typeOf(SharedPreferences.class), null, null);
      return new MitmConfigRequestScheduler(context, configSource, httpClient, controller, preferences);
   }

   GsonProviders6() {
      super(2);
   }
}
