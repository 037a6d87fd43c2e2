/*
 * Registers one binding on the module builder, with the BlockViewPresenter key and ResultFactory
 * as its creator, marked ScopeKind.Factory. It uses the same register-then-BindingRegistration
 * steps as DefinitionRegistrar.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.InstanceFactory;

final class SingleDefinitionRegistrar extends LambdaBase implements Function1 {
    public static final SingleDefinitionRegistrar INSTANCE = new SingleDefinitionRegistrar();
    SingleDefinitionRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        Function2 function2 = (Function2) ResultFactory.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.scopeFactory;
        // ResultFactory does return a BlockViewPresenter, so the key and the creator's product
        // agree.
        InstanceFactory instanceFactory = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(BlockViewPresenter.class), null, function2, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory);
        new BindingRegistration(moduleBuilder, instanceFactory);
        // Returns Unit.INSTANCE; the only effect is on the builder.
        return Unit.INSTANCE;
    }
}
