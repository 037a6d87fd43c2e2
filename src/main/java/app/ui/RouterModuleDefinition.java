/*
 * Pairs each router-side type with its singleton factory, DeepLinkRouterFactory for DeepLinkRouter
 * and RouteStateFactory for TargetAvailabilityCheck, and adds both to the module it is given. Each
 * definition is built from the ComponentScope holder, the class key, a null third argument, the
 * factory, the kind and an empty secondary-type list. It is then wrapped in an AdapterWrapper,
 * added to the module and followed by a BindingRegistration.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Module body registering DeepLinkRouter and TargetAvailabilityCheck as Factory-kind bindings.
 */
final class RouterModuleDefinition extends LambdaBase implements Function1 {
   public static final RouterModuleDefinition INSTANCE = new RouterModuleDefinition();

   @Override
   public final Object invoke(Object moduleArg) {
      // The cast fails with ClassCastException for anything but a ModuleBuilder.
      ModuleBuilder module = (ModuleBuilder)moduleArg;
      Preconditions3.checkNotNullParameter(module, "");
      Function2 factory = (Function2)DeepLinkRouterFactory.INSTANCE;
      ComponentScope.Factory scopeFactory = ComponentScope.INSTANCE;
      ScopeHolder scopeHolder = (ScopeHolder)ComponentScope.holder();
      ScopeType kind = ScopeType.Factory;
      List secondaryTypes = (List)EmptyList.INSTANCE;
      TypeToken2 type = ClassKeys.keyOf(DeepLinkRouter.class);
      BindingDefinition definition = new BindingDefinition(scopeHolder, type, null, factory, kind, secondaryTypes);
      Binding binding = new AdapterWrapper(definition);
      module.add(binding);
      new BindingRegistration(module, binding);
      // From here each local is reassigned for the second binding.
      factory = (Function2)RouteStateFactory.INSTANCE;
      scopeFactory = ComponentScope.INSTANCE;
      scopeHolder = (ScopeHolder)ComponentScope.holder();
      kind = ScopeType.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = ClassKeys.keyOf(TargetAvailabilityCheck.class);
      definition = new BindingDefinition(scopeHolder, type, null, factory, kind, secondaryTypes);
      binding = new AdapterWrapper(definition);
      module.add(binding);
      new BindingRegistration(module, binding);
      return Unit.INSTANCE;
   }

   RouterModuleDefinition() {
      super(1);
   }
}
