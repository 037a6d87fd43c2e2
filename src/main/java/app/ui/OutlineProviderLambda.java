/*
 * A stateless singleton one-argument function: given a module builder, it describes
 * WelcomePresenter as a factory-kind binding in the root scope, built by the shared context
 * factory, and hands that binding to the module.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

final class OutlineProviderLambda extends LambdaBase implements Function1 {

    public static final OutlineProviderLambda INSTANCE;

    static {
        OutlineProviderLambda registerAll = new OutlineProviderLambda();
        OutlineProviderLambda outlineProviderLambda = registerAll;
        INSTANCE = outlineProviderLambda;
    }

    OutlineProviderLambda() {
        // Arity one matches Function1's single parameter.
        super(1);
    }

    // Registers a factory binding for WelcomePresenter in the given module.
    void invoke(final ModuleBuilder $this$Module) {
        // A null module fails here, before any binding object is built.
        Preconditions3.checkNotNullParameter($this$Module, "");
        final ContextComponentFactory creator = ContextComponentFactory.INSTANCE;
        ComponentScope.Factory componentScope = ComponentScope.FACTORY;
        ScopeHolder scope = (ScopeHolder) ComponentScope.getRootScope();
        // Null qualifier and an empty secondary-type list.
        BindingDefinition bd = new BindingDefinition(
            scope,
            ClassKeys.getOrCreateKotlinClass(WelcomePresenter.class),
            null,
            creator,
            ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding binding = (Binding) new AdapterWrapper(bd);
        $this$Module.indexPrimaryType(binding);
        new BindingRegistration<>($this$Module, binding);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-ModuleBuilder argument fails this cast with ClassCastException.
        invoke((ModuleBuilder) p1);
        return Unit.INSTANCE;
    }
}
