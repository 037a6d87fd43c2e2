/*
 * Backs an edit screen for a social security number entry by keeping an immutable IdentityState in
 * the inherited stateFlow and replacing it whole on every change. The dialog, loading and error
 * setters copy the flow's current value through IdentityState.copy$default with a bit mask, so
 * only one field changes. applyItem loads title, number, note and favourite from a stored
 * VaultItem.SocialSecurityNumber. toVaultItem and updateItem go the other way, turning the state
 * into a new item or into a copy of an existing one. BasePresenter2 supplies the flow and receives
 * the empty starting state from the constructor.
 */
package app.ui;

public final class IdentityPresenter extends BasePresenter2 {
    @Override
    public final boolean hasContent() {
        IdentityState identityState = (IdentityState) this.stateFlow.getValue();
        return identityState.socialSecurityNumber.length() > 0 || identityState.note.length() > 0;
    }

    @Override
    public final void setDiscardDialogType(DiscardDialogType discardDialogType) {
        Preconditions3.checkNotNullParameter(discardDialogType, "");
        // Mask 125 is 1+4+8+16+32+64, so every bit but 2 is set and only the dialog type is
        // replaced; the error, loading and other values passed here are ignored.
        StatefulViewModel2.UiState copy$default = IdentityState.copy$default((IdentityState) this.stateFlow.getValue(), null, discardDialogType, false, null, null, null, false, 125);
        Preconditions3.checkNotNullParameter(copy$default, "");
        this.stateFlow.setValue(copy$default);
    }

