/*
 * Editor state and item mapping for a phone vault entry. State is an immutable snapshot of the
 * form, and each setter stores into the inherited stateFlow a copy with one field replaced.
 * applyItem fills the form from a VaultItem.Phone, while toVaultItem and updateItem turn the state
 * back into a Phone, either new or derived from an existing one. The constructor seeds an empty
 * State and then calls observeDocument.
 */
package app.ui;

public final class ContactEditor extends BasePresenter2 {

    /**
     * Immutable snapshot of the form; every change builds a new instance through copy$default.
     */
    public static final class State implements UiState {

        final BiometricError2 error;

        final DiscardDialogType discardChangesDialogType;

        final boolean isLoading;

        final String code;

        final boolean isFavourite;

        final String notes;

        final String phoneNumber;

        final String title;

        final boolean hasPhoneNumber;

        /**
         * Empty form: no error or dialog, not loading, not a favourite, and every string empty;
         * the byte argument is ignored.
         */
        public State(byte unused) {
            this(null, null, false, "", false, "", "", "");
        }

        public State() {
            this((byte) 0);
        }

        /**
         * The four strings must be non-null, while error and discardChangesDialogType may be null.
         */
        private State(BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading,
                String code, boolean isFavourite, String notes, String phoneNumber, String title) {
            Preconditions3.checkNotNullParameter(code, "");
            Preconditions3.checkNotNullParameter(notes, "");
            Preconditions3.checkNotNullParameter(phoneNumber, "");
            Preconditions3.checkNotNullParameter(title, "");

            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.code = code;
            this.isFavourite = isFavourite;
            this.notes = notes;
            this.phoneNumber = phoneNumber;
            this.title = title;
            // Derived here, so every copy recomputes it: phoneNumber "12" gives true and "" gives
            // false.
            this.hasPhoneNumber = phoneNumber.length() > 0;
        }

        private static State copy(BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading,
                String code, boolean isFavourite, String notes, String phoneNumber, String title) {
            Preconditions3.checkNotNullParameter(code, "");
            Preconditions3.checkNotNullParameter(notes, "");
            Preconditions3.checkNotNullParameter(phoneNumber, "");
            Preconditions3.checkNotNullParameter(title, "");
            return new State(error, discardChangesDialogType, isLoading, code, isFavourite, notes, phoneNumber, title);
        }

        // Each set bit in mask keeps that field of state instead of the given argument.
        public static State copy$default(State state, BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading,
                String code, boolean isFavourite, String notes, String phoneNumber, String title, int mask) {
            // Bits follow argument order: 1 error, 2 dialog type, 4 isLoading, 8 code, 16
            // isFavourite, 32 notes, 64 phoneNumber, 128 title. Mask 7, for example, keeps error,
            // dialog type and loading from state and takes the rest from the arguments.
            return copy(
                    (mask & 1) != 0 ? state.error : error, (mask & 2) != 0 ? state.discardChangesDialogType : discardChangesDialogType,
                    (mask & 4) != 0 ? state.isLoading : isLoading, (mask & 8) != 0 ? state.code : code,
                    (mask & 16) != 0 ? state.isFavourite : isFavourite, (mask & 32) != 0 ? state.notes : notes,
                    (mask & 64) != 0 ? state.phoneNumber : phoneNumber, (mask & 128) != 0 ? state.title : title);
        }

        @Override
        public final String toString() {
            return "State(error=" + error + ", discardChangesDialogType=" + discardChangesDialogType +
                    ", isLoading=" + isLoading + ", code=" + code +
                    ", isFavourite=" + isFavourite + ", notes=" + notes +
                    ", phoneNumber=" + phoneNumber + ", title=" + title + ")";
        }

