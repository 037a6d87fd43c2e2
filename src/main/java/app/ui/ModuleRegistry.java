/*
 * Fills a dependency module builder with twenty-five bindings for SMS protection, each keyed by
 * class under the root qualifier. invoke casts its argument to ModuleBuilder, then for each type
 * builds a Definition from a binding function and a kind. It wraps the Definition in a
 * SingletonFactory for the five Singleton kinds or a NewInstanceFactory for the rest, registers
 * it, and constructs a pxc object from the builder and that factory. Singleton factories are also
 * queued on eagerInstances when the builder's createdAtStart flag is set. Two bindings are inline
 * lambdas that resolve their collaborators from the scope they are given when an instance is
 * created.
 */
package app.ui;

import o.ModuleBuilder;

import com.telteno.ucf.smsprotection.internal.receiver.SmsProtectionReceiver;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.instance.InstanceFactory;

/**
 * Extends Lambda and implements Function1, so it can be passed where a one-argument function
 * taking the module builder is expected.
 */
public final class ModuleRegistry extends Lambda implements Function1 {
    /**
     * Shared instance; invoke keeps no fields of its own, so one object serves every call.
     */
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Passes arity 1 to Lambda, matching the single argument that invoke accepts.
     */
    ModuleRegistry() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as Object because Function1 is erased, so anything other than a
        // ModuleBuilder fails at this cast with ClassCastException before any binding is
        // registered.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");

