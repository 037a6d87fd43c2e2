package app.ui;

import java.util.Date;

/**
 * Editor store of the document vault's passport editor (PassportScreenKt): maps between its State and
 * VaultItem.Passport, as the driving licence editor's LicenseEditorStore does for a driving licence. Written from
 * PassportScreenKt, its only caller: the state's eleven fields in the order of its copy calls, and the date picker's
 * two kinds.
 */
public final class PassportViewModel extends BasePresenter2 {
    @Override
    public final VaultItem toVaultItem(StatefulViewModel2.UiState uiState) {
        State state = (State) uiState;
        return new VaultItem.Passport("", state.title, state.isFavourite, state.notes, state.number, state.dateOfIssue,
                state.dateOfExpiry, state.country);
    }

    @Override
    public final VaultItem updateItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        State state = (State) uiState;
        // Mask 0xE3 keeps the item's id, encryption, custom metadata and times; the form gives the rest.
        return VaultItem.Passport.copy((VaultItem.Passport) vaultItem, null, false, state.title, state.isFavourite, state.notes,
                null, null, null, state.number, state.dateOfIssue, state.dateOfExpiry, state.country, 0xE3);
    }

    @Override
    public final boolean hasContent() {
        State state = (State) stateFlow.getValue();
        return state.number.length() > 0 || state.country.length() > 0 || state.dateOfIssue != null
                || state.dateOfExpiry != null || state.notes.length() > 0;
    }

    @Override
    public final void setLoading(StatefulViewModel2.UiState uiState, boolean isLoading) {
        stateFlow.setValue(State.copy((State) stateFlow.getValue(), null, null, isLoading, null, null, null, null, null, null, false, null, 2043));
    }

    @Override
    public final void setError(StatefulViewModel2.UiState uiState, BiometricError2 error) {
        stateFlow.setValue(State.copy((State) stateFlow.getValue(), error, null, false, null, null, null, null, null, null, false, null, 2046));
    }

    @Override
    public final void setDiscardDialogType(DiscardDialogType type) {
        stateFlow.setValue(State.copy((State) stateFlow.getValue(), null, type, false, null, null, null, null, null, null, false, null, 2045));
    }

    @Override
    public final void applyItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        VaultItem.Passport passport = (VaultItem.Passport) vaultItem;
        // Mask 0x407 keeps the error, the discard dialog, loading and the open date picker.
        stateFlow.setValue(State.copy((State) uiState, null, null, false, passport.title, passport.number, passport.country,
                passport.notes, passport.dateOfIssue, passport.dateOfExpiry, passport.favorite, null, 0x407));
    }

    public PassportViewModel(AuthUseCase authUseCase, ResetAction resetAction, ContactFlowReader contactFlowReader,
            ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler) {
        super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, new State());
        observeDocument();
    }

    public static final class State implements StatefulViewModel2.UiState {
        /** The date a picker is open for. */
        public enum DatePickerDialog {
            Expiry,
            Issue
        }

        final BiometricError2 error;
        final DiscardDialogType discardDialogType;
        final boolean isLoading;
        final String title;
        final String number;
        final String country;
        final String notes;
        final Date dateOfIssue;
        final Date dateOfExpiry;
        final boolean isFavourite;
        final DatePickerDialog datePickerDialog;
        /** Derived: the dates as shown, and whether the passport can be saved (it has a number). */
        final String formattedDateOfIssue;
        final String formattedDateOfExpiry;
        final boolean hasNumber;

        public State() {
            this(null, null, false, "", "", "", "", null, null, false, null);
        }

        State(BiometricError2 error, DiscardDialogType discardDialogType, boolean isLoading, String title, String number,
                String country, String notes, Date dateOfIssue, Date dateOfExpiry, boolean isFavourite,
                DatePickerDialog datePickerDialog) {
            this.error = error;
            this.discardDialogType = discardDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.number = number;
            this.country = country;
            this.notes = notes;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.isFavourite = isFavourite;
            this.datePickerDialog = datePickerDialog;
            this.formattedDateOfIssue = dateOfIssue != null ? DateDiffs.formatUtc(dateOfIssue) : null;
            this.formattedDateOfExpiry = dateOfExpiry != null ? DateDiffs.formatUtc(dateOfExpiry) : null;
            this.hasNumber = number.length() > 0;
        }

        /** Each set bit of mask keeps that field (bit 0 the error ... bit 10 the open picker) from state. */
        public static State copy(State state, BiometricError2 error, DiscardDialogType discardDialogType, boolean isLoading,
                String title, String number, String country, String notes, Date dateOfIssue, Date dateOfExpiry,
                boolean isFavourite, DatePickerDialog datePickerDialog, int mask) {
            return new State((mask & 1) != 0 ? state.error : error, (mask & 2) != 0 ? state.discardDialogType : discardDialogType,
                    (mask & 4) != 0 ? state.isLoading : isLoading, (mask & 8) != 0 ? state.title : title,
                    (mask & 16) != 0 ? state.number : number, (mask & 32) != 0 ? state.country : country,
                    (mask & 64) != 0 ? state.notes : notes, (mask & 128) != 0 ? state.dateOfIssue : dateOfIssue,
                    (mask & 256) != 0 ? state.dateOfExpiry : dateOfExpiry, (mask & 512) != 0 ? state.isFavourite : isFavourite,
                    (mask & 1024) != 0 ? state.datePickerDialog : datePickerDialog);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof State)) {
                return false;
            }
            State o = (State) obj;
            return java.util.Objects.equals(error, o.error) && discardDialogType == o.discardDialogType && isLoading == o.isLoading
                    && title.equals(o.title) && number.equals(o.number) && country.equals(o.country) && notes.equals(o.notes)
                    && java.util.Objects.equals(dateOfIssue, o.dateOfIssue) && java.util.Objects.equals(dateOfExpiry, o.dateOfExpiry)
                    && isFavourite == o.isFavourite && datePickerDialog == o.datePickerDialog;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(error, discardDialogType, isLoading, title, number, country, notes, dateOfIssue,
                    dateOfExpiry, isFavourite, datePickerDialog);
        }
    }
}
