/*
 * Registers two Factory-kind bindings in a module: SetFlagHandler through SetFlagHandlerFactory,
 * and GetValueHandler through GetValueHandlerFactory. For each one it builds a BindingDefinition
 * from the ComponentScope holder, the class key, a null third argument, the factory, the kind and
 * an empty secondary-type list. It then wraps the definition in an AdapterWrapper, adds it to the
 * module and creates a BindingRegistration for it.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class HandlerModuleDefinition extends LambdaBase implements Function1 {
   public static final HandlerModuleDefinition INSTANCE = new HandlerModuleDefinition();

   @Override
   public final Object invoke(Object moduleArg) {
      // An argument that is not a ModuleBuilder fails the cast before anything is registered.
      ModuleBuilder module = (ModuleBuilder)moduleArg;
      Preconditions3.checkNotNullParameter(module, "");
      Function2 factory = (Function2)SetFlagHandlerFactory.INSTANCE;
      ComponentScope.Factory scopeFactory = ComponentScope.INSTANCE;
      ScopeHolder scopeHolder = (ScopeHolder)ComponentScope.holder();
      ScopeType kind = ScopeType.Factory;
      List secondaryTypes = (List)EmptyList.INSTANCE;
      TypeToken2 type = ClassKeys.keyOf(SetFlagHandler.class);
      BindingDefinition definition = new BindingDefinition(scopeHolder, type, null, factory, kind, secondaryTypes);
      Binding binding = new AdapterWrapper(definition);
      module.add(binding);
      new BindingRegistration(module, binding);
      // Every local is reassigned for the second binding, so each one must be updated again when
      // another binding is added.
      factory = (Function2)GetValueHandlerFactory.INSTANCE;
      scopeFactory = ComponentScope.INSTANCE;
      scopeHolder = (ScopeHolder)ComponentScope.holder();
      kind = ScopeType.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = ClassKeys.keyOf(GetValueHandler.class);
      definition = new BindingDefinition(scopeHolder, type, null, factory, kind, secondaryTypes);
      binding = new AdapterWrapper(definition);
      module.add(binding);
      new BindingRegistration(module, binding);
      return Unit.INSTANCE;
   }

   HandlerModuleDefinition() {
      super(1);
   }
}
