/*
 * Edits a bank account vault item through an immutable EditState held in the inherited stateFlow.
 * Each setter reads the current state and builds a copy with copy$default, where a bit mask keeps
 * the fields it leaves alone, then publishes the copy with setValue. applyItem moves a stored
 * BankAccount's title, number, notes and favourite flag into the state, while updateItem and
 * toVaultItem turn the state back into a BankAccount. The constructor hands the base class an
 * all-empty state, then calls observeDocument.
 */
package app.ui;

import app.ui.StatefulViewModel2.UiState;
import app.ui.VaultItem.BankAccount;
import app.ui.dek;
import app.ui.def;
import app.ui.nxn;
import app.ui.nyo;
import app.ui.odu;
import app.ui.ojk;

public final class EditStatePresenter extends BasePresenter2 {
    final AlphanumericValidator validator;

    @Override
    public final void applyItem(UiState uiState, VaultItem vaultItem) {
        EditState editState = (EditState) uiState;
        BankAccount bankAccount = (BankAccount) vaultItem;
        nyo.isCompatVectorFromResourcesEnabled(editState, "");
        nyo.isCompatVectorFromResourcesEnabled(bankAccount, "");
        nyo.isCompatVectorFromResourcesEnabled(editState, "");
        nyo.isCompatVectorFromResourcesEnabled(bankAccount, "");
        String title = bankAccount.title;
        // The item's number field becomes the state's account text.
        String account = bankAccount.number;
        String note = bankAccount.notes;
        // Mask 23 sets bits 1, 2, 4 and 16, so error, dialog type, loading flag and account error
        // stay as in editState, while account, favourite, note and title come from the item.
        UiState updated = EditState.copy$default(editState, null, null, false, account, null,
                bankAccount.favorite, note, title, 23);
        nyo.isCompatVectorFromResourcesEnabled(updated, "");
        this.stateFlow.setValue(updated);
    }

    @Override
    public final VaultItem updateItem(UiState uiState, VaultItem vaultItem) {
        EditState editState = (EditState) uiState;
        BankAccount bankAccount = (BankAccount) vaultItem;
        nyo.isCompatVectorFromResourcesEnabled(editState, "");
        nyo.isCompatVectorFromResourcesEnabled(bankAccount, "");
        nyo.isCompatVectorFromResourcesEnabled(editState, "");
        nyo.isCompatVectorFromResourcesEnabled(bankAccount, "");
        // Only title, favourite flag, note and account flow from the state into the copy of
        // bankAccount; the other arguments are null or false, and mask 739 goes to
        // BankAccount.copy as is.
        return (VaultItem) BankAccount.copy(bankAccount, null, false, editState.title, editState.isFavourite,
                editState.note, null, null, null, editState.account, null, 739);
    }

    @Override
    public final boolean hasContent() {
        EditState editState = (EditState) this.stateFlow.getValue();
        // Counts as content when account or note is non-empty, so a title alone returns false:
        // title "Main" with an empty account and an empty note gives false.
        return editState.account.length() > 0 || editState.note.length() > 0;
    }

    @Override
    public final void setDiscardDialogType(DiscardDialogType discardDialogType) {
        nyo.isCompatVectorFromResourcesEnabled(discardDialogType, "");
        // Mask 253 sets every low eight bit except 2, so only discardDialogType is replaced.
        UiState updated = EditState.copy$default((EditState) this.stateFlow.getValue(), null,
                discardDialogType, false, null, null, false, null, null, 253);
        nyo.isCompatVectorFromResourcesEnabled(updated, "");
        this.stateFlow.setValue(updated);
    }

