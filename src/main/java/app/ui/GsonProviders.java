/*
 * Registers six Singleton-kind bindings, all under the scope qualifier from
 * ComponentScope.holder(): ConfigHttpClient, a Gson named "mitm_config_gson", MitmConfigParser,
 * PolicyProvider, MitmConfigSource and MitmConfigRequestScheduler. Every block repeats one
 * sequence: describe a definition with a BindingLikeBinding, wrap it in a BindingProvider,
 * register it, add it to the providers list when the builder is eager, then create a
 * BindingRegistration. The definitions chain through the scope: the parser needs the named Gson,
 * the source needs the parser, and both the policy provider and the scheduler need the source.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class GsonProviders extends LambdaBase implements Function1 {
   public static final GsonProviders INSTANCE = new GsonProviders();

   @Override
   public final Object invoke(Object obj) {
      ModuleBuilder moduleBuilder = (ModuleBuilder)obj;
      Preconditions3.checkNotNullParameter(moduleBuilder, "");
      Function2 definition1 = (Function2)GsonProviders1.INSTANCE;
      ScopeRegistry.Companion companion1 = ScopeRegistry.Companion;
      // This module takes its scope from ComponentScope.holder(), while ConfigProviders and
      // PreferenceProviders pass the root scope qualifier and ServiceProviders uses
      // ComponentScope.rootScope().
      ScopeHolder scopeQualifier1 = (ScopeHolder)ComponentScope.holder();
      ScopeKind kind1 = ScopeKind.Singleton;
      List secondaryTypes1 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType1 = ClassKeys.typeOf(ConfigHttpClient.class);
      BindingLikeBinding bindingDefinition1 = new BindingLikeBinding<>(scopeQualifier1, primaryType1, null, definition1, kind1, secondaryTypes1);
      BindingProvider bindingProvider1 = new BindingProvider<>(bindingDefinition1);
      Binding binding1 = (Binding)bindingProvider1;
      moduleBuilder.register(binding1);
      // This eager check repeats after each register call in this module; only an eager builder
      // collects its providers.
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider1, "");
         moduleBuilder.providers.add(bindingProvider1);
      }

      new BindingRegistration<>(moduleBuilder, binding1);
      // This string must equal the one GsonProviders3 passes when it resolves Gson. If they
      // differ, that lookup targets a different key than the one bound here.
      Preconditions3.checkNotNullParameter("mitm_config_gson", "");
      ScopeHolder qualifier = ScopeHolder.of(new StringQualifier("mitm_config_gson"));
      Function2 definition2 = (Function2)GsonProviders2.INSTANCE;
      ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier2 = (ScopeHolder)ComponentScope.holder();
      ScopeKind kind2 = ScopeKind.Singleton;
      List secondaryTypes2 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType2 = ClassKeys.typeOf(Gson.class);
      // This is the only block here with a name qualifier, so this Gson is keyed by type plus
      // "mitm_config_gson" rather than by type alone.
      BindingLikeBinding bindingDefinition2 = new BindingLikeBinding<>(scopeQualifier2, primaryType2, qualifier, definition2, kind2, secondaryTypes2);
      BindingProvider bindingProvider2 = new BindingProvider<>(bindingDefinition2);
      Binding binding2 = (Binding)bindingProvider2;
      moduleBuilder.register(binding2);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider2, "");
         moduleBuilder.providers.add(bindingProvider2);
      }

      new BindingRegistration<>(moduleBuilder, binding2);
      Function2 definition3 = (Function2)GsonProviders3.INSTANCE;
      ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier3 = (ScopeHolder)ComponentScope.holder();
      ScopeKind kind3 = ScopeKind.Singleton;
      List secondaryTypes3 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType3 = ClassKeys.typeOf(MitmConfigParser.class);
      BindingLikeBinding bindingDefinition3 = new BindingLikeBinding<>(scopeQualifier3, primaryType3, null, definition3, kind3, secondaryTypes3);
      BindingProvider bindingProvider3 = new BindingProvider<>(bindingDefinition3);
      Binding binding3 = (Binding)bindingProvider3;
      moduleBuilder.register(binding3);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider3, "");
         moduleBuilder.providers.add(bindingProvider3);
      }

      new BindingRegistration<>(moduleBuilder, binding3);
      // Definition class suffixes do not follow block order: PolicyProvider is built by
      // GsonProviders5, and MitmConfigSource below is built by GsonProviders4.
      Function2 definition4 = (Function2)GsonProviders5.INSTANCE;
      ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier4 = (ScopeHolder)ComponentScope.holder();
      ScopeKind kind4 = ScopeKind.Singleton;
      List secondaryTypes4 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType4 = ClassKeys.typeOf(PolicyProvider.class);
      BindingLikeBinding bindingDefinition4 = new BindingLikeBinding<>(scopeQualifier4, primaryType4, null, definition4, kind4, secondaryTypes4);
      BindingProvider bindingProvider4 = new BindingProvider<>(bindingDefinition4);
      Binding binding4 = (Binding)bindingProvider4;
      moduleBuilder.register(binding4);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider4, "");
         moduleBuilder.providers.add(bindingProvider4);
      }

      new BindingRegistration<>(moduleBuilder, binding4);
      // GsonProviders4 builds MitmConfigRepository from the config store, the parser and the
      // Context, and returns it typed as MitmConfigSource.
      Function2 definition5 = (Function2)GsonProviders4.INSTANCE;
      ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier5 = (ScopeHolder)ComponentScope.holder();
      ScopeKind kind5 = ScopeKind.Singleton;
      List secondaryTypes5 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType5 = ClassKeys.typeOf(MitmConfigSource.class);
      BindingLikeBinding bindingDefinition5 = new BindingLikeBinding<>(scopeQualifier5, primaryType5, null, definition5, kind5, secondaryTypes5);
      BindingProvider bindingProvider5 = new BindingProvider<>(bindingDefinition5);
      Binding binding5 = (Binding)bindingProvider5;
      moduleBuilder.register(binding5);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider5, "");
         moduleBuilder.providers.add(bindingProvider5);
      }

      new BindingRegistration<>(moduleBuilder, binding5);
      // The scheduler binding is the one this module also exposes under MitmConfigListener,
      // through the ScanRegistry call after the eager check. ServiceProviders1 resolves
      // MitmConfigListener by type.
      Function2 definition6 = (Function2)GsonProviders6.INSTANCE;
      ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier6 = (ScopeHolder)ComponentScope.holder();
      ScopeKind kind6 = ScopeKind.Singleton;
      List secondaryTypes6 = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType6 = ClassKeys.typeOf(MitmConfigRequestScheduler.class);
      BindingLikeBinding bindingDefinition6 = new BindingLikeBinding<>(scopeQualifier6, primaryType6, null, definition6, kind6, secondaryTypes6);
      BindingProvider bindingProvider6 = new BindingProvider<>(bindingDefinition6);
      Binding binding6 = (Binding)bindingProvider6;
      moduleBuilder.register(binding6);
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider6, "");
         moduleBuilder.providers.add(bindingProvider6);
      }

      // also expose this definition under an additional type
      ScanRegistry.register(new BindingRegistration<>(moduleBuilder, binding6), ClassKeys.typeOf(MitmConfigListener.class));
      // Unit is returned because the module function is a Function1, and ProviderModule2 ignores
      // the result of invoke.
      return Unit.INSTANCE;
   }

   /**
    * The one passed to LambdaBase matches this one-argument invoke; the Function2 definition
    * classes pass 2.
    */
   GsonProviders() {
      super(1);
   }
}
