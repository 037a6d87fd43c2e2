/*
 * Registers six Singleton-kind bindings, all under the root scope qualifier: an unnamed
 * SharedPreferences, a SharedPreferences named "mitm_config_data", SafeWifiSettingsStore,
 * PreferenceStoreContract, SafeWifiPreferenceStore and MitmConfigStore. Each block describes a
 * definition with a BindingLikeBinding and an empty secondary-type list, wraps it in a
 * BindingProvider, registers it, and adds it to the providers list when the builder is eager.
 * Three of the four stores are built over the unnamed SharedPreferences; only MitmConfigStore uses
 * the named one.
 */
package app.ui;

import o.ModuleBuilder;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class PreferenceProviders extends LambdaBase implements Function1 {
   public static final PreferenceProviders INSTANCE = new PreferenceProviders();

   @Override
   public final Object invoke(Object obj) {
      ModuleBuilder moduleBuilder = (ModuleBuilder)obj;
      Preconditions3.checkNotNullParameter(moduleBuilder, "");
      Function2 definition1 = (Function2)PreferenceProviders5.INSTANCE;
      ScopeRegistry.Companion companion1 = ScopeRegistry.Companion;
      // Here the scope qualifier is passed straight through ScopeHolder.of, as in ConfigProviders,
      // rather than taken from a ComponentScope helper.
      ScopeHolder scopeQualifier1 = ScopeHolder.of(ScopeRegistry.Companion.getRootScopeQualifier());
      ScopeKind kind1 = ScopeKind.Singleton;
      List secondaryTypes1 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType1 = ClassKeys.typeOf(SharedPreferences.class);
      // With no name qualifier, every plain SharedPreferences lookup elsewhere, such as in
      // GsonProviders1 or ServiceProviders2, is keyed to this binding, built by
      // PreferenceProviders5.
      BindingLikeBinding bindingDefinition1 = new BindingLikeBinding<>(scopeQualifier1, primaryType1, null, definition1, kind1, secondaryTypes1);
      BindingProvider bindingProvider1 = new BindingProvider<>(bindingDefinition1);
      Binding binding1 = (Binding)bindingProvider1;
      moduleBuilder.register(binding1);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider1, "");
         moduleBuilder.providers.add(bindingProvider1);
      }

      new BindingRegistration<>(moduleBuilder, binding1);
      // This string must equal the one PreferenceProviders10 uses when it resolves its preferences
      // for MitmConfigStore.
      Preconditions3.checkNotNullParameter("mitm_config_data", "");
      ScopeHolder qualifier = new ScopeHolder(new StringQualifier("mitm_config_data"));
      // PreferenceProviders4 holds the same code as PreferenceProviders5, so both
      // SharedPreferences bindings open the same file, packageName + "_preferences".
      Function2 definition2 = (Function2)PreferenceProviders4.INSTANCE;
      ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier2 = ScopeHolder.of(ScopeRegistry.Companion.getRootScopeQualifier());
      ScopeKind kind2 = ScopeKind.Singleton;
      List secondaryTypes2 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType2 = ClassKeys.typeOf(SharedPreferences.class);
      // Both SharedPreferences bindings have the same primary type, so this name qualifier is all
      // that tells the two definitions apart.
      BindingLikeBinding bindingDefinition2 = new BindingLikeBinding<>(scopeQualifier2, primaryType2, qualifier, definition2, kind2, secondaryTypes2);
      BindingProvider bindingProvider2 = new BindingProvider<>(bindingDefinition2);
      Binding binding2 = (Binding)bindingProvider2;
      moduleBuilder.register(binding2);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider2, "");
         moduleBuilder.providers.add(bindingProvider2);
      }

      new BindingRegistration<>(moduleBuilder, binding2);
      Function2 definition3 = (Function2)PreferenceProviders2.INSTANCE;
      ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier3 = ScopeHolder.of(ScopeRegistry.Companion.getRootScopeQualifier());
      ScopeKind kind3 = ScopeKind.Singleton;
      List secondaryTypes3 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType3 = ClassKeys.typeOf(SafeWifiSettingsStore.class);
      BindingLikeBinding bindingDefinition3 = new BindingLikeBinding<>(scopeQualifier3, primaryType3, null, definition3, kind3, secondaryTypes3);
      BindingProvider bindingProvider3 = new BindingProvider<>(bindingDefinition3);
      Binding binding3 = (Binding)bindingProvider3;
      moduleBuilder.register(binding3);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider3, "");
         moduleBuilder.providers.add(bindingProvider3);
      }

      new BindingRegistration<>(moduleBuilder, binding3);
      // PreferenceStoreContract gets its own definition, PreferenceProviders1, which constructs a
      // separate SafeWifiPreferenceStore instead of resolving the one bound in the next block.
      Function2 definition4 = (Function2)PreferenceProviders1.INSTANCE;
      ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier4 = ScopeHolder.of(ScopeRegistry.Companion.getRootScopeQualifier());
      ScopeKind kind4 = ScopeKind.Singleton;
      List secondaryTypes4 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType4 = ClassKeys.typeOf(PreferenceStoreContract.class);
      BindingLikeBinding bindingDefinition4 = new BindingLikeBinding<>(scopeQualifier4, primaryType4, null, definition4, kind4, secondaryTypes4);
      BindingProvider bindingProvider4 = new BindingProvider<>(bindingDefinition4);
      Binding binding4 = (Binding)bindingProvider4;
      moduleBuilder.register(binding4);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider4, "");
         moduleBuilder.providers.add(bindingProvider4);
      }

      new BindingRegistration<>(moduleBuilder, binding4);
      Function2 definition5 = (Function2)PreferenceProviders3.INSTANCE;
      ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier5 = ScopeHolder.of(ScopeRegistry.Companion.getRootScopeQualifier());
      ScopeKind kind5 = ScopeKind.Singleton;
      List secondaryTypes5 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType5 = ClassKeys.typeOf(SafeWifiPreferenceStore.class);
      BindingLikeBinding bindingDefinition5 = new BindingLikeBinding<>(scopeQualifier5, primaryType5, null, definition5, kind5, secondaryTypes5);
      BindingProvider bindingProvider5 = new BindingProvider<>(bindingDefinition5);
      Binding binding5 = (Binding)bindingProvider5;
      moduleBuilder.register(binding5);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider5, "");
         moduleBuilder.providers.add(bindingProvider5);
      }

      new BindingRegistration<>(moduleBuilder, binding5);
      // The definition for MitmConfigStore is PreferenceProviders10; class suffixes do not follow
      // block order.
      Function2 definition6 = (Function2)PreferenceProviders10.INSTANCE;
      ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier6 = ScopeHolder.of(ScopeRegistry.Companion.getRootScopeQualifier());
      ScopeKind kind6 = ScopeKind.Singleton;
      List secondaryTypes6 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType6 = ClassKeys.typeOf(MitmConfigStore.class);
      BindingLikeBinding bindingDefinition6 = new BindingLikeBinding<>(scopeQualifier6, primaryType6, null, definition6, kind6, secondaryTypes6);
      BindingProvider bindingProvider6 = new BindingProvider<>(bindingDefinition6);
      Binding binding6 = (Binding)bindingProvider6;
      moduleBuilder.register(binding6);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider6, "");
         moduleBuilder.providers.add(bindingProvider6);
      }

      new BindingRegistration<>(moduleBuilder, binding6);
      // Unit is returned because ProviderModule2 calls this as a Function1 and ignores the result.
      return Unit.INSTANCE;
   }

   PreferenceProviders() {
      super(1);
   }
}