    @Override
    public final void setError(UiState uiState, BiometricError2 biometricError2) {
        nyo.isCompatVectorFromResourcesEnabled((EditState) uiState, "");
        nyo.isCompatVectorFromResourcesEnabled(biometricError2, "");
        // Mask 254 clears only bit 1, so only the error changes; uiState goes to the check, but
        // the copy starts from stateFlow's current value.
        UiState updated = EditState.copy$default((EditState) this.stateFlow.getValue(),
                biometricError2, null, false, null, null, false, null, null, 254);
        nyo.isCompatVectorFromResourcesEnabled(updated, "");
        this.stateFlow.setValue(updated);
    }

    @Override
    public final void setLoading(UiState uiState, boolean loading) {
        nyo.isCompatVectorFromResourcesEnabled((EditState) uiState, "");
        // Mask 251 clears only bit 4, so only isLoading takes the new value and every other field
        // stays as it was.
        UiState updated = EditState.copy$default((EditState) this.stateFlow.getValue(), null, null,
                loading, null, null, false, null, null, 251);
        nyo.isCompatVectorFromResourcesEnabled(updated, "");
        this.stateFlow.setValue(updated);
    }

    @Override
    public final VaultItem toVaultItem(UiState uiState) {
        EditState editState = (EditState) uiState;
        nyo.isCompatVectorFromResourcesEnabled(editState, "");
        nyo.isCompatVectorFromResourcesEnabled(editState, "");
        String title = editState.title;
        boolean isFavourite = editState.isFavourite;
        String note = editState.note;
        String account = editState.account;
        // The new BankAccount gets "" as its first and last constructor arguments and the four
        // edited values between them; nothing else from the state is carried over.
        return (VaultItem) new BankAccount("", title, isFavourite, note, account, "");
    }