        // Singletons are also tracked for eager creation when the module is created at start
        Definition repositoryDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsScanHistoryRepository.class), null, (Function2) CompositeBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        // SingletonFactory pairs with DefinitionKind.Singleton here, and NewInstanceFactory pairs
        // with DefinitionKind.Factory below; each block keeps the kind and the factory class in
        // step, so changing one means changing the other.
        SingletonFactory repositoryFactory = new SingletonFactory<>(repositoryDefinition);
        // Registration happens before the eager check and the pxc construction, so both later
        // steps receive the same factory object that is now on the builder.
        moduleBuilder.register(repositoryFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(repositoryFactory, "");
            moduleBuilder.eagerInstances.add(repositoryFactory);
        }
        // A pxc is built from the builder and the just-registered factory, and its reference is
        // dropped; every registration in this method ends with this step.
        new pxc<>(moduleBuilder, repositoryFactory);

        // Factory-kind definitions go into NewInstanceFactory and are never added to
        // eagerInstances, even when createdAtStart is true, so only the five singleton factories
        // can be queued for eager creation.
        Definition deviceCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(DeviceCheckUseCase.class), null, (Function2) OutlineConfigBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory deviceCheckFactory = new NewInstanceFactory<>(deviceCheckDefinition);
        moduleBuilder.register(deviceCheckFactory);
        new pxc<>(moduleBuilder, deviceCheckFactory);

        Definition settingWriterDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(BooleanSettingWriter.class), null, (Function2) ConfigFactoryBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory settingWriterFactory = new NewInstanceFactory<>(settingWriterDefinition);
        moduleBuilder.register(settingWriterFactory);
        new pxc<>(moduleBuilder, settingWriterFactory);

        // Each Factory block differs only in its class key and its binding object; the binding
        // object is cast to Function2, the same two-argument shape as the inline lambdas, which
        // take the scope and the parameters.
        Definition configurationDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ConfigurationUseCase.class), null, (Function2) ConfigBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory configurationFactory = new NewInstanceFactory<>(configurationDefinition);
        moduleBuilder.register(configurationFactory);
        new pxc<>(moduleBuilder, configurationFactory);

        Definition toggleFlowDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ToggleFlowOperator.class), null, (Function2) OutlineBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory toggleFlowFactory = new NewInstanceFactory<>(toggleFlowDefinition);
        moduleBuilder.register(toggleFlowFactory);
        new pxc<>(moduleBuilder, toggleFlowFactory);

        Definition repositoryUseCaseDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(RepositoryUseCase.class), null, (Function2) HolderBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory repositoryUseCaseFactory = new NewInstanceFactory<>(repositoryUseCaseDefinition);
        moduleBuilder.register(repositoryUseCaseFactory);
        new pxc<>(moduleBuilder, repositoryUseCaseFactory);

        Definition feedbackDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsFeedbackUseCase.class), null, (Function2) ListenerBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory feedbackFactory = new NewInstanceFactory<>(feedbackDefinition);
        moduleBuilder.register(feedbackFactory);
        new pxc<>(moduleBuilder, feedbackFactory);

        Definition vectorFlowDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(VectorFlowOperator.class), null, (Function2) ServiceBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory vectorFlowFactory = new NewInstanceFactory<>(vectorFlowDefinition);
        moduleBuilder.register(vectorFlowFactory);
        new pxc<>(moduleBuilder, vectorFlowFactory);

        Definition featureStatusDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(FeatureStatusUseCase.class), null, (Function2) ServiceConfigBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory featureStatusFactory = new NewInstanceFactory<>(featureStatusDefinition);
        moduleBuilder.register(featureStatusFactory);
        new pxc<>(moduleBuilder, featureStatusFactory);

        Definition smsCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsCheckInteractor.class), null, (Function2) DisplayHintBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory smsCheckFactory = new NewInstanceFactory<>(smsCheckDefinition);
        moduleBuilder.register(smsCheckFactory);
        new pxc<>(moduleBuilder, smsCheckFactory);

        // The check SmsProtectionWorker resolves for each received SMS, over the same scan-history repository.
        Definition smsCheckUseCaseDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsCheckUseCase.class), null, (Function2) (Function2<Object, Object, Object>) (scope, args) -> new SmsCheckUseCase((SmsScanHistoryRepository) ((ComponentScope) scope).resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null)), DefinitionKind.Factory, (List) Lists.EMPTY);
        // The lambda above runs only when an instance is requested, not during invoke, so
        // SmsScanHistoryRepository only has to be registered by that time; it passes null for both
        // extra resolve arguments and casts the result to the repository type.
        InstanceFactory smsCheckUseCaseFactory = new NewInstanceFactory<>(smsCheckUseCaseDefinition);
        moduleBuilder.register(smsCheckUseCaseFactory);
        new pxc<>(moduleBuilder, smsCheckUseCaseFactory);

        // The createdAtStart check repeats for each singleton because the flag is read again at
        // every registration instead of once at the top.
        Definition permissionResultsDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(PermissionResults.class), null, (Function2) PairBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory permissionResultsFactory = new SingletonFactory<>(permissionResultsDefinition);
        moduleBuilder.register(permissionResultsFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(permissionResultsFactory, "");
            moduleBuilder.eagerInstances.add(permissionResultsFactory);
        }
        new pxc<>(moduleBuilder, permissionResultsFactory);

        Definition monitoringDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(MonitoringService.class), null, (Function2) QuadBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory monitoringFactory = new SingletonFactory<>(monitoringDefinition);
        moduleBuilder.register(monitoringFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(monitoringFactory, "");
            moduleBuilder.eagerInstances.add(monitoringFactory);
        }
        new pxc<>(moduleBuilder, monitoringFactory);

        Definition protectionFeatureDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(MessageProtectionFeature.class), null, (Function2) ContextBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory protectionFeatureFactory = new SingletonFactory<>(protectionFeatureDefinition);
        moduleBuilder.register(protectionFeatureFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(protectionFeatureFactory, "");
            moduleBuilder.eagerInstances.add(protectionFeatureFactory);
        }
        new pxc<>(moduleBuilder, protectionFeatureFactory);

        // The receiver is bound as a singleton like the repository, so it joins eagerInstances
        // together with the other singletons when createdAtStart is set.
        Definition receiverDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsProtectionReceiver.class), null, (Function2) SmsReceiverBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory receiverFactory = new SingletonFactory<>(receiverDefinition);
        moduleBuilder.register(receiverFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(receiverFactory, "");
            moduleBuilder.eagerInstances.add(receiverFactory);
        }
        new pxc<>(moduleBuilder, receiverFactory);

        // Factory kind again from here to the end of the method; none of the remaining bindings
        // touch eagerInstances.
        Definition intentHandlerDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(IntentHandler.class), null, (Function2) ContextTripleBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory intentHandlerFactory = new NewInstanceFactory<>(intentHandlerDefinition);
        moduleBuilder.register(intentHandlerFactory);
        new pxc<>(moduleBuilder, intentHandlerFactory);

        Definition contactLookupDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ContactLookupCheck.class), null, (Function2) ContextOnlyBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory contactLookupFactory = new NewInstanceFactory<>(contactLookupDefinition);
        moduleBuilder.register(contactLookupFactory);
        new pxc<>(moduleBuilder, contactLookupFactory);

        Definition permissionCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(PermissionCheck.class), null, (Function2) ContextHolderBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory permissionCheckFactory = new NewInstanceFactory<>(permissionCheckDefinition);
        moduleBuilder.register(permissionCheckFactory);
        new pxc<>(moduleBuilder, permissionCheckFactory);

        Definition notificationsCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(NotificationsEnabledCheck.class), null, (Function2) ContextProviderBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory notificationsCheckFactory = new NewInstanceFactory<>(notificationsCheckDefinition);
        moduleBuilder.register(notificationsCheckFactory);
        new pxc<>(moduleBuilder, notificationsCheckFactory);

        Definition trackerDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(MessageProtectionTracker.class), null, (Function2) WrapperBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory trackerFactory = new NewInstanceFactory<>(trackerDefinition);
        moduleBuilder.register(trackerFactory);
        new pxc<>(moduleBuilder, trackerFactory);

        // Unit marks completion; the registrations on the builder are the only output.
        // App-lifetime SMS protection observers started by App.
        Definition observeSmsProtectionDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ObserveSmsProtectionUseCase.class), null, (Function2) ObserveSmsProtectionUseCase.FACTORY, DefinitionKind.Factory, (List) Lists.EMPTY);
        // These four observer bindings take their creation function from a static FACTORY field on
        // each class instead of a separate binding object.
        InstanceFactory observeSmsProtectionFactory = new NewInstanceFactory<>(observeSmsProtectionDefinition);
        moduleBuilder.register(observeSmsProtectionFactory);
        new pxc<>(moduleBuilder, observeSmsProtectionFactory);

        Definition observeSmsSettingsDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ObserveSmsSettingsUseCase.class), null, (Function2) ObserveSmsSettingsUseCase.FACTORY, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory observeSmsSettingsFactory = new NewInstanceFactory<>(observeSmsSettingsDefinition);
        moduleBuilder.register(observeSmsSettingsFactory);
        new pxc<>(moduleBuilder, observeSmsSettingsFactory);

        Definition observeSmsFilterDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ObserveSmsFilterUseCase.class), null, (Function2) ObserveSmsFilterUseCase.FACTORY, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory observeSmsFilterFactory = new NewInstanceFactory<>(observeSmsFilterDefinition);
        moduleBuilder.register(observeSmsFilterFactory);
        new pxc<>(moduleBuilder, observeSmsFilterFactory);

        Definition observeSmsReportsDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ObserveSmsReportsUseCase.class), null, (Function2) ObserveSmsReportsUseCase.FACTORY, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory observeSmsReportsFactory = new NewInstanceFactory<>(observeSmsReportsDefinition);
        moduleBuilder.register(observeSmsReportsFactory);
        new pxc<>(moduleBuilder, observeSmsReportsFactory);

        // HarmfulMessageMonitor (started by App): the harmful-message smart task follows the unread scam count.
        Definition harmfulMessageMonitorDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(HarmfulMessageMonitor.class), null, (Function2<Object, Object, HarmfulMessageMonitor>) (scope, args) -> new HarmfulMessageMonitor(
                new ScanCountSource((SmsScanHistoryRepository) ((ComponentScope) scope).resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null)),
                (StartSmartTaskUseCase) ((ComponentScope) scope).resolve(ClassKeys.of(StartSmartTaskUseCase.class), null, null),
                (StopSmartTaskUseCase) ((ComponentScope) scope).resolve(ClassKeys.of(StopSmartTaskUseCase.class), null, null),
                ofr.isCompatVectorFromResourcesEnabled()), DefinitionKind.Factory, (List) Lists.EMPTY);
        // When an instance is requested, the monitor lambda resolves three types from the scope:
        // the repository, which it wraps in a ScanCountSource, plus StartSmartTaskUseCase and
        // StopSmartTaskUseCase. This method does not register either of those two use cases, so
        // both must be resolvable in the same container by then. The fourth constructor argument
        // is the result of ofr.isCompatVectorFromResourcesEnabled(), read at creation time.
        InstanceFactory harmfulMessageMonitorFactory = new NewInstanceFactory<>(harmfulMessageMonitorDefinition);
        moduleBuilder.register(harmfulMessageMonitorFactory);
        new pxc<>(moduleBuilder, harmfulMessageMonitorFactory);

        // Returning Unit.INSTANCE fills Function1's Object return type, the same way a Kotlin
        // lambda that returns Unit does.
        return Unit.INSTANCE;
    }
}