    public IdentityPresenter(AuthUseCase authUseCase, ResetAction resetAction, ContactFlowReader contactFlowReader, ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler) {
        // The parent gets the empty starting state; Java requires this call first, so the null
        // checks below run after the arguments were already handed on.
        super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, new IdentityState((byte) 0));
        Preconditions3.checkNotNullParameter(authUseCase, "");
        Preconditions3.checkNotNullParameter(resetAction, "");
        Preconditions3.checkNotNullParameter(contactFlowReader, "");
        Preconditions3.checkNotNullParameter(contactFlowWriter, "");
        Preconditions3.checkNotNullParameter(dispatchHandler, "");
        // observeDocument runs last, only after every argument has passed its null check.
        observeDocument();
    }

    @Override
    public final VaultItem toVaultItem(StatefulViewModel2.UiState uiState) {
        // The cast throws ClassCastException if a state of another type is passed in.
        IdentityState identityState = (IdentityState) uiState;
        Preconditions3.checkNotNullParameter(identityState, "");
        return toVaultItem(identityState);
    }

    private static VaultItem.SocialSecurityNumber toVaultItem(IdentityState identityState) {
        Preconditions3.checkNotNullParameter(identityState, "");
        // Maps title, favourite flag, note and number onto a new item whose first argument is an
        // empty string; the error, dialog and loading fields are not carried over.
        return new VaultItem.SocialSecurityNumber(
                "",
                identityState.title,
                identityState.isFavourite,
                identityState.note,
                identityState.socialSecurityNumber
        );
    }

    @Override
    public final void setLoading(StatefulViewModel2.UiState uiState, boolean z) {
        Preconditions3.checkNotNullParameter((IdentityState) uiState, "");
        // Mask 123 leaves only bit 4 clear, so just isLoading takes the value z; the state is
        // copied from the flow's current value, while the uiState argument is only cast and
        // null-checked.
        StatefulViewModel2.UiState copy$default = IdentityState.copy$default((IdentityState) this.stateFlow.getValue(), null, null, z, null, null, null, false, 123);
        Preconditions3.checkNotNullParameter(copy$default, "");
        this.stateFlow.setValue(copy$default);
    }

    @Override
    public final void applyItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        IdentityState identityState = (IdentityState) uiState;
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        Preconditions3.checkNotNullParameter(identityState, "");
        Preconditions3.checkNotNullParameter(socialSecurityNumber, "");
        // Mask 7 keeps error, dialog type and loading from the given state and replaces title,
        // number, note and favourite with the item's values; unlike the setters, this copies from
        // the argument rather than from the flow's current value.
        identityState = IdentityState.copy$default(identityState, null,
                null, false, socialSecurityNumber.title, socialSecurityNumber.number,
                socialSecurityNumber.notes, socialSecurityNumber.favorite, 7);
        Preconditions3.checkNotNullParameter(identityState, "");
        this.stateFlow.setValue(identityState);
    }

    @Override
    public final VaultItem updateItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        IdentityState identityState = (IdentityState) uiState;
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        Preconditions3.checkNotNullParameter(identityState, "");
        Preconditions3.checkNotNullParameter(socialSecurityNumber, "");
        // 227 is 1+2+32+64+128, which leaves clear the bits for the third, fourth, fifth and ninth
        // arguments; those are exactly the positions where the state's title, favourite flag, note
        // and number are passed.
        return VaultItem.SocialSecurityNumber.copy(socialSecurityNumber, null, false, identityState.title, identityState.isFavourite, identityState.note, null, null, null, identityState.socialSecurityNumber, 227);
    }

    @Override
    public final void setError(StatefulViewModel2.UiState uiState, BiometricError2 biometricError2) {
        Preconditions3.checkNotNullParameter((IdentityState) uiState, "");
        Preconditions3.checkNotNullParameter(biometricError2, "");
        // Mask 126 leaves only bit 1 clear, so the given error is the one field replaced.
        StatefulViewModel2.UiState copy$default = IdentityState.copy$default((IdentityState) this.stateFlow.getValue(), biometricError2, null, false, null, null, null, false, 126);
        Preconditions3.checkNotNullParameter(copy$default, "");
        this.stateFlow.setValue(copy$default);
    }

    /**
     * Snapshot of the screen whose fields are all final, so any change needs a new instance, which
     * the presenter builds through copy$default.
     */
    public static final class IdentityState implements StatefulViewModel2.UiState {

        final BiometricError2 error;
        final DiscardDialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String socialSecurityNumber;
        /**
         * Derived from socialSecurityNumber in the constructor, so leaving it out of equals,
         * hashCode and toString loses no information.
         */
        final boolean hasSocialSecurityNumber;
        final String note;
        final boolean isFavourite;

        /**
         * The byte argument is ignored; this builds the empty state with no error or dialog, not
         * loading, empty strings and not favourite.
         */
        public IdentityState(byte b) {
            this(null, null, false, "", "", "", false);
        }

        private IdentityState(BiometricError2 triggers, DiscardDialogType discardChangesDialogType, boolean loading, String title, String socialSecurityNumber, String note, boolean favourite) {

            // Null strings are rejected here, while the error and dialog type may be null.
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(socialSecurityNumber, "");
            Preconditions3.checkNotNullParameter(note, "");
            this.error = triggers;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = loading;
            this.title = title;
            this.socialSecurityNumber = socialSecurityNumber;
            this.note = note;
            this.isFavourite = favourite;
            // Computed from the already checked number, so it is true exactly when the number is
            // non-empty.
            this.hasSocialSecurityNumber = socialSecurityNumber.length() > 0;
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", socialSecurityNumber=" + this.socialSecurityNumber + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier chain over the seven stored fields, where a null error or dialog
            // counts as 0 and each boolean counts as 1 or 0.
            BiometricError2 biometricError2 = this.error;
            int hashCode = 0;
            int hashCode2 = (biometricError2 != null ? biometricError2.hashCode() : 0) * 31;
            DiscardDialogType discardDialogType = this.discardChangesDialogType;
            if (discardDialogType != null) {
                hashCode = discardDialogType.hashCode();
            }
            int n = (hashCode2 + hashCode) * 31;
            int result = (n + (this.isLoading ? 1 : 0)) * 31;
            result = (result + this.title.hashCode()) * 31;
            result = (result + this.socialSecurityNumber.hashCode()) * 31;
            result = (result + this.note.hashCode()) * 31;
            return result + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof IdentityState)) {
                return false;
            }
            IdentityState identityState = (IdentityState) object;
            if (!Preconditions3.areEqual(this.error, identityState.error)) {
                return false;
            }
            // Dialog types are compared by reference, not with equals.
            if (this.discardChangesDialogType != identityState.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != identityState.isLoading) {
                return false;
            }
            if (!Preconditions3.areEqual(this.title, identityState.title)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.socialSecurityNumber, identityState.socialSecurityNumber)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.note, identityState.note)) {
                return false;
            }
            if (this.isFavourite != identityState.isFavourite) {
                return false;
            } else return true;
        }

        /**
         * Parameters follow copy$default's order, and the one named password fills
         * socialSecurityNumber.
         */
        private static IdentityState create(BiometricError2 triggers, DiscardDialogType discardDialogType, boolean loading, String title, String password, String note, boolean favorite) {
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(password, "");
            Preconditions3.checkNotNullParameter(note, "");
            return new IdentityState(triggers, discardDialogType, loading, title, password, note, favorite);
        }

        // Each set bit in the mask keeps the state's current value for the matching field.
        public static IdentityState copy$default(IdentityState state, BiometricError2 triggers, DiscardDialogType discardDialogType, boolean loading, String title, String password, String note, boolean z, int n) {
            // Bits map as 1 error, 2 dialog type, 4 loading, 8 title, 16 number, 32 note, 64
            // favourite; for example, 125 sets all but bit 2, so only the dialog type comes from
            // the arguments.
            return create((n & 1) != 0 ? state.error : triggers, (n & 2) != 0 ? state.discardChangesDialogType : discardDialogType, (n & 4) != 0 ? state.isLoading : loading, (n & 8) != 0 ? state.title : title, (n & 16) != 0 ? state.socialSecurityNumber : password, (n & 32) != 0 ? state.note : note, (n & 64) != 0 ? state.isFavourite : z);
        }

        /**
         * Delegates to the byte constructor for the same empty state.
         */
        public IdentityState() {
            this((byte) 0);
        }
    }
}
