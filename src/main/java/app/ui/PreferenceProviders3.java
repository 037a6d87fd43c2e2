/*
 * Definition for the concrete SafeWifiPreferenceStore: it resolves the unnamed SharedPreferences
 * and wraps it in a new store.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class PreferenceProviders3 extends LambdaBase implements Function2 {
   public static final PreferenceProviders3 INSTANCE = new PreferenceProviders3();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      SharedPreferences preferences = (SharedPreferences)componentScope2.resolve(ClassKeys.typeOf(SharedPreferences.class), null, null);
      // This is the same construction as PreferenceProviders1, returned without an interface cast
      // because the binding's primary type is SafeWifiPreferenceStore itself; ServiceProviders3
      // resolves this binding.
      return new SafeWifiPreferenceStore(preferences);
   }

   PreferenceProviders3() {
      super(2);
   }
}
