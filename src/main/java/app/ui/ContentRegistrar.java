/*
 * Adds one binding to the module it is given. The ContentServiceHolder class key is paired with
 * ContentServiceFactory.INSTANCE, which builds the holder from a resolved scope. The definition is
 * wrapped, registered with the module, and then handed with the module to a BindingRegistration.
 * The function returns Unit, so its only effect is on the module.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ContentRegistrar extends LambdaBase implements Function1 /* (ModuleBuilder) -> Unit */ {
    public static final ContentRegistrar INSTANCE = new ContentRegistrar();

    @Override
    public final Object invoke(Object moduleArg) {
        ModuleBuilder module = (ModuleBuilder) moduleArg;
        Preconditions3.checkNotNullParameter(module, "");
        Function2 contentServiceFactory = (Function2) ContentServiceFactory.INSTANCE;
        ComponentScope.Factory contentServiceScopeFactory = ComponentScope.FACTORY;
        ScopeHolder contentServiceScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind contentServiceKind = ScopeKind.Factory;
        List<TypeToken2<?>> contentServiceSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> contentServiceKey = ClassKeys.keyOf(ContentServiceHolder.class);
        // The definition takes the scope holder current at this call, null in the third slot, the
        // Factory kind and an empty list of secondary types.
        BindingDefinition<?> contentServiceDefinition = new BindingDefinition<>(contentServiceScopeHolder, contentServiceKey, null, contentServiceFactory, contentServiceKind, contentServiceSecondaryTypes);
        Binding contentServiceBinding = (Binding) new AdapterWrapper<>(contentServiceDefinition);
        module.register(contentServiceBinding);
        new BindingRegistration<>(module, contentServiceBinding);
        return Unit.INSTANCE;
    }

    ContentRegistrar() {
        // The 1 matches invoke's single module parameter.
        super(1);
    }
}
