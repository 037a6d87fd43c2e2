/*
 * Definition for NetworkEventsRepository: it resolves eleven collaborators by type, none with a
 * name qualifier, and passes them in order to a new SafeWifiEvent, which is returned typed as the
 * repository.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ServiceProviders1 extends LambdaBase implements Function2 {
   public static final ServiceProviders1 INSTANCE = new ServiceProviders1();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      // The settings store resolves to the SafeWifiSettings that PreferenceProviders2 builds.
      SafeWifiSettingsStore settingsStore = (SafeWifiSettingsStore)componentScope2.resolve(ClassKeys.typeOf(SafeWifiSettingsStore.class), null, null);
      // MitmConfigListener is not the primary type of any binding in these modules; GsonProviders
      // adds it as an extra type on the MitmConfigRequestScheduler binding.
      MitmConfigListener configListener = (MitmConfigListener)componentScope2.resolve(ClassKeys.typeOf(MitmConfigListener.class), null, null);
      // MitmConfigSource and PolicyProvider come from GsonProviders, while SafeWifiController,
      // NetworkStateTracker and NetworkHistoryStore are bound in ServiceProviders itself.
      MitmConfigSource configSource = (MitmConfigSource)componentScope2.resolve(ClassKeys.typeOf(MitmConfigSource.class), null, null);
      SafeWifiController controller = (SafeWifiController)componentScope2.resolve(ClassKeys.typeOf(SafeWifiController.class), null, null);
      PolicyProvider policyProvider = (PolicyProvider)componentScope2.resolve(ClassKeys.typeOf(PolicyProvider.class), null, null);
      NetworkStateTracker stateTracker = (NetworkStateTracker)componentScope2.resolve(ClassKeys.typeOf(NetworkStateTracker.class), null, null);
      NetworkHistoryStore historyStore = (NetworkHistoryStore)componentScope2.resolve(ClassKeys.typeOf(NetworkHistoryStore.class), null, null);
      BooleanTask booleanTask = (BooleanTask)componentScope2.resolve(ClassKeys.typeOf(ConnectionController.class), null, null);
      BooleanCheckTask booleanCheckTask = (BooleanCheckTask)componentScope2.resolve(ClassKeys.typeOf(BooleanCheckTask.class), null, null);
      Context context = (Context)componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null);
      BooleanFlagTask booleanFlagTask = (BooleanFlagTask)componentScope2.resolve(ClassKeys.typeOf(BooleanFlagTask.class), null, null);
      return (NetworkEventsRepository)new SafeWifiEvent(settingsStore, configListener, configSource, controller, policyProvider, stateTracker, historyStore, booleanTask, booleanCheckTask, context, booleanFlagTask);
   }

   ServiceProviders1() {
      super(2);
   }
}
