/*
 * Adds a single factory binding to the ModuleBuilder it is invoked with: ResultSchedulerPair,
 * built by ResultSchedulerPairFactory. It follows the same define, wrap, add and handle steps as
 * the other list builders.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ResultListBuilder extends LambdaBase implements Function1 {
    public static final ResultListBuilder INSTANCE = new ResultListBuilder();

    ResultListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNull(moduleBuilder, "");
        // This factory takes only ResultProvider2 from the scope; it gets its scheduler from
        // DateFormats directly.
        Function2 factory = ResultSchedulerPairFactory.INSTANCE;
        ComponentScope.Factory scopeCompanion = ComponentScope.INSTANCE;
        Binding binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ResultSchedulerPair.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        return Unit.INSTANCE;
    }
}
