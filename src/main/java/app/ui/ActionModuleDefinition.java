/*
 * Fills a module with three bindings, for TrackHeightAction, OverwritingMergeAction and
 * StatusAction, each built by its own singleton factory function. Every binding goes through the
 * same steps: take the holder from ComponentScope, use ScopeType.Factory with an empty
 * secondary-type list, key it by the class token, wrap the definition in an AdapterWrapper, add it
 * to the module, then create a BindingRegistration over the module and binding. The call returns
 * Unit, so it is used only for its effect on the module.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ActionModuleDefinition extends LambdaBase implements Function1 {
   public static final ActionModuleDefinition INSTANCE = new ActionModuleDefinition();

   @Override
   public final Object invoke(Object moduleArg) {
      // The cast fails with ClassCastException if anything but a ModuleBuilder is passed.
      ModuleBuilder module = (ModuleBuilder)moduleArg;
      Preconditions3.checkNotNullParameter(module, "");
      Function2 factory = (Function2)TrackHeightActionFactory.INSTANCE;
      ComponentScope.Factory scopeFactory = ComponentScope.INSTANCE;
      ScopeHolder scopeHolder = (ScopeHolder)ComponentScope.holder();
      ScopeType kind = ScopeType.Factory;
      List secondaryTypes = (List)EmptyList.INSTANCE;
      TypeToken2 type = ClassKeys.keyOf(TrackHeightAction.class);
      BindingDefinition definition = new BindingDefinition(scopeHolder, type, null, factory, kind, secondaryTypes);
      Binding binding = new AdapterWrapper(definition);
      module.add(binding);
      // The registration is created after module.add, and its reference is not kept.
      new BindingRegistration(module, binding);
      // The same locals are reassigned for the second binding, so each must be set again before
      // its definition is built.
      factory = (Function2)OverwritingMergeActionFactory.INSTANCE;
      scopeFactory = ComponentScope.INSTANCE;
      scopeHolder = (ScopeHolder)ComponentScope.holder();
      kind = ScopeType.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = ClassKeys.keyOf(OverwritingMergeAction.class);
      definition = new BindingDefinition(scopeHolder, type, null, factory, kind, secondaryTypes);
      binding = new AdapterWrapper(definition);
      module.add(binding);
      new BindingRegistration(module, binding);
      factory = (Function2)StatusActionFactory.INSTANCE;
      scopeFactory = ComponentScope.INSTANCE;
      scopeHolder = (ScopeHolder)ComponentScope.holder();
      kind = ScopeType.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      type = ClassKeys.keyOf(StatusAction.class);
      definition = new BindingDefinition(scopeHolder, type, null, factory, kind, secondaryTypes);
      binding = new AdapterWrapper(definition);
      module.add(binding);
      new BindingRegistration(module, binding);
      return Unit.INSTANCE;
   }

   ActionModuleDefinition() {
      super(1);
   }
}
