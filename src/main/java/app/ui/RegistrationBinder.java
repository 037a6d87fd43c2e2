package app.ui;

import o.ComponentRegistry;
import o.InstanceProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the visibility filter, master key access, vault handler and item sync observer, each
 * as a factory binding, then the stores, actions and use cases of the vault unlock screens.
 */
final class RegistrationBinder extends Lambda<Unit> implements Function1<ComponentRegistry, Unit> {

    public static final RegistrationBinder INSTANCE = new RegistrationBinder();

    RegistrationBinder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentRegistry registry) {
        Preconditions3.checkNotNullParameter(registry, "");

        Function2<ComponentScope, ArgList, VisibilityFilter> visibilityFilter;
        visibilityFilter = VisibilityFilterFactory.INSTANCE;
        // The visibility filter is registered first; item sync observer resolves it when built.
        InstanceProvider visibilityFilterProvider = new FactoryProvider<>(
            new BindingDescriptor<VisibilityFilter>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(VisibilityFilter.class),
                null,
                visibilityFilter,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        // Every definition is added before its registration object is made, and the four bindings
        // follow the same pattern.
        registry.addDefinition(visibilityFilterProvider);
        new BindingRegistration<VisibilityFilter>(registry, visibilityFilterProvider);

        Function2<ComponentScope, ArgList, MasterKeyAccess> masterKeyAccess;
        masterKeyAccess = MasterKeyAccessFactory.INSTANCE;
        // Master key access uses a fresh instance on every resolve because the scope type is
        // Factory.
        InstanceProvider masterKeyAccessProvider = new FactoryProvider<>(
            new BindingDescriptor<MasterKeyAccess>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(MasterKeyAccess.class),
                null,
                masterKeyAccess,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(masterKeyAccessProvider);
        new BindingRegistration<MasterKeyAccess>(registry, masterKeyAccessProvider);

        Function2<ComponentScope, ArgList, VaultHandler> vaultHandler;
        vaultHandler = VaultHandlerFactory.INSTANCE;
        // The vault handler binding has no qualifier, so only one vault handler may be bound by
        // class key in this registry.
        InstanceProvider vaultHandlerProvider = new FactoryProvider<>(
            new BindingDescriptor<VaultHandler>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(VaultHandler.class),
                null,
                vaultHandler,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(vaultHandlerProvider);
        new BindingRegistration<VaultHandler>(registry, vaultHandlerProvider);

        Function2<ComponentScope, ArgList, ItemSyncObserver> itemSyncObserver;
        itemSyncObserver = ItemSyncObserverFactory.INSTANCE;
        // Item sync observer resolves the visibility filter registered above, so it needs that
        // binding present when resolved.
        InstanceProvider itemSyncObserverProvider = new FactoryProvider<>(
            new BindingDescriptor<ItemSyncObserver>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(ItemSyncObserver.class),
                null,
                itemSyncObserver,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(itemSyncObserverProvider);
        new BindingRegistration<ItemSyncObserver>(registry, itemSyncObserverProvider);

        // The vault unlock and recovery key screens (LoginViewModel2, RecoveryKeyViewModel): one navigation queue,
        // the migration FlowStore and the recovery key store are shared; the actions and use cases over them are
        // factories.
        single(registry, SharedEventQueue.class, NavigationHandler.class, SharedEventQueueFactory.INSTANCE);
        single(registry, StringFlowStore.class, FlowStore.class, StringFlowStoreFactory.INSTANCE);
        single(registry, MutableStateHolder.class, RecoveryKeyContract.class, MutableStateHolderFactory.INSTANCE);
        factory(registry, SystemClipboardWriter.class, ClipboardWriter.class, SystemClipboardWriterFactory.INSTANCE);
        factory(registry, ControllerFlagChecker.class, FlagChecker.class, ControllerFlagCheckerFactory.INSTANCE);
        factory(registry, ResetAction.class, null, ResetActionFactory.INSTANCE);
        factory(registry, PopUpToRootAction.class, null, PopUpToRootActionFactory.INSTANCE);
        factory(registry, ForwardAction.class, null, ForwardActionFactory.INSTANCE);
        factory(registry, ResetStoreAction.class, null, ResetStoreActionFactory.INSTANCE);
        factory(registry, CountHandler.class, null, CountHandlerFactory.INSTANCE);
        factory(registry, StringLookupByKeyHandler.class, null, StringLookupByKeyHandlerFactory.INSTANCE);
        factory(registry, DrawableStateStringHandler.class, null, DrawableStateStringHandlerFactory.INSTANCE);
        factory(registry, LoginUseCase.class, null, LoginUseCaseFactory.INSTANCE);
        factory(registry, MigrationUseCase.class, null, MigrationUseCaseFactory.INSTANCE);
        factory(registry, CancelHandler.class, null, CancelHandlerFactory.INSTANCE);
        factory(registry, DispatchHandler2.class, null, DispatchHandler2Factory.INSTANCE);
        factory(registry, StateFlowCollector.class, null, StateFlowCollectorFactory.INSTANCE);
        factory(registry, DialogParamsUseCase.class, null, DialogParamsUseCaseFactory.INSTANCE);
        factory(registry, UnlockResultHandler.class, null, UnlockResultHandlerFactory.INSTANCE);
        factory(registry, AutofillInitHandler.class, null, AutofillInitHandlerFactory.INSTANCE);

        // What the biometric prompt (CryptoPrompt) resolves: the sealed master key store and its cipher.
        single(registry, MasterKeyStore.class, VaultStorage.class, MasterKeyStoreFactory.INSTANCE);
        factory(registry, VaultKeyCipher.class, null, VaultKeyCipherFactory.INSTANCE);
        // The vault SDK it runs its calls on (one instance: it holds the SDK's web view once initialized).
        single(registry, WebSdkBridge.class, VaultService.class, WebSdkBridgeFactory.INSTANCE);
        // The vault's master key manager (one instance: it holds the vault lock and the document store).
        single(registry, AuthFlow.class, MasterKeyManager.class, AuthFlowFactory.INSTANCE);
        // What starts the vault SDK with the doorman's settings once the vault is enabled, and hands it the account's
        // authorization code (one instance: it keeps the SDK's configured state).
        single(registry, VaultActivationManager.class, null, ApiResponseFactory.INSTANCE);

        // The vault list (DocumentListViewModel) and BiometricEnrollController (ComposeFragment): the master key use
        // cases they resolve, and the one StringChannel that StringSinkAdapter writes into.
        factory(registry, ManagerHolder.class, null, ManagerHolderFactory.INSTANCE);
        factory(registry, ApplicationExitInfoHandler.class, null, ApplicationExitInfoHandlerFactory.INSTANCE);
        single(registry, ObservableStringHolder2.class, StringChannel.class, StringChannelFactory.INSTANCE);
        factory(registry, StringSinkAdapter.class, null, StringSinkAdapterFactory.INSTANCE);
        factory(registry, ContextBinder.class, null, ContextBinderFactory.INSTANCE);
        factory(registry, StoreMasterKeyHandler.class, null, StoreMasterKeyHandlerFactory.INSTANCE);
        factory(registry, BiometricInfoLookupHandler.class, null, BiometricInfoLookupHandlerFactory.INSTANCE);
        // What every ComposeFragment resolves besides BiometricEnrollController: the document pickers (one
        // AttachmentSource that the screens' view models ask and the fragment's AttachmentFetcher answers), the vault's
        // navigation events, and the vault screen holder over the vault's lock and inactivity stores.
        single(registry, AttachmentSource.class, null, AttachmentSourceFactory.INSTANCE);
        factory(registry, AttachmentFetcher.class, null, AttachmentFetcherFactory.INSTANCE);
        factory(registry, FragmentDialogHolder.class, null, FragmentDialogHolderFactory.INSTANCE);
        factory(registry, UnlockCheck.class, null, UnlockCheckFactory.INSTANCE);
        factory(registry, UpdateTimestampAction.class, null, UpdateTimestampActionFactory.INSTANCE);
        factory(registry, TopLeftCornerHandler.class, null, TopLeftCornerHandlerFactory.INSTANCE);
        factory(registry, DrawableStateHandler.class, null, DrawableStateHandlerFactory.INSTANCE);
        factory(registry, VaultScreenHolder.class, null, VaultScreenHolderFactory.INSTANCE);
        // The import screen (ComposableContentB, ImportScreenKt): its view model and the import use case over the
        // master key manager.
        factory(registry, ImportDocumentHandler.class, null, ImportDocumentHandlerFactory.INSTANCE);
        factory(registry, ImportViewModel.class, null, ImportViewModelFactory.INSTANCE);
        // The vault setup screen (EmptyHintFragment, ScreenContentKt) and the export screen (ComposableContentA,
        // ExportDataScreenKt): their view models, and the export's chosen format (one EventSource).
        factory(registry, SetupViewModel.class, null, SetupViewModelFactory.INSTANCE);
        single(registry, EventSourceImpl.class, EventSource.class, EventSourceImplFactory.INSTANCE);
        factory(registry, ExportDataViewModel.class, null, ExportDataViewModelFactory.INSTANCE);
        // The export's master password step (ExportPasswordScreenEntry, ExportPasswordScreenKt): its view model, the
        // master password check and the export over the master key manager, and the chosen format read as a flow.
        factory(registry, ExportPasswordViewModel.class, null, ExportPasswordViewModelFactory.INSTANCE);
        factory(registry, AutofillInitStringHandler.class, null, AutofillInitStringHandlerFactory.INSTANCE);
        factory(registry, EntityLookupHandler.class, null, EntityLookupHandlerFactory.INSTANCE);
        factory(registry, ValueEmitter.class, null, ValueEmitterFactory.INSTANCE);
        // The JSON export's file password step (FilePasswordScreenEntry, PasswordScreenKt5): its view model and the
        // writer of the chosen format (with the file's password) into the export's EventSource.
        factory(registry, PasswordViewModel.class, null, PasswordViewModelFactory.INSTANCE);
        factory(registry, ExportFormatHandler.class, null, ExportFormatHandlerFactory.INSTANCE);
        // The create master password screen (PasswordScreenEntry, PasswordScreenKt): its view model, the strength grade,
        // and the one holder of the password being created with its writer.
        factory(registry, CreateMasterPasswordStore.class, null, CreateMasterPasswordStoreFactory.INSTANCE);
        factory(registry, PasswordValidator.class, null, PasswordValidatorFactory.INSTANCE);
        single(registry, PasswordStateImpl.class, PasswordState.class, PasswordStateImplFactory.INSTANCE);
        factory(registry, PasswordStateHandler.class, null, PasswordStateHandlerFactory.INSTANCE);
        // The national ID editor (PlaceholderDefaults, EntryEditorKt): its presenter, the add and update use cases, and
        // the one slot of the item being edited with its reader and writer.
        factory(registry, CardEditPresenter.class, null, EntryEditorFactories.CardEditPresenterFactory.INSTANCE);
        // The driving licence editor (LabeledDialogContent, EditFormKt): its presenter.
        factory(registry, LicenseEditorStore.class, null, EntryEditorFactories.LicenseEditorStoreFactory.INSTANCE);
        // The payment card editor (LabelledContentItem, ScreenComposer): its store.
        factory(registry, CardFormStore.class, null, EntryEditorFactories.CardFormStoreFactory.INSTANCE);
        // The passport editor (PassportEditorFragment, PassportScreenKt): its view model.
        factory(registry, PassportViewModel.class, null, EntryEditorFactories.PassportViewModelFactory.INSTANCE);
        factory(registry, AuthUseCase.class, null, EntryEditorFactories.AuthUseCaseFactory.INSTANCE);
        factory(registry, DispatchHandler.class, null, EntryEditorFactories.DispatchHandlerFactory.INSTANCE);
        single(registry, ContactFlowStore.class, ContactFlowSource.class, EntryEditorFactories.ContactFlowStoreFactory.INSTANCE);
        factory(registry, ContactFlowReader.class, null, EntryEditorFactories.ContactFlowReaderFactory.INSTANCE);
        factory(registry, ContactFlowWriter.class, null, EntryEditorFactories.ContactFlowWriterFactory.INSTANCE);
        // The insurance editor (TitledContent, FormScreen) and bank account editor (DefaultContentProvider, NoteEditorKt):
        // their presenters and the account number check.
        factory(registry, EditPolicyViewModel.class, null, EntryEditorFactories.EditPolicyViewModelFactory.INSTANCE);
        factory(registry, EditStatePresenter.class, null, EntryEditorFactories.EditStatePresenterFactory.INSTANCE);
        factory(registry, AlphanumericValidator.class, null, EntryEditorFactories.AlphanumericValidatorFactory.INSTANCE);
        // The social security number editor (SecondaryContentItem, FormScreenKt): its presenter.
        factory(registry, IdentityPresenter.class, null, EntryEditorFactories.IdentityPresenterFactory.INSTANCE);
        // The username editor (UsernameEditorFragment, EditorOnBackRef): its presenter.
        factory(registry, LoginPresenter2.class, null, EntryEditorFactories.LoginPresenter2Factory.INSTANCE);
        // The email editor (EmptyContentItem, NoteEditorScreen): its view model.
        factory(registry, EntryEditViewModel.class, null, EntryEditorFactories.EntryEditViewModelFactory.INSTANCE);
        // The phone number editor (PhoneNumberEditorFragment): its presenter.
        factory(registry, ContactEditor.class, null, EntryEditorFactories.ContactEditorFactory.INSTANCE);
        // The account editor (ScreenContentHolder, EditorScreenKt): its view model, the password's strength check and the
        // one holder of generated passwords it reads.
        factory(registry, GeneratePasswordViewModel.class, null, EntryEditorFactories.GeneratePasswordViewModelFactory.INSTANCE);
        factory(registry, QueryValidator.class, null, EntryEditorFactories.QueryValidatorFactory.INSTANCE);
        factory(registry, KeyedLookupHandler.class, null, KeyedLookupHandlerFactory.INSTANCE);
        factory(registry, PasswordStoreOperator.class, null, EntryEditorFactories.PasswordStoreOperatorFactory.INSTANCE);
        single(registry, PasswordStore.class, DocumentCommandSink.class, EntryEditorFactories.PasswordStoreFactory.INSTANCE);
        // The password generator (PasswordContentProvider, GeneratePasswordScreenKt) that the account editor's generate
        // button opens: its view model, the generation into the PasswordStore and the approval of its password there.
        factory(registry, PasswordGeneratorViewModel.class, null, EntryEditorFactories.PasswordGeneratorViewModelFactory.INSTANCE);
        factory(registry, PasswordRuleUseCase.class, null, EntryEditorFactories.PasswordRuleUseCaseFactory.INSTANCE);
        factory(registry, SavePasswordUseCase.class, null, EntryEditorFactories.SavePasswordUseCaseFactory.INSTANCE);
        factory(registry, EntityFetchHandler.class, null, EntityFetchHandlerFactory.INSTANCE);
        // The vault's status routing (VaultStateStore over VaultStatusFlow): the lock, setup, migration and list screens.
        factory(registry, VaultStateStore.class, null, VaultStatusFactories.VaultStateStoreFactory.INSTANCE);
        factory(registry, VaultStatusFlow.class, null, VaultStatusFactories.VaultStatusFlowFactory.INSTANCE);
        factory(registry, StoreStateAction.class, null, VaultStatusFactories.StoreStateActionFactory.INSTANCE);
        factory(registry, StatusConverter.class, null, VaultStatusFactories.StatusConverterFactory.INSTANCE);
        // The migration screen (PasswordContentProviderAlt, MigrationScreenKt): its view model.
        factory(registry, MigrationViewModel.class, null, VaultStatusFactories.MigrationViewModelFactory.INSTANCE);
        // The item details (EntryDetailFragment, EntryDetailScreenKt): its view model, the lookup of the chosen item, the
        // editor's opener, the favourite flip, the delete, and the password history's opener with its one slot.
        factory(registry, EntryDetailViewModel.class, null, EntryDetailFactories.EntryDetailViewModelFactory.INSTANCE);
        factory(registry, ItemLookup.class, null, EntryDetailFactories.ItemLookupFactory.INSTANCE);
        factory(registry, CategoryRecordingHandler.class, null, EntryDetailFactories.CategoryRecordingHandlerFactory.INSTANCE);
        factory(registry, DocumentFavouriteReducer.class, null, EntryDetailFactories.DocumentFavouriteReducerFactory.INSTANCE);
        factory(registry, BiometricInfoHandler.class, null, BiometricInfoHandlerFactory.INSTANCE);
        factory(registry, PasswordHistoryHandler.class, null, EntryDetailFactories.PasswordHistoryHandlerFactory.INSTANCE);
        factory(registry, PasswordEventHandler.class, null, EntryDetailFactories.PasswordEventHandlerFactory.INSTANCE);
        single(registry, EventChannelHolder.class, FlowSource2.class, EntryDetailFactories.EventChannelHolderFactory.INSTANCE);
        // The password history (PasswordListFragment): its view model and the reader of the item the history card put in
        // the slot above.
        factory(registry, PasswordListController.class, null, EntryDetailFactories.PasswordListControllerFactory.INSTANCE);
        factory(registry, StateFlowMapper.class, null, EntryDetailFactories.StateFlowMapperFactory.INSTANCE);

        // The repeat master password screen (TrackingIdScreen, PasswordScreenKt2): its view model, the match check, the
        // reader of the password being created and the recovery key's presenter; the biometric screen (EmptyStateContent,
        // VaultBiometricScreen): its view model and navigation action.
        factory(registry, PasswordViewModel2.class, null, MasterPasswordSetupFactories.PasswordViewModel2Factory.INSTANCE);
        factory(registry, PasswordMatchValidator.class, null, MasterPasswordSetupFactories.PasswordMatchValidatorFactory.INSTANCE);
        factory(registry, PasswordStateFlow.class, null, MasterPasswordSetupFactories.PasswordStateFlowFactory.INSTANCE);
        factory(registry, RecoveryKeyPresenter.class, null, MasterPasswordSetupFactories.RecoveryKeyPresenterFactory.INSTANCE);
        factory(registry, VaultLoader.class, null, MasterPasswordSetupFactories.VaultLoaderFactory.INSTANCE);
        factory(registry, PopUpToAction.class, null, MasterPasswordSetupFactories.PopUpToActionFactory.INSTANCE);

        // The vault's autofill data source (DocumentService) over the vault cached on the device, which it unlocks and
        // reads (one instance each: the cache holds the unlocked keys).
        single(registry, OfflineUserCache.class, null, OfflineUserCacheFactory.INSTANCE);
        single(registry, AutofillDataSource.class, DocumentService.class, AutofillDataSourceFactory.INSTANCE);
        // The vault's settings (ImportLogProvider, SettingsScreenKt): its view model, the inactivity lock's reader and
        // writer, and the vault request it runs.
        factory(registry, VaultSettingsViewModel.class, null, VaultSettingsFactories.VaultSettingsViewModelFactory.INSTANCE);
        factory(registry, GetLockAction.class, null, VaultSettingsFactories.GetLockActionFactory.INSTANCE);
        factory(registry, SetLockPolicyAction.class, null, VaultSettingsFactories.SetLockPolicyActionFactory.INSTANCE);
        factory(registry, IconSizeHandler.class, null, IconSizeHandlerFactory.INSTANCE);
        // The forgot master password screen (TrackingIdProvider, ForgotMasterPasswordScreen): its view model, the recovery
        // key check and the reset over the master key manager (the match check and the recovery key's presenter above).
        factory(registry, ForgotMasterPasswordViewModel.class, null, ForgotMasterPasswordViewModelFactory.INSTANCE);
        factory(registry, ObbDirHandler2.class, null, ObbDirHandler2Factory.INSTANCE);
        factory(registry, ResetMasterKeyHandler.class, null, ResetMasterKeyHandlerFactory.INSTANCE);
        // The export's complete screen (ConfirmScreen, ScreenHost): its view model.
        factory(registry, PasswordStateStore.class, null, ExportCompleteFactories.PasswordStateStoreFactory.INSTANCE);
        // The change master password screen (DefaultLabelItem, MasterPasswordScreenKt2): its view model and the change of
        // the master key over the master key manager.
        factory(registry, ChangePasswordStore.class, null, ChangePasswordStoreFactory.INSTANCE);
        factory(registry, ChangeMasterKeyHandler.class, null, ChangeMasterKeyHandlerFactory.INSTANCE);
        // The vault import's summary (ComposableContentC, ImportLogScreenKt): its view model, and the reader and writer of
        // the FlowStore the import screen leaves its outcome in.
        factory(registry, ImportDataViewModel.class, null, ImportSummaryFactories.ImportDataViewModelFactory.INSTANCE);
        factory(registry, TagFlowSource.class, null, ImportSummaryFactories.TagFlowSourceFactory.INSTANCE);
        factory(registry, ItemSink.class, null, ImportSummaryFactories.ItemSinkFactory.INSTANCE);
        // The enable biometric screen (PasswordScreen3, PasswordScreenKt4): its view model.
        factory(registry, LoginViewModel3.class, null, EnableBiometricFactories.LoginViewModel3Factory.INSTANCE);
        // The migration's setting-up step (MigrationSettingUpFragment, ScreenComposer2): its view model and the status it
        // follows.
        factory(registry, ScreenViewModel.class, null, MigrationSettingUpFactories.ScreenViewModelFactory.INSTANCE);
        factory(registry, RecoveryStatusFlow.class, null, MigrationSettingUpFactories.RecoveryStatusFlowFactory.INSTANCE);

        return Unit.INSTANCE;
    }

    /** A factory binding keyed by the class, also bound to the given type when there is one. */
    private static void factory(ComponentRegistry registry, Class<?> type, Class<?> boundTo, Function2 creator) {
        InstanceProvider provider = new FactoryProvider<>(new BindingDescriptor<>(
            ScopeSource.Factory.savedStateHolder(), ClassKeys.keyOf(type), null, creator, ScopeType.Factory,
            (List) EmptyList.INSTANCE));
        registry.addDefinition(provider);
        BindingRegistration<?> registration = new BindingRegistration<>(registry, provider);
        if (boundTo != null) {
            ScanRegistry.register(registration, ClassKeys.of(boundTo));
        }
    }

    /** A singleton binding keyed by the class, also bound to the type its users resolve when there is one. */
    private static void single(ComponentRegistry registry, Class<?> type, Class<?> boundTo, Function2 creator) {
        SingletonProvider<?> provider = new SingletonProvider<>(new BindingDescriptor<>(
            ScopeSource.Factory.savedStateHolder(), ClassKeys.keyOf(type), null, creator, ScopeType.Singleton,
            (List) EmptyList.INSTANCE));
        registry.register((InstanceProvider) provider);
        if (registry.eagerEnabled) {
            registry.eagerInstances.add(provider);
        }
        BindingRegistration<?> registration = new BindingRegistration<>(registry, (InstanceProvider) provider);
        if (boundTo != null) {
            ScanRegistry.register(registration, ClassKeys.of(boundTo));
        }
    }
}
