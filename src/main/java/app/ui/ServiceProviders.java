/*
 * Registers six Singleton-kind bindings under the scope from ComponentScope.rootScope(), none with
 * a name qualifier: ScanTimingConfig, SafeWifiController, NetworkEventsRepository,
 * NetworkHistoryStore, NetworkStateTracker and WifiSettingsAction. Each block describes the
 * definition, wraps it in a BindingProvider, registers it, adds it to the providers list only when
 * the builder is eager, then creates a BindingRegistration. WifiSettingsAction is also exposed as
 * ScanController4. NetworkEventsRepository draws on bindings from this module and from the Gson
 * and preference modules.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.registry.ScopeRegistry;

final class ServiceProviders extends LambdaBase implements Function1 {
   public static final ServiceProviders INSTANCE = new ServiceProviders();

   @Override
   public final Object invoke(Object obj) {
      ModuleBuilder moduleBuilder = (ModuleBuilder)obj;
      Preconditions3.checkNotNullParameter(moduleBuilder, "");
      Function2 definition1 = (Function2)ServiceProviders4.INSTANCE;
      ScopeRegistry.Companion companion1 = ScopeRegistry.Companion;
      // This module names its scope through ComponentScope.rootScope(), where ConfigProviders and
      // PreferenceProviders pass ScopeHolder.of with the root scope qualifier.
      ScopeHolder scopeQualifier1 = (ScopeHolder)ComponentScope.rootScope();
      ScopeKind kind1 = ScopeKind.Singleton;
      List secondaryTypes1 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType1 = ClassKeys.typeOf(ScanTimingConfig.class);
      BindingLikeBinding bindingDefinition1 = new BindingLikeBinding<>(scopeQualifier1, primaryType1, null, definition1, kind1, secondaryTypes1);
      BindingProvider bindingProvider1 = new BindingProvider<>(bindingDefinition1);
      Binding binding1 = (Binding)bindingProvider1;
      moduleBuilder.register(binding1);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider1, "");
         moduleBuilder.providers.add(bindingProvider1);
      }

      new BindingRegistration<>(moduleBuilder, binding1);
      // ServiceProviders5 returns a NetworkSecurityClient for this binding; it becomes a
      // SafeWifiController only through the casts at the resolve sites.
      Function2 definition2 = (Function2)ServiceProviders5.INSTANCE;
      ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier2 = (ScopeHolder)ComponentScope.rootScope();
      ScopeKind kind2 = ScopeKind.Singleton;
      List secondaryTypes2 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType2 = ClassKeys.typeOf(SafeWifiController.class);
      BindingLikeBinding bindingDefinition2 = new BindingLikeBinding<>(scopeQualifier2, primaryType2, null, definition2, kind2, secondaryTypes2);
      BindingProvider bindingProvider2 = new BindingProvider<>(bindingDefinition2);
      Binding binding2 = (Binding)bindingProvider2;
      moduleBuilder.register(binding2);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider2, "");
         moduleBuilder.providers.add(bindingProvider2);
      }

      new BindingRegistration<>(moduleBuilder, binding2);
      // ServiceProviders1 builds NetworkEventsRepository as a SafeWifiEvent from eleven resolved
      // objects, so each of those types must stay bound when editing these modules.
      Function2 definition3 = (Function2)ServiceProviders1.INSTANCE;
      ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier3 = (ScopeHolder)ComponentScope.rootScope();
      ScopeKind kind3 = ScopeKind.Singleton;
      List secondaryTypes3 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType3 = ClassKeys.typeOf(NetworkEventsRepository.class);
      BindingLikeBinding bindingDefinition3 = new BindingLikeBinding<>(scopeQualifier3, primaryType3, null, definition3, kind3, secondaryTypes3);
      BindingProvider bindingProvider3 = new BindingProvider<>(bindingDefinition3);
      Binding binding3 = (Binding)bindingProvider3;
      moduleBuilder.register(binding3);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider3, "");
         moduleBuilder.providers.add(bindingProvider3);
      }

      new BindingRegistration<>(moduleBuilder, binding3);
      // ServiceProviders2 builds NetworkHistoryStore from the unnamed SharedPreferences and the
      // Context.
      Function2 definition4 = (Function2)ServiceProviders2.INSTANCE;
      ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier4 = (ScopeHolder)ComponentScope.rootScope();
      ScopeKind kind4 = ScopeKind.Singleton;
      List secondaryTypes4 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType4 = ClassKeys.typeOf(NetworkHistoryStore.class);
      BindingLikeBinding bindingDefinition4 = new BindingLikeBinding<>(scopeQualifier4, primaryType4, null, definition4, kind4, secondaryTypes4);
      BindingProvider bindingProvider4 = new BindingProvider<>(bindingDefinition4);
      Binding binding4 = (Binding)bindingProvider4;
      moduleBuilder.register(binding4);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider4, "");
         moduleBuilder.providers.add(bindingProvider4);
      }

      new BindingRegistration<>(moduleBuilder, binding4);
      // ServiceProviders3 builds NetworkStateTracker from the Application and the concrete
      // SafeWifiPreferenceStore binding.
      Function2 definition5 = (Function2)ServiceProviders3.INSTANCE;
      ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier5 = (ScopeHolder)ComponentScope.rootScope();
      ScopeKind kind5 = ScopeKind.Singleton;
      List secondaryTypes5 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType5 = ClassKeys.typeOf(NetworkStateTracker.class);
      BindingLikeBinding bindingDefinition5 = new BindingLikeBinding<>(scopeQualifier5, primaryType5, null, definition5, kind5, secondaryTypes5);
      BindingProvider bindingProvider5 = new BindingProvider<>(bindingDefinition5);
      Binding binding5 = (Binding)bindingProvider5;
      moduleBuilder.register(binding5);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider5, "");
         moduleBuilder.providers.add(bindingProvider5);
      }

      new BindingRegistration<>(moduleBuilder, binding5);
      // WifiSettingsAction is the only binding in this module also registered under a second type,
      // ScanController4, through the ScanRegistry call after the eager check.
      Function2 definition6 = (Function2)ServiceProviders8.INSTANCE;
      ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier6 = (ScopeHolder)ComponentScope.rootScope();
      ScopeKind kind6 = ScopeKind.Singleton;
      List secondaryTypes6 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType6 = ClassKeys.typeOf(WifiSettingsAction.class);
      BindingLikeBinding bindingDefinition6 = new BindingLikeBinding<>(scopeQualifier6, primaryType6, null, definition6, kind6, secondaryTypes6);
      BindingProvider bindingProvider6 = new BindingProvider<>(bindingDefinition6);
      Binding binding6 = (Binding)bindingProvider6;
      moduleBuilder.register(binding6);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider6, "");
         moduleBuilder.providers.add(bindingProvider6);
      }

      // also expose this definition under an additional type
      ScanRegistry.register(new BindingRegistration<>(moduleBuilder, binding6), ClassKeys.typeOf(ScanController4.class));
      // Unit is returned because ProviderModule2 ignores the result of this Function1.
      return Unit.INSTANCE;
   }

   ServiceProviders() {
      super(1);
   }
}
