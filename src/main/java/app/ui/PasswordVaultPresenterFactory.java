/*
 * Assembles a PasswordVaultPresenter from twenty-three dependencies, each fetched from the
 * ComponentScope2 by its class key and then passed to the presenter's constructor in a single
 * call. The lookups do not depend on one another, so their order only decides which missing
 * binding is hit first; for the presenter, what matters is each value's argument position. Two
 * imported command types, CipherFactoryCommand and CipherOpCommand, come from package o. The
 * resolver arguments are checked but never used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import o.CipherFactoryCommand;
import o.CipherOpCommand;

final class PasswordVaultPresenterFactory extends LambdaBase implements Function2 {
    public static final PasswordVaultPresenterFactory INSTANCE = new PasswordVaultPresenterFactory();

    PasswordVaultPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        Object key = ClassKeys.keyOf(VaultService.class);
        VaultService vaultService = (VaultService)ComponentScope2.resolve((TypeToken2) key, null, null);
        TypeToken2 key2 = ClassKeys.keyOf(ComponentHolder2.class);
        ComponentHolder2 componentHolder = (ComponentHolder2)ComponentScope2.resolve(key2, null, null);
        TypeToken2 key3 = ClassKeys.keyOf(LicenseStateMapper.class);
        // Several local names do not describe the type they hold; this one, for example, holds a
        // LicenseStateMapper. When matching a value to its constructor slot, read the key class,
        // not the variable name.
        LicenseStateMapper vaultStateUseCase = (LicenseStateMapper) ComponentScope2.resolve(key3, null, null);
        TypeToken2 key4 = ClassKeys.keyOf(ClipboardKeyAction.class);
        ClipboardKeyAction clipboardKeyAction = (ClipboardKeyAction)ComponentScope2.resolve(key4, null, null);
        TypeToken2 key5 = ClassKeys.keyOf(CopyToClipboardUseCase.class);
        CopyToClipboardUseCase copyToClipboardUseCase = (CopyToClipboardUseCase)ComponentScope2.resolve(key5, null, null);
        TypeToken2 key6 = ClassKeys.keyOf(ResultTransformer.class);
        ResultTransformer vaultActionUseCase = (ResultTransformer)ComponentScope2.resolve(key6, null, null);
        TypeToken2 key7 = ClassKeys.keyOf(PermissionChecker4.class);
        PermissionChecker4 vaultQueryUseCase = (PermissionChecker4)ComponentScope2.resolve(key7, null, null);
        TypeToken2 key8 = ClassKeys.keyOf(ObbDirAction.class);
        ObbDirAction vaultEventUseCase = (ObbDirAction)ComponentScope2.resolve(key8, null, null);
        TypeToken2 key9 = ClassKeys.keyOf(EnabledCheckTask.class);
        EnabledCheckTask typefaceLoader = (EnabledCheckTask)ComponentScope2.resolve(key9, null, null);
        TypeToken2 key10 = ClassKeys.keyOf(FlagTask.class);
        FlagTask installSamplePackage = (FlagTask)ComponentScope2.resolve(key10, null, null);

        // The two command objects below fill the eleventh and twelfth constructor slots, right
        // after the FlagTask.
        TypeToken2 key11 = ClassKeys.keyOf(CipherFactoryCommand.class);
        CipherFactoryCommand cipherFactory = (CipherFactoryCommand)ComponentScope2.resolve(key11, null, null);
        TypeToken2 key12 = ClassKeys.keyOf(CipherOpCommand.class);
        CipherOpCommand cipherDispatcher = (CipherOpCommand)ComponentScope2.resolve(key12, null, null);
        TypeToken2 key14 = ClassKeys.keyOf(UrlLoader.class);
        UrlLoader urlLoader = (UrlLoader)ComponentScope2.resolve(key14, null, null);
        TypeToken2 key15 = ClassKeys.keyOf(SharedRepository.class);
        SharedRepository vaultNavigationUseCase = (SharedRepository)ComponentScope2.resolve(key15, null, null);
        TypeToken2 key16 = ClassKeys.keyOf(Session.class);
        // Session, and SyncController2 below, are kept as Object and cast only in the constructor
        // call, so a wrong binding for either fails there rather than at lookup.
        Object resolve = ComponentScope2.resolve(key16, null, null);
        // SmartTasksUseCase is looked up after UrlLoader and Session but is the thirteenth
        // argument, ahead of UrlLoader; the key numbers follow argument order, not lookup order.
        TypeToken2 key13 = ClassKeys.keyOf(SmartTasksUseCase.class);
        SmartTasksUseCase smartTasksUseCase = (SmartTasksUseCase)ComponentScope2.resolve(key13, null, null);
        TypeToken2 key17 = ClassKeys.keyOf(SyncController2.class);
        Object resolve2 = ComponentScope2.resolve(key17, null, null);
        TypeToken2 key18 = ClassKeys.keyOf(KeySyncService.class);
        KeySyncService vaultUpdateUseCase = (KeySyncService)ComponentScope2.resolve(key18, null, null);
        TypeToken2 key19 = ClassKeys.keyOf(AutofillCheckTask.class);
        AutofillCheckTask autofillCheckTask = (AutofillCheckTask) ComponentScope2.resolve(key19, null, null);
        TypeToken2 key20 = ClassKeys.keyOf(AutofillTask.class);
        AutofillTask autofillNormalizationTask = (AutofillTask) ComponentScope2.resolve(key20, null, null);

        // The last three lookups feed the final three constructor slots in the same order.
        TypeToken2 key21 = ClassKeys.keyOf(ConfigSource.class);
        ConfigSource vaultDisplayUseCase = (ConfigSource) ComponentScope2.resolve(key21, null, null);
        TypeToken2 key22 = ClassKeys.keyOf(ColorSpec2.class);
        ColorSpec2 colorSpec = (ColorSpec2) ComponentScope2.resolve(key22, null, null);
        TypeToken2 key23 = ClassKeys.keyOf(ToggleTask.class);
        ToggleTask multipleOptionDialogUseCase = (ToggleTask) ComponentScope2.resolve(key23, null, null);
        // Every value is passed straight through without a null check of its own, so the handling
        // of an absent binding rests with resolve or the presenter.
        return new PasswordVaultPresenter(vaultService, componentHolder, vaultStateUseCase, clipboardKeyAction, copyToClipboardUseCase, vaultActionUseCase, vaultQueryUseCase, vaultEventUseCase, typefaceLoader, installSamplePackage, cipherFactory, cipherDispatcher, smartTasksUseCase, urlLoader, vaultNavigationUseCase, (Session) resolve, (SyncController2) resolve2, vaultUpdateUseCase, autofillCheckTask, autofillNormalizationTask, vaultDisplayUseCase, colorSpec, multipleOptionDialogUseCase);
    }
}
