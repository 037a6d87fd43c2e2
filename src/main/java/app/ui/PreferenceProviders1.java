/*
 * Definition for PreferenceStoreContract: it resolves the unnamed SharedPreferences and returns a
 * new SafeWifiPreferenceStore over it, typed as the contract.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class PreferenceProviders1 extends LambdaBase implements Function2 {
   public static final PreferenceProviders1 INSTANCE = new PreferenceProviders1();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      SharedPreferences preferences = (SharedPreferences)componentScope2.resolve(ClassKeys.typeOf(SharedPreferences.class), null, null);
      // The store is constructed here, not resolved, so it is a different object from the
      // SafeWifiPreferenceStore that PreferenceProviders3 builds for its own binding.
      return (PreferenceStoreContract)new SafeWifiPreferenceStore(preferences);
   }

   PreferenceProviders1() {
      super(2);
   }
}
