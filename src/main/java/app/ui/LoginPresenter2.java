/*
 * Backs an edit screen for a username entry, storing an immutable LoginState in the inherited
 * stateFlow and swapping in a new copy on each change. The dialog, loading and error setters copy
 * the flow's current value with a mask that frees one field. applyItem fills title, username, note
 * and favourite from a stored VaultItem.Username while keeping the transient fields. toVaultItem
 * builds a fresh item from the state, and updateItem folds the state into a copy of an existing
 * one. BasePresenter2 drives these hooks and receives the empty starting state from the
 * constructor.
 */
package app.ui;

public final class LoginPresenter2 extends BasePresenter2 {
    @Override
    public final boolean hasContent() {
        LoginState loginState = (LoginState) this.stateFlow.getValue();
        return loginState.username.length() > 0 || loginState.note.length() > 0;
    }

    @Override
    public final void setDiscardDialogType(DiscardDialogType discardDialogType) {
        Preconditions3.checkNotNullParameter(discardDialogType, "");
        // 125 clears only bit 2, so the dialog type is the sole field taken from the arguments,
        // and the false passed for isFavourite is discarded.
        StatefulViewModel2.UiState copy$default = LoginState.copy$default((LoginState) this.stateFlow.getValue(), null, discardDialogType, false, false, null, null, null, 125);
        Preconditions3.checkNotNullParameter(copy$default, "");
        this.stateFlow.setValue(copy$default);
    }

