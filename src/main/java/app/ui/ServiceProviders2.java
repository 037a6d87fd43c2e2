/*
 * Definition for NetworkHistoryStore: it resolves the unnamed SharedPreferences and the Context by
 * type and passes both to a new store.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class ServiceProviders2 extends LambdaBase implements Function2 {
   public static final ServiceProviders2 INSTANCE = new ServiceProviders2();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      // No qualifier is given, so this is the packageName + "_preferences" binding from
      // PreferenceProviders5, not the "mitm_config_data" one.
      SharedPreferences preferences = (SharedPreferences)componentScope2.resolve(ClassKeys.typeOf(SharedPreferences.class), null, null);
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      return new NetworkHistoryStore(preferences, context);
   }

   ServiceProviders2() {
      super(2);
   }
}
