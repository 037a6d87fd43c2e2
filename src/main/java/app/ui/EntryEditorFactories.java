package app.ui;

// Koin definitions of the document vault's national ID editor (EntryEditorKt resolves CardEditPresenter; registered by
// RegistrationBinder) and driving licence editor (EditFormKt resolves LicenseEditorStore): the presenters, the use cases that add and update an item over the vault's master key manager,
// and the reader and writer of the one slot (ContactFlowStore) that holds the item being edited.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryEditorFactories {
    private EntryEditorFactories() {
    }

    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }

    static final class CardEditPresenterFactory extends Lambda implements Function2 {
        static final CardEditPresenterFactory INSTANCE = new CardEditPresenterFactory();

        CardEditPresenterFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new CardEditPresenter(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    static final class LicenseEditorStoreFactory extends Lambda implements Function2 {
        static final LicenseEditorStoreFactory INSTANCE = new LicenseEditorStoreFactory();

        LicenseEditorStoreFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new LicenseEditorStore(get(s, ResetAction.class), get(s, AuthUseCase.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    static final class CardFormStoreFactory extends Lambda implements Function2 {
        static final CardFormStoreFactory INSTANCE = new CardFormStoreFactory();

        CardFormStoreFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new CardFormStore(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    static final class PassportViewModelFactory extends Lambda implements Function2 {
        static final PassportViewModelFactory INSTANCE = new PassportViewModelFactory();

        PassportViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new PassportViewModel(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    static final class AuthUseCaseFactory extends Lambda implements Function2 {
        static final AuthUseCaseFactory INSTANCE = new AuthUseCaseFactory();

        AuthUseCaseFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new AuthUseCase(get((ComponentScope) scope, MasterKeyManager.class));
        }
    }

    static final class DispatchHandlerFactory extends Lambda implements Function2 {
        static final DispatchHandlerFactory INSTANCE = new DispatchHandlerFactory();

        DispatchHandlerFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new DispatchHandler(get((ComponentScope) scope, MasterKeyManager.class));
        }
    }

    static final class ContactFlowStoreFactory extends Lambda implements Function2 {
        static final ContactFlowStoreFactory INSTANCE = new ContactFlowStoreFactory();

        ContactFlowStoreFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new ContactFlowStore();
        }
    }

    static final class ContactFlowReaderFactory extends Lambda implements Function2 {
        static final ContactFlowReaderFactory INSTANCE = new ContactFlowReaderFactory();

        ContactFlowReaderFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new ContactFlowReader(get((ComponentScope) scope, ContactFlowSource.class));
        }
    }

    static final class ContactFlowWriterFactory extends Lambda implements Function2 {
        static final ContactFlowWriterFactory INSTANCE = new ContactFlowWriterFactory();

        ContactFlowWriterFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new ContactFlowWriter(get((ComponentScope) scope, ContactFlowSource.class));
        }
    }

    // The insurance editor (FormScreen) and bank account editor (NoteEditorKt): their presenters and the account check.
    static final class EditPolicyViewModelFactory extends Lambda implements Function2 {
        static final EditPolicyViewModelFactory INSTANCE = new EditPolicyViewModelFactory();

        EditPolicyViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new EditPolicyViewModel(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    static final class EditStatePresenterFactory extends Lambda implements Function2 {
        static final EditStatePresenterFactory INSTANCE = new EditStatePresenterFactory();

        EditStatePresenterFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new EditStatePresenter(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class), get(s, AlphanumericValidator.class));
        }
    }

    static final class AlphanumericValidatorFactory extends Lambda implements Function2 {
        static final AlphanumericValidatorFactory INSTANCE = new AlphanumericValidatorFactory();

        AlphanumericValidatorFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new AlphanumericValidator();
        }
    }

    // The social security number editor (FormScreenKt): its presenter.
    static final class IdentityPresenterFactory extends Lambda implements Function2 {
        static final IdentityPresenterFactory INSTANCE = new IdentityPresenterFactory();

        IdentityPresenterFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new IdentityPresenter(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    // The username editor (EditorOnBackRef): its presenter.
    static final class LoginPresenter2Factory extends Lambda implements Function2 {
        static final LoginPresenter2Factory INSTANCE = new LoginPresenter2Factory();

        LoginPresenter2Factory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new LoginPresenter2(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    // The email editor (NoteEditorScreen): its view model, with the address check (EmailValidator).
    static final class EntryEditViewModelFactory extends Lambda implements Function2 {
        static final EntryEditViewModelFactory INSTANCE = new EntryEditViewModelFactory();

        EntryEditViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new EntryEditViewModel(get(s, EmailValidator.class), get(s, DispatchHandler.class), get(s, AuthUseCase.class),
                    get(s, ContactFlowWriter.class), get(s, ResetAction.class), get(s, ContactFlowReader.class));
        }
    }

    // The phone number editor (PhoneNumberEditorFragment): its presenter.
    static final class ContactEditorFactory extends Lambda implements Function2 {
        static final ContactEditorFactory INSTANCE = new ContactEditorFactory();

        ContactEditorFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new ContactEditor(get(s, AuthUseCase.class), get(s, ResetAction.class), get(s, ContactFlowReader.class),
                    get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    // The account editor (ScreenContentHolder, EditorScreenKt): its view model, the password's strength check
    // (QueryValidator over KeyedLookupHandler) and the generated passwords it takes (PasswordStoreOperator over the one
    // PasswordStore).
    static final class GeneratePasswordViewModelFactory extends Lambda implements Function2 {
        static final GeneratePasswordViewModelFactory INSTANCE = new GeneratePasswordViewModelFactory();

        GeneratePasswordViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new GeneratePasswordViewModel(get(s, QueryValidator.class), get(s, PasswordStoreOperator.class),
                    get(s, PopUpToRootAction.class), get(s, AuthUseCase.class), get(s, ResetAction.class),
                    get(s, ContactFlowReader.class), get(s, ContactFlowWriter.class), get(s, DispatchHandler.class));
        }
    }

    // The password generator (PasswordContentProvider, GeneratePasswordScreenKt): its view model, the generation into the
    // one PasswordStore (PasswordRuleUseCase over EntityFetchHandler) and the approval of its password there.
    static final class PasswordGeneratorViewModelFactory extends Lambda implements Function2 {
        static final PasswordGeneratorViewModelFactory INSTANCE = new PasswordGeneratorViewModelFactory();

        PasswordGeneratorViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new PasswordGeneratorViewModel(get(s, PasswordRuleUseCase.class), get(s, SavePasswordUseCase.class),
                    get(s, PasswordStoreOperator.class), get(s, QueryValidator.class), get(s, ResetAction.class));
        }
    }

    static final class PasswordRuleUseCaseFactory extends Lambda implements Function2 {
        static final PasswordRuleUseCaseFactory INSTANCE = new PasswordRuleUseCaseFactory();

        PasswordRuleUseCaseFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new PasswordRuleUseCase(get(s, EntityFetchHandler.class), get(s, DocumentCommandSink.class));
        }
    }

    static final class SavePasswordUseCaseFactory extends Lambda implements Function2 {
        static final SavePasswordUseCaseFactory INSTANCE = new SavePasswordUseCaseFactory();

        SavePasswordUseCaseFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new SavePasswordUseCase(get((ComponentScope) scope, DocumentCommandSink.class));
        }
    }

    static final class QueryValidatorFactory extends Lambda implements Function2 {
        static final QueryValidatorFactory INSTANCE = new QueryValidatorFactory();

        QueryValidatorFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new QueryValidator(get((ComponentScope) scope, KeyedLookupHandler.class));
        }
    }

    static final class PasswordStoreOperatorFactory extends Lambda implements Function2 {
        static final PasswordStoreOperatorFactory INSTANCE = new PasswordStoreOperatorFactory();

        PasswordStoreOperatorFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new PasswordStoreOperator(get((ComponentScope) scope, DocumentCommandSink.class));
        }
    }

    static final class PasswordStoreFactory extends Lambda implements Function2 {
        static final PasswordStoreFactory INSTANCE = new PasswordStoreFactory();

        PasswordStoreFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new PasswordStore();
        }
    }
}