    public LoginPresenter2(AuthUseCase authUseCase, ResetAction resetAction, ContactFlowReader contactFlowReader, ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler) {
        // The empty LoginState goes to the parent first, as Java requires, before the arguments
        // are null-checked.
        super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, new LoginState((byte) 0));
        Preconditions3.checkNotNullParameter(authUseCase, "");
        Preconditions3.checkNotNullParameter(resetAction, "");
        Preconditions3.checkNotNullParameter(contactFlowReader, "");
        Preconditions3.checkNotNullParameter(contactFlowWriter, "");
        Preconditions3.checkNotNullParameter(dispatchHandler, "");
        // observeDocument is called only once all five arguments have passed their checks.
        observeDocument();
    }

    @Override
    public final VaultItem toVaultItem(StatefulViewModel2.UiState uiState) {
        // Throws ClassCastException when the state is not a LoginState.
        LoginState loginState = (LoginState) uiState;
        Preconditions3.checkNotNullParameter(loginState, "");
        return toVaultItem(loginState);
    }

    private static VaultItem.Username toVaultItem(LoginState loginState) {
        Preconditions3.checkNotNullParameter(loginState, "");
        // Copies title, favourite flag, note and username into a new item with an empty first
        // argument; error, dialog and loading stay behind.
        return new VaultItem.Username(
                "",
                loginState.title,
                loginState.isFavourite,
                loginState.note,
                loginState.username
        );
    }

    @Override
    public final void setLoading(StatefulViewModel2.UiState uiState, boolean z) {
        Preconditions3.checkNotNullParameter((LoginState) uiState, "");
        // 123 clears only bit 4, so isLoading becomes z while the rest comes from the flow's
        // current value; uiState is only cast and checked.
        StatefulViewModel2.UiState copy$default = LoginState.copy$default((LoginState) this.stateFlow.getValue(), null, null, z, false, null, null, null, 123);
        Preconditions3.checkNotNullParameter(copy$default, "");
        this.stateFlow.setValue(copy$default);
    }

    @Override
    public final void applyItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        LoginState loginState = (LoginState) uiState;
        VaultItem.Username username = (VaultItem.Username) vaultItem;
        Preconditions3.checkNotNullParameter(loginState, "");
        Preconditions3.checkNotNullParameter(username, "");
        // Mask 7 keeps error, dialog type and loading from the given state, and the item's
        // favorite, notes, title and username fill bits 8, 16, 32 and 64 in LoginState's field
        // order, which differs from IdentityState's.
        loginState = LoginState.copy$default(loginState, null,
                null, false, username.favorite, username.notes,
                username.title, username.username, 7);
        Preconditions3.checkNotNullParameter(loginState, "");
        this.stateFlow.setValue(loginState);
    }

    @Override
    public final VaultItem updateItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        LoginState loginState = (LoginState) uiState;
        VaultItem.Username username = (VaultItem.Username) vaultItem;
        Preconditions3.checkNotNullParameter(loginState, "");
        Preconditions3.checkNotNullParameter(username, "");
        // With 227 = 1+2+32+64+128, the clear bits fall on the third, fourth, fifth and ninth
        // arguments, which are where title, favourite flag, note and username are passed.
        return VaultItem.Username.copy(username, null, false, loginState.title, loginState.isFavourite, loginState.note, null, null, null, loginState.username, 227);
    }

    @Override
    public final void setError(StatefulViewModel2.UiState uiState, BiometricError2 biometricError2) {
        Preconditions3.checkNotNullParameter((LoginState) uiState, "");
        Preconditions3.checkNotNullParameter(biometricError2, "");
        // 126 clears only bit 1, so the given error replaces the current one.
        StatefulViewModel2.UiState copy$default = LoginState.copy$default((LoginState) this.stateFlow.getValue(), biometricError2, null, false, false, null, null, null, 126);
        Preconditions3.checkNotNullParameter(copy$default, "");
        this.stateFlow.setValue(copy$default);
    }

    /**
     * Snapshot of the username screen with all fields final, so each change means a new instance
     * built through copy$default.
     */
    public static final class LoginState implements StatefulViewModel2.UiState {

        final BiometricError2 error;
        final DiscardDialogType discardChangesDialogType;
        final boolean isLoading;
        final boolean isFavourite;
        final String note;
        final String title;
        final String username;
        /**
         * Derived from username, so equals, hashCode and toString skip it without losing anything.
         */
        final boolean hasUsername;

        /**
         * Ignores the byte and builds the empty state: null error and dialog, both flags false and
         * empty strings.
         */
        public LoginState(byte b) {
            this(null, null, false, false, "", "", "");
        }

        /**
         * The booleans come loading then favourite, and the strings come note, title, username;
         * callers must keep this order, since the types alone would not catch a swap.
         */
        private LoginState(BiometricError2 triggers, DiscardDialogType discardChangesDialogType, boolean loading, boolean favorite, String note, String title, String username) {

            Preconditions3.checkNotNullParameter(note, "");
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(username, "");
            this.error = triggers;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = loading;
            this.isFavourite = favorite;
            this.note = note;
            this.title = title;
            this.username = username;
            // True exactly when username is non-empty.
            this.hasUsername = username.length() > 0;
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ", username=" + this.username + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the seven stored fields with multiplier 31 in declaration order, counting a
            // null as 0 and true as 1.
            BiometricError2 biometricError2 = this.error;
            int hashCode = 0;
            int hashCode2 = (biometricError2 != null ? biometricError2.hashCode() : 0) * 31;
            DiscardDialogType discardDialogType = this.discardChangesDialogType;
            if (discardDialogType != null) {
                hashCode = discardDialogType.hashCode();
            }
            int n = (hashCode2 + hashCode) * 31;
            int result = (n + (this.isLoading ? 1 : 0)) * 31;
            result = (result + (this.isFavourite ? 1 : 0)) * 31;
            result = (result + this.note.hashCode()) * 31;
            result = (result + this.title.hashCode()) * 31;
            return result + this.username.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoginState)) {
                return false;
            }
            LoginState loginState = (LoginState) object;
            if (!Preconditions3.areEqual(this.error, loginState.error)) {
                return false;
            }
            // Dialog types are compared by reference.
            if (this.discardChangesDialogType != loginState.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != loginState.isLoading) {
                return false;
            }
            if (this.isFavourite != loginState.isFavourite) {
                return false;
            }
            if (!Preconditions3.areEqual(this.note, loginState.note)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.title, loginState.title)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.username, loginState.username)) {
                return false;
            }
            return true;
        }

        /**
         * The fourth parameter, passwordVisible, is stored as isFavourite.
         */
        private static LoginState create(BiometricError2 triggers, DiscardDialogType discardDialogType, boolean loading, boolean passwordVisible, String note, String title, String username) {
            Preconditions3.checkNotNullParameter(note, "");
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(username, "");
            return new LoginState(triggers, discardDialogType, loading, passwordVisible, note, title, username);
        }

        // Each set bit in the mask keeps the state's current value for the matching field.
        public static LoginState copy$default(LoginState state, BiometricError2 triggers, DiscardDialogType discardDialogType, boolean loading, boolean passwordVisible, String note, String title, String username, int n) {
            // Bits map as 1 error, 2 dialog type, 4 loading, 8 favourite, 16 note, 32 title, 64
            // username; mask 7 therefore replaces every field except the first three.
            return create((n & 1) != 0 ? state.error : triggers, (n & 2) != 0 ? state.discardChangesDialogType : discardDialogType, (n & 4) != 0 ? state.isLoading : loading, (n & 8) != 0 ? state.isFavourite : passwordVisible, (n & 16) != 0 ? state.note : note, (n & 32) != 0 ? state.title : title, (n & 64) != 0 ? state.username : username);
        }

        /**
         * Delegates to the byte constructor for the empty state.
         */
        public LoginState() {
            this((byte) 0);
        }
    }
}
