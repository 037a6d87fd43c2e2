package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Module body with two Factory bindings and one Singleton binding. Only the Singleton binding can
 * be queued for eager creation.
 */
final class QuintServiceRegistrar extends LambdaBase implements Function1 /* (ModuleBuilder) -> Unit */ {
    public static final QuintServiceRegistrar INSTANCE = new QuintServiceRegistrar();

    @Override
    public final Object invoke(Object moduleArg) {
        ModuleBuilder module = (ModuleBuilder) moduleArg;
        Preconditions3.checkNotNullParameter(module, "");
        Function2 errorDialogFactory = (Function2) TripleServiceFactory.INSTANCE;
        ComponentScope.Factory errorDialogScopeFactory = ComponentScope.FACTORY;
        ScopeHolder errorDialogScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind errorDialogKind = ScopeKind.Factory;
        List<TypeToken2<?>> errorDialogSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> errorDialogKey = ClassKeys.keyOf(ErrorDialogViewModel.class);
        BindingDefinition<?> errorDialogDefinition = new BindingDefinition<>(errorDialogScopeHolder, errorDialogKey, null, errorDialogFactory, errorDialogKind, errorDialogSecondaryTypes);
        Binding errorDialogBinding = (Binding) new AdapterWrapper<>(errorDialogDefinition);
        module.register(errorDialogBinding);
        new BindingRegistration<>(module, errorDialogBinding);
        Function2 backgroundRestrictionFactory = (Function2) QuintServiceFactory.INSTANCE;
        ComponentScope.Factory backgroundRestrictionScopeFactory = ComponentScope.FACTORY;
        ScopeHolder backgroundRestrictionScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind backgroundRestrictionKind = ScopeKind.Factory;
        List<TypeToken2<?>> backgroundRestrictionSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> backgroundRestrictionKey = ClassKeys.keyOf(BackgroundRestrictionPresenter.class);
        BindingDefinition<?> backgroundRestrictionDefinition = new BindingDefinition<>(backgroundRestrictionScopeHolder, backgroundRestrictionKey, null, backgroundRestrictionFactory, backgroundRestrictionKind, backgroundRestrictionSecondaryTypes);
        Binding backgroundRestrictionBinding = (Binding) new AdapterWrapper<>(backgroundRestrictionDefinition);
        module.register(backgroundRestrictionBinding);
        new BindingRegistration<>(module, backgroundRestrictionBinding);
        // The key is SizeSpec: the app logo, built from the context.
        Function2 sizeSpecFactory = (Function2) AppLogoSpecFactory.INSTANCE;
        ComponentScope.Factory sizeSpecScopeFactory = ComponentScope.FACTORY;
        ScopeHolder sizeSpecScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        // Singleton kind means one shared instance per holder. That is why this block uses
        // BindingProvider rather than AdapterWrapper.
        ScopeKind sizeSpecKind = ScopeKind.Singleton;
        List<TypeToken2<?>> sizeSpecSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> sizeSpecKey = ClassKeys.keyOf(SizeSpec.class);
        BindingDefinition<?> sizeSpecDefinition = new BindingDefinition<>(sizeSpecScopeHolder, sizeSpecKey, null, sizeSpecFactory, sizeSpecKind, sizeSpecSecondaryTypes);
        BindingProvider sizeSpecProvider = new BindingProvider<>(sizeSpecDefinition);
        Binding sizeSpecBinding = sizeSpecProvider;
        module.register(sizeSpecBinding);
        // When the module is marked eager, the provider is also queued so it can be created up
        // front instead of on first use.
        boolean eager = module.eager;
        if (eager) {
            // Checks the provider before adding it to the eager list, so the list never receives
            // null.
            Preconditions3.checkNotNullParameter(sizeSpecProvider, "");
            module.eagerBindings.add(sizeSpecProvider);
        }
        // Created after registration and after eager queuing, so the binding is complete before
        // this object sees it.
        new BindingRegistration<>(module, sizeSpecBinding);
        return Unit.INSTANCE;
    }

    QuintServiceRegistrar() {
        super(1);
    }
}
