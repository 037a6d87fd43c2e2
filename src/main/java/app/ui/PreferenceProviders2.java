/*
 * Definition for SafeWifiSettingsStore: it resolves the unnamed SharedPreferences and the Context
 * and returns a new SafeWifiSettings typed as the store interface.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class PreferenceProviders2 extends LambdaBase implements Function2 {
   public static final PreferenceProviders2 INSTANCE = new PreferenceProviders2();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      SharedPreferences preferences = (SharedPreferences)componentScope2.resolve(ClassKeys.typeOf(SharedPreferences.class), null, null);
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      // Arguments go preferences first and Context second, the reverse of MitmConfigStore's
      // constructor in PreferenceProviders10.
      return (SafeWifiSettingsStore)new SafeWifiSettings(preferences, context);
   }

   PreferenceProviders2() {
      super(2);
   }
}
