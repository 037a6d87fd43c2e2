/*
 * Registers a single binding for ServiceLocatorAware into the ModuleBuilder it receives.
 * ConfigProviders5 is the definition, the scope qualifier is the root scope qualifier, the kind is
 * Singleton, and there is no name qualifier and no secondary type. The block follows the same
 * describe, wrap, register sequence as the larger provider modules.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.registry.ScopeRegistry;

final class ConfigProviders extends LambdaBase implements Function1 {
   public static final ConfigProviders INSTANCE = new ConfigProviders();

   @Override
   public final Object invoke(Object obj) {
      ModuleBuilder moduleBuilder = (ModuleBuilder)obj;
      Preconditions3.checkNotNullParameter(moduleBuilder, "");
      Function2 definition = (Function2)ConfigProviders5.INSTANCE;
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      ScopeHolder scopeQualifier = ScopeHolder.of(ScopeRegistry.Companion.getRootScopeQualifier());
      ScopeKind kind = ScopeKind.Singleton;
      // Secondary types stay empty here; GsonProviders and ServiceProviders add an extra type to
      // one binding through ScanRegistry instead of through this list.
      List secondaryTypes = (List)EmptyList.INSTANCE;
      TypeToken2 primaryType = ClassKeys.typeOf(ServiceLocatorAware.class);
      BindingLikeBinding bindingDefinition = new BindingLikeBinding<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      BindingProvider bindingProvider = new BindingProvider<>(bindingDefinition);
      Binding binding = (Binding)bindingProvider;
      moduleBuilder.register(binding);
      // The provider is also kept in the builder's providers list only when the eager flag is set;
      // register above runs either way.
      if (moduleBuilder.eager) {
         Preconditions3.checkNotNullParameter(bindingProvider, "");
         moduleBuilder.providers.add(bindingProvider);
      }

      new BindingRegistration<>(moduleBuilder, binding);
      return Unit.INSTANCE;
   }

   ConfigProviders() {
      super(1);
   }
}
