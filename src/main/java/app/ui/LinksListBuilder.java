/*
 * Adds two factory bindings, LinksPresenter and LocationStateAdapter, to the ModuleBuilder it is
 * invoked with. It uses the same define, AdapterWrapper, addBinding and DefinitionHandle steps as
 * ControllerListBuilder. Both factories resolve CosmosSyncSource, so that key must be resolvable
 * whenever either binding is requested.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class LinksListBuilder extends LambdaBase implements Function1 {
    public static final LinksListBuilder INSTANCE = new LinksListBuilder();

    LinksListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException at this cast; a null argument is left to
        // checkNotNull.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function2 factory = LinksPresenterFactory.INSTANCE;
        ComponentScope.Factory scopeCompanion = ComponentScope.INSTANCE;
        Binding binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(LinksPresenter.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        // LocationStateAdapter gets its own key and factory even though its only dependency
        // matches LinksPresenter's.
        factory = LocationStateAdapterFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(LocationStateAdapter.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        // Unit signals completion; the two bindings added to moduleBuilder are the whole effect.
        return Unit.INSTANCE;
    }
}
