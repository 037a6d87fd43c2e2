/*
 * Assembles a SettingsPresenter3 from seventeen dependencies, each resolved from the
 * ComponentScope2 by class key and passed to its constructor in one call. The lookups are
 * independent, so their order only changes which missing binding is met first; the constructor's
 * argument order is what must be kept. The resolver arguments are checked but not used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SettingsPresenterFactory extends LambdaBase implements Function2 {
    public static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

    SettingsPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        TypeToken2 key = ClassKeys.keyOf(SharedRepository.class);
        // Local names often differ from the type they hold, as here, where a SharedRepository is
        // named vaultService; match values to constructor slots by their key class.
        SharedRepository vaultService = (SharedRepository)ComponentScope2.resolve(key, null, null);
        TypeToken2 key2 = ClassKeys.keyOf(PermissionChecker4.class);
        PermissionChecker4 permissionChecker = (PermissionChecker4)ComponentScope2.resolve(key2, null, null);
        TypeToken2 key3 = ClassKeys.keyOf(ObbDirAction.class);
        ObbDirAction obbDirAction = (ObbDirAction)ComponentScope2.resolve(key3, null, null);
        // These three commands from package o take slots five to seven, right after ObbDirAction.
        TypeToken2 key4 = ClassKeys.keyOf(o.CipherFactoryCommand.class);
        o.CipherFactoryCommand cipherFactory = (o.CipherFactoryCommand)ComponentScope2.resolve(key4, null, null);
        TypeToken2 key5 = ClassKeys.keyOf(o.CipherOpCommand.class);
        o.CipherOpCommand cipherDispatcher = (o.CipherOpCommand)ComponentScope2.resolve(key5, null, null);
        TypeToken2 key6 = ClassKeys.keyOf(o.KeyOpCommand.class);
        o.KeyOpCommand statusRequest = (o.KeyOpCommand) ComponentScope2.resolve(key6, null, null);
        TypeToken2 key7 = ClassKeys.keyOf(DrawableStateReader.class);
        DrawableStateReader drawableStateReader = (DrawableStateReader) ComponentScope2.resolve(key7, null, null);
        TypeToken2 key8 = ClassKeys.keyOf(IntTask.class);
        IntTask applicationScope = (IntTask) ComponentScope2.resolve(key8, null, null);
        TypeToken2 key9 = ClassKeys.keyOf(AutofillStateHolder.class);
        AutofillStateHolder autofillStateHolder = (AutofillStateHolder) ComponentScope2.resolve(key9, null, null);
        TypeToken2 key10 = ClassKeys.keyOf(SessionCloseAction.class);
        SessionCloseAction autofillService = (SessionCloseAction) ComponentScope2.resolve(key10, null, null);
        TypeToken2 key11 = ClassKeys.keyOf(OpenAutofillSettingsAction.class);
        OpenAutofillSettingsAction openAutofillSettings = (OpenAutofillSettingsAction) ComponentScope2.resolve(key11, null, null);
        TypeToken2 key12 = ClassKeys.keyOf(AutofillCheckTask.class);
        // This uses the same AutofillCheckTask key as the password vault presenter factory, so
        // both presenters get whatever the scope binds to that class.
        AutofillCheckTask checkAutofillSupport = (AutofillCheckTask) ComponentScope2.resolve(key12, null, null);
        TypeToken2 key13 = ClassKeys.keyOf(ComponentProviderExtra.class);
        ComponentProviderExtra componentHolder = (ComponentProviderExtra) ComponentScope2.resolve(key13, null, null);
        TypeToken2 key14 = ClassKeys.keyOf(DisableAutofillUseCase.class);
        DisableAutofillUseCase statusRepository = (DisableAutofillUseCase) ComponentScope2.resolve(key14, null, null);
        TypeToken2 key15 = ClassKeys.keyOf(AutofillSupportAction.class);
        AutofillSupportAction checkAutofillTask = (AutofillSupportAction) ComponentScope2.resolve(key15, null, null);
        TypeToken2 key16 = ClassKeys.keyOf(Session.class);
        // The Session is kept untyped and cast only when passed as the last constructor argument,
        // so a wrong binding fails there.
        Object session = ComponentScope2.resolve(key16, null, null);
        TypeToken2 key17 = ClassKeys.keyOf(TextPredicate.class);
        // TextPredicate is resolved last but goes first in the constructor; the other sixteen
        // values keep their lookup order from the second slot on.
        TextPredicate confirmManagerLogin = (TextPredicate) ComponentScope2.resolve(key17, null, null);
        // Nothing here checks the resolved values for null before construction, so how an absent
        // binding is handled depends on resolve and SettingsPresenter3.
        return new SettingsPresenter3(confirmManagerLogin, vaultService, permissionChecker, obbDirAction, cipherFactory, cipherDispatcher, statusRequest, drawableStateReader, applicationScope, autofillStateHolder, autofillService, openAutofillSettings, checkAutofillSupport, componentHolder, statusRepository, checkAutofillTask, (Session) session);
    }
}
