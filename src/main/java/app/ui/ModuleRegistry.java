package app.ui;

import com.telteno.ucf.smsprotection.internal.receiver.SmsProtectionReceiver;

import java.util.List;

/**
 * Module body that registers every definition in this package into the given ModuleBuilder and
 * returns Unit.
 */
public final class ModuleRegistry extends Lambda implements Function1 {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    ModuleRegistry() {
        // Arity 1 matches invoke, which takes only the ModuleBuilder.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Fails immediately on a null builder, before anything is registered.
        Preconditions3.checkNotNullParameter(moduleBuilder, "");

        // Singletons are also tracked for eager creation when the module is created at start
        Definition repositoryDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsScanHistoryRepository.class), null, (Function2) CompositeBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        // The singleton factory creates its instance at most once and reuses it on every later
        // lookup.
        SingletonFactory repositoryFactory = new SingletonFactory<>(repositoryDefinition);
        moduleBuilder.register(repositoryFactory);
        // Only singletons join eagerInstances; factory definitions are always built on demand.
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(repositoryFactory, "");
            moduleBuilder.eagerInstances.add(repositoryFactory);
        }
        // The ModuleDefinition result is discarded; only the side effect of constructing it
        // matters here.
        new ModuleDefinition<>(moduleBuilder, repositoryFactory);

        // Factory kind means every resolve runs OutlineConfigBinding again and returns a new
        // object.
        Definition deviceCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(DeviceCheckUseCase.class), null, (Function2) OutlineConfigBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory deviceCheckFactory = new NewInstanceFactory<>(deviceCheckDefinition);
        moduleBuilder.register(deviceCheckFactory);
        new ModuleDefinition<>(moduleBuilder, deviceCheckFactory);

        Definition settingWriterDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(BooleanSettingWriter.class), null, (Function2) ConfigFactoryBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory settingWriterFactory = new NewInstanceFactory<>(settingWriterDefinition);
        moduleBuilder.register(settingWriterFactory);
        new ModuleDefinition<>(moduleBuilder, settingWriterFactory);

        Definition configurationDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ConfigurationUseCase.class), null, (Function2) ConfigBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory configurationFactory = new NewInstanceFactory<>(configurationDefinition);
        moduleBuilder.register(configurationFactory);
        new ModuleDefinition<>(moduleBuilder, configurationFactory);

        Definition toggleFlowDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ToggleFlowOperator.class), null, (Function2) OutlineBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory toggleFlowFactory = new NewInstanceFactory<>(toggleFlowDefinition);
        moduleBuilder.register(toggleFlowFactory);
        new ModuleDefinition<>(moduleBuilder, toggleFlowFactory);

        Definition repositoryUseCaseDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(RepositoryUseCase.class), null, (Function2) HolderBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory repositoryUseCaseFactory = new NewInstanceFactory<>(repositoryUseCaseDefinition);
        moduleBuilder.register(repositoryUseCaseFactory);
        new ModuleDefinition<>(moduleBuilder, repositoryUseCaseFactory);

        Definition feedbackDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsFeedbackUseCase.class), null, (Function2) ListenerBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory feedbackFactory = new NewInstanceFactory<>(feedbackDefinition);
        moduleBuilder.register(feedbackFactory);
        new ModuleDefinition<>(moduleBuilder, feedbackFactory);

        Definition vectorFlowDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(VectorFlowOperator.class), null, (Function2) ServiceBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory vectorFlowFactory = new NewInstanceFactory<>(vectorFlowDefinition);
        moduleBuilder.register(vectorFlowFactory);
        new ModuleDefinition<>(moduleBuilder, vectorFlowFactory);

        Definition featureStatusDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(FeatureStatusUseCase.class), null, (Function2) ServiceConfigBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory featureStatusFactory = new NewInstanceFactory<>(featureStatusDefinition);
        moduleBuilder.register(featureStatusFactory);
        new ModuleDefinition<>(moduleBuilder, featureStatusFactory);

        Definition smsCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsCheckInteractor.class), null, (Function2) DisplayHintBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory smsCheckFactory = new NewInstanceFactory<>(smsCheckDefinition);
        moduleBuilder.register(smsCheckFactory);
        new ModuleDefinition<>(moduleBuilder, smsCheckFactory);

        // Singleton, so PermissionFlow, SmsGuardController, and SmsIntentHandler all share one
        // instance.
        Definition permissionResultsDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(PermissionResults.class), null, (Function2) PairBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory permissionResultsFactory = new SingletonFactory<>(permissionResultsDefinition);
        moduleBuilder.register(permissionResultsFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(permissionResultsFactory, "");
            moduleBuilder.eagerInstances.add(permissionResultsFactory);
        }
        new ModuleDefinition<>(moduleBuilder, permissionResultsFactory);

        // Singleton; with createdAtStart set, its four dependencies are also built when the module
        // starts.
        Definition monitoringDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(MonitoringService.class), null, (Function2) QuadBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory monitoringFactory = new SingletonFactory<>(monitoringDefinition);
        moduleBuilder.register(monitoringFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(monitoringFactory, "");
            moduleBuilder.eagerInstances.add(monitoringFactory);
        }
        new ModuleDefinition<>(moduleBuilder, monitoringFactory);

        // Singleton that the controller, the writer, the toggle operator, and the composite all
        // share.
        Definition protectionFeatureDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(MessageProtectionFeature.class), null, (Function2) ContextBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory protectionFeatureFactory = new SingletonFactory<>(protectionFeatureDefinition);
        moduleBuilder.register(protectionFeatureFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(protectionFeatureFactory, "");
            moduleBuilder.eagerInstances.add(protectionFeatureFactory);
        }
        new ModuleDefinition<>(moduleBuilder, protectionFeatureFactory);

        // The receiver is a singleton that is created with no dependencies.
        Definition receiverDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(SmsProtectionReceiver.class), null, (Function2) SmsReceiverBinding.INSTANCE, DefinitionKind.Singleton, (List) Lists.EMPTY);
        SingletonFactory receiverFactory = new SingletonFactory<>(receiverDefinition);
        moduleBuilder.register(receiverFactory);
        if (moduleBuilder.createdAtStart) {
            Preconditions3.checkNotNullParameter(receiverFactory, "");
            moduleBuilder.eagerInstances.add(receiverFactory);
        }
        new ModuleDefinition<>(moduleBuilder, receiverFactory);

        // Registered under the IntentHandler key, so lookups must request IntentHandler rather
        // than SmsIntentHandler.
        Definition intentHandlerDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(IntentHandler.class), null, (Function2) ContextTripleBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory intentHandlerFactory = new NewInstanceFactory<>(intentHandlerDefinition);
        moduleBuilder.register(intentHandlerFactory);
        new ModuleDefinition<>(moduleBuilder, intentHandlerFactory);

        Definition contactLookupDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(ContactLookupCheck.class), null, (Function2) ContextOnlyBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory contactLookupFactory = new NewInstanceFactory<>(contactLookupDefinition);
        moduleBuilder.register(contactLookupFactory);
        new ModuleDefinition<>(moduleBuilder, contactLookupFactory);

        Definition permissionCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(PermissionCheck.class), null, (Function2) ContextHolderBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory permissionCheckFactory = new NewInstanceFactory<>(permissionCheckDefinition);
        moduleBuilder.register(permissionCheckFactory);
        new ModuleDefinition<>(moduleBuilder, permissionCheckFactory);

        // Factory kind, so PairBinding receives a new NotificationsEnabledCheck each time it
        // resolves one.
        Definition notificationsCheckDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(NotificationsEnabledCheck.class), null, (Function2) ContextProviderBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory notificationsCheckFactory = new NewInstanceFactory<>(notificationsCheckDefinition);
        moduleBuilder.register(notificationsCheckFactory);
        new ModuleDefinition<>(moduleBuilder, notificationsCheckFactory);

        // Factory kind; every SmsGuardController build resolves a separate tracker through
        // WrapperBinding.
        Definition trackerDefinition = new Definition<>(ScopeRegistry.rootQualifier(), ClassKeys.of(MessageProtectionTracker.class), null, (Function2) WrapperBinding.INSTANCE, DefinitionKind.Factory, (List) Lists.EMPTY);
        InstanceFactory trackerFactory = new NewInstanceFactory<>(trackerDefinition);
        moduleBuilder.register(trackerFactory);
        new ModuleDefinition<>(moduleBuilder, trackerFactory);

        // Unit marks completion; the registrations on the builder are the only output.
        return Unit.INSTANCE;
    }
}