        @Override
        public final int hashCode() {
            // Multiplies the running total by 31 before adding each field's hash, with null
            // counted as 0 and booleans as 1 or 0; hasPhoneNumber is left out because phoneNumber
            // already fixes it.
            return ((((((((error == null ? 0 : error.hashCode()) * 31
                    + (discardChangesDialogType == null ? 0 : discardChangesDialogType.hashCode())) * 31
                    + (isLoading ? 1 : 0)) * 31 + code.hashCode()) * 31 + (isFavourite ? 1 : 0)) * 31
                    + notes.hashCode()) * 31 + phoneNumber.hashCode()) * 31 + title.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof State)) return false;
            State state = (State) other;
            if (!Preconditions3.areEqual(error, state.error)) return false;
            // Dialog types are compared by reference, not through areEqual.
            if (discardChangesDialogType != state.discardChangesDialogType) return false;
            if (isLoading != state.isLoading) return false;
            if (!Preconditions3.areEqual(code, state.code)) return false;
            if (isFavourite != state.isFavourite) return false;
            if (!Preconditions3.areEqual(notes, state.notes)) return false;
            if (!Preconditions3.areEqual(phoneNumber, state.phoneNumber)) return false;
            if (!Preconditions3.areEqual(title, state.title)) return false;
            return true;
        }
    }

    @Override
    public final boolean hasContent() {
        State state = (State) stateFlow.getValue();
        // Title and the favourite flag are not counted, so a form with only a title reports no
        // content.
        return state.code.length() > 0 || state.phoneNumber.length() > 0 || state.notes.length() > 0;
    }

    @Override
    public final void setError(UiState uiState, BiometricError2 biometricError2) {
        State state = (State) uiState;
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(biometricError2, "");
        // Mask 254 sets every bit except 1, so only error changes; the copy starts from the
        // current stateFlow value, and uiState is only null-checked.
        State newState = State.copy$default((State) stateFlow.getValue(), biometricError2, null, false, null, false, null, null, null, 254);
        Preconditions3.checkNotNullParameter(newState, "");
        ((StateFlow3) stateFlow).setValue(newState);
    }

    @Override
    public final void setDiscardDialogType(DiscardDialogType discardDialogType) {
        Preconditions3.checkNotNullParameter(discardDialogType, "");
        // Mask 253 leaves only bit 2 clear, so the dialog type alone is replaced.
        State newState = State.copy$default((State) stateFlow.getValue(), null, discardDialogType, false, null, false, null, null, null, 253);
        Preconditions3.checkNotNullParameter(newState, "");
        ((StateFlow3) stateFlow).setValue(newState);
    }

    @Override
    public final void setLoading(UiState uiState, boolean z) {
        State state = (State) uiState;
        Preconditions3.checkNotNullParameter(state, "");
        // Mask 251 leaves only bit 4 clear, so isLoading alone takes z; like setError, this copies
        // stateFlow's value rather than uiState.
        State newState = State.copy$default((State) stateFlow.getValue(), null, null, z, null, false, null, null, null, 251);
        Preconditions3.checkNotNullParameter(newState, "");
        ((StateFlow3) stateFlow).setValue(newState);
    }

    @Override
    public final void applyItem(UiState uiState, VaultItem vaultItem) {
        State state = (State) uiState;
        // A VaultItem of any other subtype throws ClassCastException here, before the null checks.
        VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(phone, "");
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(phone, "");
        // Mask 7 keeps error, dialog type and loading from the passed state and fills code,
        // favourite, notes, number and title from the phone; unlike the setters, this copies
        // uiState rather than stateFlow's value.
        State newState = State.copy$default(state, null, null, false, phone.countryCode, phone.favorite, phone.notes, phone.number, phone.title, 7);
        Preconditions3.checkNotNullParameter(newState, "");
        ((StateFlow3) stateFlow).setValue(newState);
    }

    @Override
    public final VaultItem toVaultItem(UiState uiState) {
        State state = (State) uiState;
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(state, "");
        // Only the title, favourite flag, notes, number and code carry over; error, dialog type
        // and loading stay in the state.
        return new VaultItem.Phone("", state.title, state.isFavourite, state.notes, state.phoneNumber, state.code);
    }

    @Override
    public final VaultItem updateItem(UiState uiState, VaultItem vaultItem) {
        State state = (State) uiState;
        VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(phone, "");
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(phone, "");
        // Derives the result from the existing phone through Phone.copy, passing in the state's
        // title, favourite flag, notes, number and code, with null or false for the other
        // arguments and mask 227.
        return VaultItem.Phone.copy(phone, null, false, state.title, state.isFavourite, state.notes, null, null, null, state.phoneNumber, state.code, 227);
    }

    public ContactEditor(AuthUseCase authUseCase, ResetAction resetAction, ContactFlowReader contactFlowReader, ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler) {
        // The base presenter receives an empty State as its starting value, so the arguments reach
        // super before they are null-checked.
        super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, new State((byte) 0));

        Preconditions3.checkNotNullParameter(authUseCase, "");
        Preconditions3.checkNotNullParameter(resetAction, "");
        Preconditions3.checkNotNullParameter(contactFlowReader, "");
        Preconditions3.checkNotNullParameter(contactFlowWriter, "");
        Preconditions3.checkNotNullParameter(dispatchHandler, "");
        // observeDocument runs last, after the base class is built and every argument has been
        // checked.
        observeDocument();
    }
}
