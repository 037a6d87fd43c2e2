/*
 * Registers fifteen factory bindings into a ModuleBuilder, each pairing a class key with the
 * RegistrarDefinition function that builds its instance. Every binding is made the same way: a
 * BindingDefinition takes ComponentScope.savedState(), the class key, a null third argument, the
 * definition function, ScopeKind.Factory and an empty list. It is wrapped in an AdapterWrapper,
 * registered on the module, and then given with the module to a new BindingRegistration.
 * AppModule2's static initializer invokes INSTANCE on a fresh builder.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument function; the 1 passed to the superclass matches invoke's single parameter.
 */
final class Registrar extends LambdaBase implements Function1 {
    public static final Registrar INSTANCE = new Registrar();

    /**
     * Mutates the given ModuleBuilder and returns Unit.INSTANCE. The bindings store the definition
     * functions, and none of those functions is invoked here.
     */
    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Preconditions3.checkParameter(module, "");
        // TextSpec is bound to RegistrarDefinition1, whose function returns a
        // SmartTaskViewModelFactory and reads neither the scope nor the parameters.
        Function2 anon = (Function2) RegistrarDefinition1.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.FACTORY;
        BindingDefinition binding = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(TextSpec.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj2 = (Binding) new AdapterWrapper<TextSpec>(binding);

        module.register(obj2);
        // Every block below repeats this register-then-BindingRegistration pair with its own key
        // and definition.
        new BindingRegistration<TextSpec>(module, obj2);

        // NavigateCommand comes from RegistrarDefinition9, which resolves a Navigator. The
        // MainViewModel and SmsPresenter definitions resolve NavigateCommand in turn.
        anon = (Function2) RegistrarDefinition9.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding2 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(NavigateCommand.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj3 = (Binding) new AdapterWrapper<NavigateCommand>(binding2);
        module.register(obj3);
        new BindingRegistration<NavigateCommand>(module, obj3);

        // ReflectiveStringDecoder comes from RegistrarDefinition7, built around a resolved
        // FeatureFlags. MainViewModel's definition resolves it.
        anon = (Function2) RegistrarDefinition7.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding3 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(ReflectiveStringDecoder.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj4 = (Binding) new AdapterWrapper<ReflectiveStringDecoder>(binding3);

        module.register(obj4);
        new BindingRegistration<ReflectiveStringDecoder>(module, obj4);

        // MainViewModel's definition, RegistrarDefinition6, resolves eleven scope services. Two of
        // them, ReflectiveStringDecoder and NavigateCommand, are also bound in this method.
        anon = (Function2) RegistrarDefinition6.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding4 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(MainViewModel.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj5 = (Binding) new AdapterWrapper<MainViewModel>(binding4);

        module.register(obj5);
        new BindingRegistration<MainViewModel>(module, obj5);

        // RegistrarDefinition12 builds MessageProtectionViewModel2 from three resolved services
        // and no call-time parameters.
        anon = (Function2) RegistrarDefinition12.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding5 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(MessageProtectionViewModel2.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj6 = (Binding) new AdapterWrapper<MessageProtectionViewModel2>(binding5);

        module.register(obj6);
        new BindingRegistration<MessageProtectionViewModel2>(module, obj6);

        // RegistrarDefinition14 builds SmsPresenter from four services, one of them the
        // NavigateCommand bound above.
        anon = (Function2) RegistrarDefinition14.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding6 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(SmsPresenter.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj7 = (Binding) new AdapterWrapper<SmsPresenter>(binding6);

        module.register(obj7);
        new BindingRegistration<SmsPresenter>(module, obj7);

        // SmsGuard comes from RegistrarDefinition13, which, like every definition bound before it,
        // reads no call-time parameters.
        anon = (Function2) RegistrarDefinition13.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding7 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(SmsGuard.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj8 = (Binding) new AdapterWrapper<SmsGuard>(binding7);

        module.register(obj8);
        new BindingRegistration<SmsGuard>(module, obj8);

        // MessageProtectionPresenter comes from RegistrarDefinition11, which resolves the
        // LayoutParamsSpec key bound further down in this method.
        anon = (Function2) RegistrarDefinition11.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding8 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(MessageProtectionPresenter.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj9 = (Binding) new AdapterWrapper<MessageProtectionPresenter>(binding8);

        module.register(obj9);
        new BindingRegistration<MessageProtectionPresenter>(module, obj9);

        // HarmfulMessageViewModel comes from RegistrarDefinition15. It is the first binding here
        // whose definition needs call-time parameters, a ButtonConfig and a String, and it throws
        // DefinitionParameterException when either is missing.
        anon = (Function2) RegistrarDefinition15.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding9 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(HarmfulMessageViewModel.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj10 = (Binding) new AdapterWrapper<HarmfulMessageViewModel>(binding9);

        module.register(obj10);
        new BindingRegistration<HarmfulMessageViewModel>(module, obj10);

        // MessageProtectionViewModel comes from RegistrarDefinition2. It needs the same two
        // parameters and also resolves the scan history reader and writer from the scope.
        anon = (Function2) RegistrarDefinition2.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding10 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(MessageProtectionViewModel.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj11 = (Binding) new AdapterWrapper<MessageProtectionViewModel>(binding10);

        module.register(obj11);
        new BindingRegistration<MessageProtectionViewModel>(module, obj11);

        // ProtectionOffViewModel comes from RegistrarDefinition3, which again requires
        // ButtonConfig and String parameters.
        anon = (Function2) RegistrarDefinition3.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding11 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(ProtectionOffViewModel.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj12 = (Binding) new AdapterWrapper<ProtectionOffViewModel>(binding11);

        module.register(obj12);
        new BindingRegistration<ProtectionOffViewModel>(module, obj12);

        // LayoutParamsSpec is served by RegistrarDefinition5, whose function returns a
        // ProtectionStateMapper. RegistrarDefinition11 resolves this key.
        anon = (Function2) RegistrarDefinition5.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding12 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(LayoutParamsSpec.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj13 = (Binding) new AdapterWrapper<LayoutParamsSpec>(binding12);

        module.register(obj13);
        new BindingRegistration<LayoutParamsSpec>(module, obj13);

        // SmartTaskRunner2 comes from RegistrarDefinition4, the one definition here that takes an
        // OnboardingStage parameter instead of a ButtonConfig, alongside a String.
        anon = (Function2) RegistrarDefinition4.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding13 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(SmartTaskRunner2.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj14 = (Binding) new AdapterWrapper<SmartTaskRunner2>(binding13);

        module.register(obj14);
        new BindingRegistration<SmartTaskRunner2>(module, obj14);

        // SmsProtectionViewModel comes from RegistrarDefinition10, with ButtonConfig and String
        // parameters.
        anon = (Function2) RegistrarDefinition10.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding14 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(SmsProtectionViewModel.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj15 = (Binding) new AdapterWrapper<SmsProtectionViewModel>(binding14);

        module.register(obj15);
        new BindingRegistration<SmsProtectionViewModel>(module, obj15);

        // MessageProtectionStatusRow comes from RegistrarDefinition8, the sixth and last binding
        // whose definition requires call-time parameters, here ButtonConfig and String.
        anon = (Function2) RegistrarDefinition8.INSTANCE;
        factory = ComponentScope.FACTORY;
        BindingDefinition binding15 = new BindingDefinition<>(
            ComponentScope.savedState(), ClassKeys.of(MessageProtectionStatusRow.class), null, anon, ScopeKind.Factory,
            (List) EmptyList.INSTANCE
        );
        Binding obj16 = (Binding) new AdapterWrapper<MessageProtectionStatusRow>(binding15);

        module.register(obj16);
        new BindingRegistration<MessageProtectionStatusRow>(module, obj16);
        // Unit.INSTANCE fits the Function1<ModuleBuilder, Unit> type that AppModule2 casts this
        // object to.
        return Unit.INSTANCE;
    }

    Registrar() {
        super(1);
    }
}
