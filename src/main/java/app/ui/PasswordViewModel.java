/*
 * Editor view model for entering a password twice; its state is an immutable pair of the two
 * entries with a derived match flag. It starts from a state with both entries empty and keeps
 * references to three injected actions, each checked non-null before it is stored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordViewModel extends EditorViewModelBase<PasswordViewModel.PasswordState> {
    final ResetAction resetAction;
    final PopUpToRootAction popUpToRootAction;
    final ExportFormatHandler exportFormatHandler;

    public PasswordViewModel(ResetAction resetAction, PopUpToRootAction popUpToRootAction, ExportFormatHandler exportFormatHandler) {
        // Initial state comes from the byte constructor, which yields two empty entries.
        super((EditorViewModelBase.EditorViewState) new PasswordState((byte) 0));
        Intrinsics.checkNotNullParameter(resetAction, "");
        Intrinsics.checkNotNullParameter(popUpToRootAction, "");
        Intrinsics.checkNotNullParameter(exportFormatHandler, "");
        this.resetAction = resetAction;
        this.popUpToRootAction = popUpToRootAction;
        this.exportFormatHandler = exportFormatHandler;
    }

    public static final class PasswordState implements EditorViewModelBase.EditorViewState {
        final String password;
        final String repeatPassword;
        final boolean passwordsMatch;

        public PasswordState(byte b) {
            this("", "");
        }

        public PasswordState(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.password = str;
            this.repeatPassword = str2;
            // A match needs a non-empty password equal to the repeat: ("ab","ab") gives true,
            // ("ab","ac") false, and two empty entries false.
            this.passwordsMatch = str.length() > 0 && Intrinsics.areEqual((Object) str, (Object) str2);
        }

        @Override
        public final String toString() {
            return "State(password=" + this.password + ", repeatPassword=" + this.repeatPassword + ')';
        }

        @Override
        public final int hashCode() {
            // Hash and equality use only the two entries; passwordsMatch is derived from them, so
            // equal states also agree on it.
            return (this.password.hashCode() * 31) + this.repeatPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordState)) {
                return false;
            }
            PasswordState passwordState = (PasswordState) obj;
            if (!Intrinsics.areEqual((Object) this.password, (Object) passwordState.password)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.repeatPassword, (Object) passwordState.repeatPassword)) {
                return false;
            }
            return true;
        }

        /**
         * The no-argument form delegates through the byte constructor to the empty pair.
         */
        public PasswordState() {
            this((byte) 0);
        }
    }
}
