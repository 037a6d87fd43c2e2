/*
 * Supplies the body of a module declaration: given a ModuleBuilder, it registers thirteen
 * definitions in sequence and returns Unit. Each block takes a definition lambda's singleton and
 * builds a BindingDefinition keyed by the produced class, under the root scope qualifier, with no
 * name qualifier, Kind.Factory and no secondary types. It wraps that in AdapterWrapper, registers
 * it, then creates a BindingRegistration over the registry and the same wrapper. The lambdas
 * resolve their own dependencies only when invoked, not during this method.
 */
package app.ui;

import o.InstanceProvider;
import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.Kind;

// Registers one factory definition per provided type.
final class CoreModuleDefinitions extends Lambda<Unit> implements Function1<ModuleBuilder, Unit> {
   /**
    * Stateless singleton, so every module built with it receives the same definitions.
    */
   public static final CoreModuleDefinitions INSTANCE = new CoreModuleDefinitions();

   /**
    * The 1 is the arity, matching the single ModuleBuilder parameter.
    */
   CoreModuleDefinitions() { super(1); }

   @Override
   public Unit invoke(ModuleBuilder registry) {
      // A null builder throws NullPointerException here, before anything is registered.
      Intrinsics.checkNotNull(registry, "");
      // ProtectionSession block: its factory reads a FeatureType at argument index 0 and a Boolean
      // at index 1, so callers must pass both, in that order, when requesting it.
      Function2 vectorDefinitionFactory = VectorDefinitionFactory.INSTANCE;
      ComponentScope.Companion sessionCompanion = ComponentScope.Companion;
      // Every block takes rootQualifier(), so all thirteen definitions are placed in the root
      // scope.
      ScopeQualifier sessionQualifier = ComponentScope.rootQualifier();
      // Kind.Factory marks each definition as a factory rather than a singleton in Koin's model.
      Kind sessionKind = Kind.Factory;
      // The empty list attaches no secondary types, so the definition is keyed only by its primary
      // class.
      List sessionTypes = EmptyList.INSTANCE;
      // The null third argument is the absent name qualifier; the binding is identified by scope
      // and class key alone.
      InstanceProvider sessionFactory = new AdapterWrapper(new BindingDefinition<>(sessionQualifier, ClassKeys.keyOf(ProtectionSession.class), null, (Function2) vectorDefinitionFactory, sessionKind, sessionTypes));
      registry.register(sessionFactory);
      // The BindingRegistration is constructed but not kept; it receives the registry and the
      // wrapper just registered, and every block repeats this pairing.
      new BindingRegistration(registry, sessionFactory);
      // StatsController block: its factory consults FeatureFlags at build time, so FeatureFlags
      // must be resolvable whenever a StatsController is requested.
      Function2 configDefinitionFactory = ConfigDefinitionFactory.INSTANCE;
      ComponentScope.Companion presenterCompanion = ComponentScope.Companion;
      ScopeQualifier presenterQualifier = ComponentScope.rootQualifier();
      Kind presenterKind = Kind.Factory;
      List presenterTypes = EmptyList.INSTANCE;
      InstanceProvider presenterFactory = new AdapterWrapper(new BindingDefinition<>(presenterQualifier, ClassKeys.keyOf(StatsController.class), null, (Function2) configDefinitionFactory, presenterKind, presenterTypes));
      registry.register(presenterFactory);
      new BindingRegistration(registry, presenterFactory);
      Function2 vpnStatusPanelDefinition = VpnStatusPanelDefinition.INSTANCE;
      ComponentScope.Companion vpnPanelCompanion = ComponentScope.Companion;
      ScopeQualifier vpnPanelQualifier = ComponentScope.rootQualifier();
      Kind vpnPanelKind = Kind.Factory;
      List vpnPanelTypes = EmptyList.INSTANCE;
      InstanceProvider vpnPanelFactory = new AdapterWrapper(new BindingDefinition<>(vpnPanelQualifier, ClassKeys.keyOf(VpnStatusPanel.class), null, (Function2) vpnStatusPanelDefinition, vpnPanelKind, vpnPanelTypes));
      registry.register(vpnPanelFactory);
      new BindingRegistration(registry, vpnPanelFactory);
      // IconTextButton block: requesting it requires a ButtonConfig and a String among the caller
      // arguments, or its factory throws DefinitionParameterException.
      Function2 serviceDefinitionFactoryAlt = ServiceDefinitionFactoryAlt.INSTANCE;
      ComponentScope.Companion iconButtonCompanion = ComponentScope.Companion;
      ScopeQualifier iconButtonQualifier = ComponentScope.rootQualifier();
      Kind iconButtonKind = Kind.Factory;
      List iconButtonTypes = EmptyList.INSTANCE;
      InstanceProvider iconButtonFactory = new AdapterWrapper(new BindingDefinition<>(iconButtonQualifier, ClassKeys.keyOf(IconTextButton.class), null, (Function2)serviceDefinitionFactoryAlt, iconButtonKind, iconButtonTypes));
      registry.register(iconButtonFactory);
      new BindingRegistration(registry, iconButtonFactory);
      // SubscriptionHeaderModel block: it has the same parameter contract as IconTextButton, a
      // ButtonConfig and a String supplied by the caller.
      Function2 serviceDefinitionFactory = ServiceDefinitionFactory.INSTANCE;
      ComponentScope.Companion headerModelCompanion = ComponentScope.Companion;
      ScopeQualifier headerModelQualifier = ComponentScope.rootQualifier();
      Kind headerModelKind = Kind.Factory;
      List headerModelTypes = EmptyList.INSTANCE;
      InstanceProvider headerModelFactory = new AdapterWrapper(new BindingDefinition<>(headerModelQualifier, ClassKeys.keyOf(SubscriptionHeaderModel.class), null, (Function2)serviceDefinitionFactory, headerModelKind, headerModelTypes));
      registry.register(headerModelFactory);
      new BindingRegistration(registry, headerModelFactory);
      // PeopleDevicesFeature block: besides the ButtonConfig and String arguments, its factory
      // resolves GroupToggleController and Session from the scope.
      Function2 formatDefinitionFactory = FormatDefinitionFactory.INSTANCE;
      ComponentScope.Companion peopleDevicesCompanion = ComponentScope.Companion;
      ScopeQualifier peopleDevicesQualifier = ComponentScope.rootQualifier();
      Kind peopleDevicesKind = Kind.Factory;
      List peopleDevicesTypes = EmptyList.INSTANCE;
      InstanceProvider peopleDevicesFactory = new AdapterWrapper(new BindingDefinition<>(peopleDevicesQualifier, ClassKeys.keyOf(PeopleDevicesFeature.class), null, (Function2) formatDefinitionFactory, peopleDevicesKind, peopleDevicesTypes));
      registry.register(peopleDevicesFactory);
      new BindingRegistration(registry, peopleDevicesFactory);
      Function2 scamProtectionDefinition = ScamProtectionFeatureDefinition.INSTANCE;
      ComponentScope.Companion scamProtectionCompanion = ComponentScope.Companion;
      ScopeQualifier scamProtectionQualifier = ComponentScope.rootQualifier();
      Kind scamProtectionKind = Kind.Factory;
      List scamProtectionTypes = EmptyList.INSTANCE;
      InstanceProvider scamProtectionFactory = new AdapterWrapper(new BindingDefinition<>(scamProtectionQualifier, ClassKeys.keyOf(ScamProtectionFeature.class), null, (Function2) scamProtectionDefinition, scamProtectionKind, scamProtectionTypes));
      registry.register(scamProtectionFactory);
      new BindingRegistration(registry, scamProtectionFactory);
      Function2 settingsDefinition = SettingsPresenter5Definition.INSTANCE;
      ComponentScope.Companion settingsCompanion = ComponentScope.Companion;
      ScopeQualifier settingsQualifier = ComponentScope.rootQualifier();
      Kind settingsKind = Kind.Factory;
      List settingsTypes = EmptyList.INSTANCE;
      InstanceProvider settingsFactory = new AdapterWrapper(new BindingDefinition<>(settingsQualifier, ClassKeys.keyOf(SettingsPresenter5.class), null, (Function2) settingsDefinition, settingsKind, settingsTypes));
      registry.register(settingsFactory);
      new BindingRegistration(registry, settingsFactory);
      Function2 hintPresenterDefinition = HintPresenterDefinition.INSTANCE;
      ComponentScope.Companion hintPresenterCompanion = ComponentScope.Companion;
      ScopeQualifier hintPresenterQualifier = ComponentScope.rootQualifier();
      Kind hintPresenterKind = Kind.Factory;
      List hintPresenterTypes = EmptyList.INSTANCE;
      InstanceProvider hintPresenterFactory = new AdapterWrapper(new BindingDefinition<>(hintPresenterQualifier, ClassKeys.keyOf(HintPresenter.class), null, (Function2) hintPresenterDefinition, hintPresenterKind, hintPresenterTypes));
      registry.register(hintPresenterFactory);
      new BindingRegistration(registry, hintPresenterFactory);
      Function2 hintStateDefinition = HintStateHolderDefinition.INSTANCE;
      ComponentScope.Companion hintStateCompanion = ComponentScope.Companion;
      ScopeQualifier hintStateQualifier = ComponentScope.rootQualifier();
      Kind hintStateKind = Kind.Factory;
      List hintStateTypes = EmptyList.INSTANCE;
      InstanceProvider hintStateFactory = new AdapterWrapper(new BindingDefinition<>(hintStateQualifier, ClassKeys.keyOf(HintStateHolder.class), null, (Function2) hintStateDefinition, hintStateKind, hintStateTypes));
      registry.register(hintStateFactory);
      new BindingRegistration(registry, hintStateFactory);
      // Here the key and the definition name differ: ButtonSpec instances come from
      // FragmentFeatureResolverDefinition, and TransitionFactory instances below come from
      // FeatureFragmentFactoryDefinition. Trace a binding by its class key, not by the
      // definition's name.
      Function2 buttonSpecDefinition = FragmentFeatureResolverDefinition.INSTANCE;
      ComponentScope.Companion buttonSpecCompanion = ComponentScope.Companion;
      ScopeQualifier buttonSpecQualifier = ComponentScope.rootQualifier();
      Kind buttonSpecKind = Kind.Factory;
      List buttonSpecTypes = EmptyList.INSTANCE;
      InstanceProvider buttonSpecFactory = new AdapterWrapper(new BindingDefinition<>(buttonSpecQualifier, ClassKeys.keyOf(ButtonSpec.class), null, (Function2) buttonSpecDefinition, buttonSpecKind, buttonSpecTypes));
      registry.register(buttonSpecFactory);
      new BindingRegistration(registry, buttonSpecFactory);
      Function2 featureProvidersDefinition = FeatureProvidersDefinition.INSTANCE;
      ComponentScope.Companion featureProvidersCompanion = ComponentScope.Companion;
      ScopeQualifier featureProvidersQualifier = ComponentScope.rootQualifier();
      Kind featureProvidersKind = Kind.Factory;
      List featureProvidersTypes = EmptyList.INSTANCE;
      InstanceProvider featureProvidersFactory = new AdapterWrapper(new BindingDefinition<>(featureProvidersQualifier, ClassKeys.keyOf(FeatureProviders.class), null, (Function2) featureProvidersDefinition, featureProvidersKind, featureProvidersTypes));
      registry.register(featureProvidersFactory);
      new BindingRegistration(registry, featureProvidersFactory);
      // Though registered last, TransitionFactory is needed by the ProtectionSession and
      // StatsController factories above; those lambdas look it up when invoked, not during this
      // method.
      Function2 transitionDefinition = FeatureFragmentFactoryDefinition.INSTANCE;
      ComponentScope.Companion transitionCompanion = ComponentScope.Companion;
      ScopeQualifier transitionQualifier = ComponentScope.rootQualifier();
      Kind transitionKind = Kind.Factory;
      List transitionTypes = EmptyList.INSTANCE;
      InstanceProvider transitionFactory = new AdapterWrapper(new BindingDefinition<>(transitionQualifier, ClassKeys.keyOf(TransitionFactory.class), null, (Function2) transitionDefinition, transitionKind, transitionTypes));
      registry.register(transitionFactory);
      new BindingRegistration(registry, transitionFactory);
      // Unit is returned because this builder is a Function1 with a Unit result; the value carries
      // no information.
      return Unit.INSTANCE;
   }
}
