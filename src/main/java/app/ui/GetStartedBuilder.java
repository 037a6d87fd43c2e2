/*
 * Registers Koin definitions in the given module. Each one is tied to the root scope qualifier and
 * has no qualifier and no secondary types. Exactly two of them, AdRequestHandler and
 * BiometricStatusProvider, are singletons; every other class gets a Factory definition. Each
 * registration takes the same steps: a BeanDefinition pairs the class with its definition lambda
 * and is wrapped in an instance factory. The factory is indexed under its primary type, a
 * singleton is queued for eager creation when the module asks for it, and a KoinDefinition ties
 * factory and module together. The lambdas themselves run only later, when a scope resolves their
 * class.
 */
package app.ui;

import org.koin.core.module.Module;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module-building lambda that registers one singleton and a list of per-request factories, all
 * under the root scope qualifier.
 */
final class GetStartedBuilder extends Lambda implements Function1 {
	/**
	 * Stateless shared instance. The module DSL calls invoke with the Module being built as its
	 * only argument.
	 */
	public static final GetStartedBuilder APP_MODULE = new GetStartedBuilder();

	GetStartedBuilder() {
		// The arity of 1 matches the single Module receiver.
		super(1);
	}

	/**
	 * All work happens here in straight-line order, and nothing is kept between calls.
	 */
	@Override
	public Object invoke(Object moduleValue) {
		// The receiver arrives untyped through Function1, so anything other than a Module fails
		// here with ClassCastException.
		Module $this$module = (Module)moduleValue;
		// A null module stops the call here, before anything is registered.
		Intrinsics.checkNotNullParameter($this$module, "");
		// One AdRequestHandler is shared by everyone who resolves it (the lock screen's
		// BiometricStatusProvider below is the other singleton).
		Function2 definition = DefinitionFactory2.INSTANCE;
		// An empty secondary-type list means the singleton can be looked up only by
		// AdRequestHandler itself, not by any supertype.
		SingleInstanceFactory singleFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdRequestHandler.class), null, definition, Kind.Singleton, (List)EmptyList.INSTANCE));
		// The definition is indexed under its primary type so that scope.get for that class finds
		// it.
		$this$module.indexPrimaryType(singleFactory);
		// a module created at start keeps its singletons for eager creation
		if ($this$module.get_createdAtStart()) {
			// With createdAtStart set, Koin builds AdRequestHandler while starting instead of on
			// the first lookup. Otherwise the eager list is left as it was.
			$this$module.getEagerInstances().add(singleFactory);
		}
		// The KoinDefinition result is discarded; building it only binds the module and factory
		// together.
		new KoinDefinition($this$module, singleFactory);
		// From here on, each view model or presenter is registered with Kind.Factory, so every
		// lookup gets a fresh instance.
		definition = PasswordVaultPresenterFactory.INSTANCE;
		// The instanceFactory variable is reused for every Factory registration below. Each value
		// is fully registered before the next assignment overwrites it.
		InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordVaultPresenter.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		// Registering a second definition for an already-indexed type in the same module would
		// replace the earlier one, so each class should appear here once.
		$this$module.indexPrimaryType(instanceFactory);
		// The same three steps repeat unchanged for each Factory class: build the BeanDefinition,
		// call indexPrimaryType, then create the KoinDefinition. Only the lambda and the class
		// differ.
		new KoinDefinition($this$module, instanceFactory);
		// The DefinitionFactory numbers do not follow the order of the classes;
		// DefinitionFactory18, for example, is registered for LoginViewModel. The pairing of
		// lambda and class has to be checked line by line.
		definition = DefinitionFactory18.INSTANCE;
		// Each BeanDefinition passes null as its qualifier, so these classes are found only by
		// unqualified lookups.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// The raw definition variable is also reassigned before each block. It must hold the right
		// lambda before its BeanDefinition is built, because the BeanDefinition is given that
		// lambda at construction.
		definition = DefinitionFactory16.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetStartedViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory17.INSTANCE;
		// A Factory runs its lambda on every lookup, so state held in these presenters lasts only
		// as long as the object that resolved them.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateMasterPasswordPresenter.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory23.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory22.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingSpeedBumpViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory21.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordChangeModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory25.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChangeMasterPasswordViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = RecoveryKeyViewModelFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// LoginViewModel2 is indexed under its own class, apart from LoginViewModel above, so each
		// lookup key finds its own lambda.
		definition = LoginViewModel2Factory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewModel2.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = UnlockViewModelFactory.INSTANCE;
		// For example, two lookups of UnlockViewModel each run UnlockViewModelFactory and get two
		// distinct objects. Two lookups of AdRequestHandler return the same object.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnlockViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// The vault main screen's view model (VaultScreenKt).
		definition = DocumentListViewModelFactory.INSTANCE;
		// Registration order does not affect lookup, since each class is indexed under its own
		// key.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DocumentListViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// The lock screen's biometric checks and actions talk to BiometricEnrollController through one
		// BiometricStatusProvider, so that one is a singleton.
		definition = BiometricStatusProviderFactory.INSTANCE;
		// singleFactory is reassigned here. The AdRequestHandler factory it held was already
		// indexed and tied to the module, so nothing is lost.
		singleFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricStatusProvider.class), null, definition, Kind.Singleton, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(singleFactory);
		// The same eager check as for AdRequestHandler, so both singletons are created together at
		// start or both on first use.
		if ($this$module.get_createdAtStart()) {
			$this$module.getEagerInstances().add(singleFactory);
		}
		new KoinDefinition($this$module, singleFactory);
		definition = BiometricAvailableCheckFactory.INSTANCE;
		// From here to the end, every registration is a Factory again.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricAvailableCheck.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = BiometricEnrolledCheckFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricEnrolledCheck.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = LockStateActionFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LockStateAction.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// ComposeFragment's BiometricEnrollController answers those checks; a fresh one per fragment.
		definition = BiometricEnrollControllerFactory.INSTANCE;
		// Being a Factory, each lookup of BiometricEnrollController builds a new object, unlike
		// the single BiometricStatusProvider above.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricEnrollController.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = KeyLookupActionFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyLookupAction.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// DefinitionFactory4 is registered for SyncDevicesViewModel and DefinitionFactory3 for
		// SyncPasswordPresenter, the reverse of their number order.
		definition = DefinitionFactory4.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory3.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncPasswordPresenter.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// The generate-sync-code screen's view model, beside the sync devices screen's.
		definition = SyncCodeViewModelFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncCodeViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// The enter-sync-code screen's view model (SyncCodeFragment), the other side of a sync by code.
		definition = EnterSyncCodeViewModelFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EnterSyncCodeViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// BiometricController is a separate class from BiometricEnrollController, with its own
		// lambda and its own index entry.
		definition = DefinitionFactory5.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BiometricController.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = SettingsPresenterFactory.INSTANCE;
		// The definition is registered under SettingsPresenter3, so callers must request that
		// class and not a supertype.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsPresenter3.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory7.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// This uses the PASSWORD_RECOVERY constant rather than an INSTANCE field, but it plays the
		// same role as a definition lambda.
		definition = ServiceSetFactory.PASSWORD_RECOVERY;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordRecoveryViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory6.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryCodePresenter.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory8.INSTANCE;
		// The definition is registered under StateHolder2, so callers must request that class
		// exactly.
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateHolder2.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = WebsiteViewModelFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WebsiteViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory15.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClipboardPresenter.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = IconCustomisationViewModelFactory.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IconCustomisationViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// FragmentViewModel requires a non-null SessionCloseAction in its constructor, which
		// DefinitionFactory14 must supply each time this Factory runs.
		definition = DefinitionFactory14.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentViewModel.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		// SmartTaskFlow and SmartTaskPresenter are separate keys with lambdas 19 and 20, so
		// resolving one does not register or replace the other.
		definition = DefinitionFactory19.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskFlow.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		new KoinDefinition($this$module, instanceFactory);
		definition = DefinitionFactory20.INSTANCE;
		instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskPresenter.class), null, definition, Kind.Factory, (List)EmptyList.INSTANCE));
		$this$module.indexPrimaryType(instanceFactory);
		// This is the last registration. Adding a class means copying the same block with a new
		// lambda and class; a singleton also needs SingleInstanceFactory and the eager check.
		new KoinDefinition($this$module, instanceFactory);
		// Unit is returned because the module DSL expects a lambda that returns nothing.
		return Unit.INSTANCE;
	}
}