    public EditStatePresenter(AuthUseCase authUseCase, ResetAction resetAction, ContactFlowReader contactFlowReader, ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler, AlphanumericValidator alphanumericValidator) {
        // The base class starts from an EditState with empty strings, no error, no dialog and
        // false flags.
        super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, (UiState) new EditState((byte) 0));
        nyo.isCompatVectorFromResourcesEnabled(authUseCase, "");
        nyo.isCompatVectorFromResourcesEnabled(resetAction, "");
        nyo.isCompatVectorFromResourcesEnabled(contactFlowReader, "");
        nyo.isCompatVectorFromResourcesEnabled(contactFlowWriter, "");
        nyo.isCompatVectorFromResourcesEnabled(dispatchHandler, "");
        nyo.isCompatVectorFromResourcesEnabled(alphanumericValidator, "");
        // Assigned before observeDocument runs, so the field is already set when that call begins.
        this.validator = alphanumericValidator;
        observeDocument();
    }

    /**
     * Immutable snapshot of the edit screen; changes go through copy$default rather than mutation,
     * and equals lets two snapshots with the same values compare equal.
     */
    public static final class EditState implements UiState {

        // true when an account is entered and it has no error
        final boolean accountHasError;

        final ValidationError accountError;

        final String note;

        final boolean isFavourite;

        final boolean isLoading;

        final String account;

        final DiscardDialogType discardDialogType;

        final BiometricError2 error;

        final String title;

        private EditState(BiometricError2 error, DiscardDialogType discardDialogType, boolean isLoading, String account, ValidationError accountError, boolean isFavourite, String note, String title) {
            nyo.isCompatVectorFromResourcesEnabled(account, "");
            nyo.isCompatVectorFromResourcesEnabled(note, "");
            nyo.isCompatVectorFromResourcesEnabled(title, "");
            this.error = error;
            this.discardDialogType = discardDialogType;
            this.isLoading = isLoading;
            this.account = account;
            this.accountError = accountError;
            this.isFavourite = isFavourite;
            this.note = note;
            this.title = title;
            // Derived here, not passed in: account "12" with no accountError gives true, while an
            // empty account gives false whatever the error is.
            this.accountHasError = account.length() > 0 && accountError == null;
        }

        /**
         * The byte argument is ignored; every field gets its empty default.
         */
        public EditState(byte b) {
            this(null, null, false, "", null, false, "", "");
        }

        public EditState() {
            this((byte) 0);
        }

        // Each set bit of mask keeps the current value of the matching field.
        public static EditState copy$default(EditState state, BiometricError2 error, DiscardDialogType discardDialogType, boolean isLoading, String account, ValidationError accountError, boolean isFavourite, String note, String title, int mask) {
            // Example: mask 0x40 keeps only note from state, so every other field takes the passed
            // argument; bits above 0x80 have no effect.
            return copy((mask & 1) != 0 ? state.error : error,
                    (mask & 2) != 0 ? state.discardDialogType : discardDialogType,
                    (mask & 4) != 0 ? state.isLoading : isLoading,
                    (mask & 8) != 0 ? state.account : account,
                    (mask & 0x10) != 0 ? state.accountError : accountError,
                    (mask & 0x20) != 0 ? state.isFavourite : isFavourite,
                    (mask & 0x40) != 0 ? state.note : note,
                    (mask & 0x80) != 0 ? state.title : title);
        }

        /**
         * Only reached through copy$default in this class, which has already chosen every field
         * before the call.
         */
        private static EditState copy(BiometricError2 error, DiscardDialogType discardDialogType, boolean isLoading, String account, ValidationError accountError, boolean isFavourite, String note, String title) {
            nyo.isCompatVectorFromResourcesEnabled(account, "");
            nyo.isCompatVectorFromResourcesEnabled(note, "");
            nyo.isCompatVectorFromResourcesEnabled(title, "");
            return new EditState(error, discardDialogType, isLoading, account, accountError, isFavourite, note, title);
        }

        @Override
        public final String toString() {
            // Labels the dialog field discardChangesDialogType and the type State, so log text
            // differs from the field and class names.
            return new StringBuilder("State(error=").append(this.error)
                    .append(", discardChangesDialogType=").append(this.discardDialogType)
                    .append(", isLoading=").append(this.isLoading)
                    .append(", account=").append(this.account)
                    .append(", accountError=").append(this.accountError)
                    .append(", isFavourite=").append(this.isFavourite)
                    .append(", note=").append(this.note)
                    .append(", title=").append(this.title)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines the same eight fields that equals checks, with null references and false
            // hashing to 0 and true to 1; accountHasError is left out because it follows from
            // account and accountError.
            int errorHash = this.error == null ? 0 : this.error.hashCode();
            int dialogHash = this.discardDialogType == null ? 0 : this.discardDialogType.hashCode();
            int loadingHash = this.isLoading ? 1 : 0;
            int accountHash = this.account.hashCode();
            int accountErrorHash = this.accountError != null ? this.accountError.hashCode() : 0;
            int favouriteHash = this.isFavourite ? 1 : 0;
            return ((((((errorHash * 31 + dialogHash) * 31 + loadingHash) * 31 + accountHash) * 31
                    + accountErrorHash) * 31 + favouriteHash) * 31 + this.note.hashCode()) * 31
                    + this.title.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditState)) {
                return false;
            }
            EditState state = (EditState) other;
            // error, account, note and title are compared through nyo.getAbbrMonthDayFormat, while
            // discardDialogType and accountError are compared by reference.
            if (!nyo.getAbbrMonthDayFormat(this.error, state.error)) {
                return false;
            }
            if (this.discardDialogType != state.discardDialogType) {
                return false;
            }
            if (this.isLoading != state.isLoading) {
                return false;
            }
            if (!nyo.getAbbrMonthDayFormat((Object) this.account, (Object) state.account)) {
                return false;
            }
            if (this.accountError != state.accountError) {
                return false;
            }
            if (this.isFavourite != state.isFavourite) {
                return false;
            }
            if (!nyo.getAbbrMonthDayFormat((Object) this.note, (Object) state.note)) {
                return false;
            }
            if (!nyo.getAbbrMonthDayFormat((Object) this.title, (Object) state.title)) {
                return false;
            }
            return true;
        }
    }
}
