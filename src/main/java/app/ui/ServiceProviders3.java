/*
 * Definition for NetworkStateTracker: it resolves the Application and the SafeWifiPreferenceStore
 * and builds the tracker from them.
 */
package app.ui;

import android.app.Application;
import kotlin.jvm.functions.Function2;

final class ServiceProviders3 extends LambdaBase implements Function2 {
   public static final ServiceProviders3 INSTANCE = new ServiceProviders3();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      Application application = (Application)componentScope2.resolve(ClassKeys.typeOf(Application.class), null, null);
      // The lookup uses the concrete SafeWifiPreferenceStore type, so it gets the
      // PreferenceProviders3 binding rather than the PreferenceStoreContract one.
      SafeWifiPreferenceStore preferenceStore = (SafeWifiPreferenceStore)componentScope2.resolve(ClassKeys.typeOf(SafeWifiPreferenceStore.class), null, null);
      return new NetworkStateTracker(application, preferenceStore);
   }

   ServiceProviders3() {
      super(2);
   }
}
