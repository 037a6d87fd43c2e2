/*
 * Fills a ModuleBuilder with factory bindings for eleven presenter and view-model types. For each
 * type, invoke takes the singleton INSTANCE of a Function2 mapper and puts it in a
 * BindingDefinition with the current ComponentScope, the class key and ScopeKind.Factory, wrapped
 * in an AdapterWrapper. It registers that binding and then hands the builder and binding to a new
 * BindingRegistration. No presenter is built here; the mappers run only when a lookup for their
 * key happens, so this invoke must run on the builder first. It returns Unit.INSTANCE as Function1
 * expects.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class MainItemsFactory extends LambdaBase implements Function1 {
    public static final MainItemsFactory INSTANCE = new MainItemsFactory();

    MainItemsFactory() {
        // Arity 1: invoke takes only the ModuleBuilder.
        super(1);
    }

    // Registers a factory binding in the root scope for each type, created by its mapper
    @Override
    public final Object invoke(Object builder) {
        // An argument of any other type fails this cast with a ClassCastException before any
        // binding is made.
        ModuleBuilder moduleBuilder = (ModuleBuilder) builder;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function2 queryTuple7B = (Function2) QueryTuple7B.INSTANCE;
        // Factory kind means each lookup of SubscriptionViewModel runs QueryTuple7B again, giving
        // a fresh object, not a cached one.
        Binding binding1 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                SubscriptionViewModel.class
            ), null, queryTuple7B,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        // Registration and the BindingRegistration that follows use the same binding object; the
        // same two steps repeat for every key below.
        moduleBuilder.register(binding1);
        new BindingRegistration<>(moduleBuilder, binding1);


        Function2 queryTuple16 = (Function2) QueryTuple16.INSTANCE;
        Binding binding2 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                BasePresenter.class
            ), null, queryTuple16,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        // BasePresenter and the PrivacySettingsPresenter binding below are two separate bindings
        // sharing the one QueryTuple16 mapper, so editing that mapper changes what lookups of both
        // keys return.
        moduleBuilder.register(binding2);
        new BindingRegistration<>(moduleBuilder, binding2);
        // QueryTuple16 builds PrivacySettingsPresenter, the type PrivacySettingsFragment resolves (navigation_privacy_settings).
        Binding privacySettingsBinding = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                PrivacySettingsPresenter.class
            ), null, queryTuple16,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(privacySettingsBinding);
        new BindingRegistration<>(moduleBuilder, privacySettingsBinding);


        // ProfileItemsMapper resolves ValueSetter only when it runs during a SettingsPresenter4
        // lookup, not here during registration, so binding ValueSetter further down is enough.
        Function2 profileItemsMapper = (Function2) ProfileItemsMapper.INSTANCE;
        Binding binding3 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                SettingsPresenter4.class
            ), null, profileItemsMapper,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding3);
        new BindingRegistration<>(moduleBuilder, binding3);

        // ValueSetter, the child-user flag flow ProfileItemsMapper resolves for SettingsPresenter4.
        Binding valueSetterBinding = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                ValueSetter.class
            ), null, (Function2) ValueSetterFactory.INSTANCE,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(valueSetterBinding);
        new BindingRegistration<>(moduleBuilder, valueSetterBinding);


        // Here and below, each mapper serves only the one key it is paired with. Search this
        // method to see which type a given QueryTuple mapper builds.
        Function2 queryTuple7C = (Function2) QueryTuple7C.INSTANCE;
        Binding binding4 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                TrustedNetworks.class
            ), null, queryTuple7C,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding4);
        new BindingRegistration<>(moduleBuilder, binding4);


        Function2 queryTuple3B = (Function2) QueryTuple3B.INSTANCE;
        Binding binding5 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                TaskStateViewModel.class
            ), null, queryTuple3B,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding5);
        new BindingRegistration<>(moduleBuilder, binding5);


        Function2 summaryItemsMapper = (Function2) SummaryItemsMapper.INSTANCE;
        // SummaryItemsMapper builds WifiProtectionWarningPresenter from a SettingUpdateHandler and
        // a Session.
        Binding binding6 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                WifiProtectionWarningPresenter.class
            ), null, summaryItemsMapper,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding6);
        new BindingRegistration<>(moduleBuilder, binding6);


        Function2 componentBundleMapper = (Function2) ComponentBundleMapper.INSTANCE;
        // ComponentBundleMapper builds WifiProtectionViewModel from PairBindingA, NavigateCommand
        // and Session.
        Binding binding7 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                WifiProtectionViewModel.class
            ), null, componentBundleMapper,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding7);
        new BindingRegistration<>(moduleBuilder, binding7);


        Function2 settingsItemsMapper = (Function2) SettingsItemsMapper.INSTANCE;
        // SettingsItemsMapper resolves eleven dependencies for ChromeProtectionController2 on each
        // lookup.
        Binding binding8 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                ChromeProtectionController2.class
            ), null, settingsItemsMapper,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding8);
        new BindingRegistration<>(moduleBuilder, binding8);


        Function2 queryTuple8B = (Function2) QueryTuple8B.INSTANCE;
        Binding binding9 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                MessageProtectionViewModel3.class
            ), null, queryTuple8B,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding9);
        new BindingRegistration<>(moduleBuilder, binding9);


        // Unit.INSTANCE is the fixed result; the work of this method is the register calls above.
        return Unit.INSTANCE;
    }
}
