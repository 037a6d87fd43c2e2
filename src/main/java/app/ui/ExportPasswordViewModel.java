// View model of the export's master password step (ExportPasswordScreenKt, ExportPasswordScreenEntry): the typed master
// password, checked by the vault; then the vault exported in the format the export's earlier steps chose (the
// EventSource that the start screen and the file password step write) and handed to the screen's file picker to save;
// a saved file leads on to the export's complete screen.
// LoginViewModel4.kt (pending) is the same view model as Kotlin source under names the tree does not hold.
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExportPasswordViewModel extends StatefulViewModel<ExportPasswordViewModel.State> {
    /** Back: the vault's navigation goes back a step. */
    public final ResetAction backEvent;
    /** The master password checked by the vault (MasterKeyManager.checkVault). */
    final AutofillInitStringHandler passwordCheck;
    /** The vault's export in a format (MasterKeyManager.lookupEntity through the vault SDK). */
    final EntityLookupHandler exporter;
    /** The export format chosen in the earlier steps (null until one is chosen: CSV). */
    final ValueEmitter exportFormat;
    /** The save picker of the screen's fragment (AttachmentFetcher answers it). */
    final AttachmentSource attachments;
    /** Where a saved export goes: the export's complete screen, clearing the steps (LoginViewModel4's popUpToRootAction). */
    final PopUpToRootAction popUpToRoot;

    public ExportPasswordViewModel(ResetAction backEvent, AutofillInitStringHandler passwordCheck,
            EntityLookupHandler exporter, ValueEmitter exportFormat, AttachmentSource attachments, PopUpToRootAction popUpToRoot) {
        super(new State(false, "", false));
        this.backEvent = backEvent;
        this.passwordCheck = passwordCheck;
        this.exporter = exporter;
        this.exportFormat = exportFormat;
        this.attachments = attachments;
        this.popUpToRoot = popUpToRoot;
    }

    /** State of the master password step; continue is enabled once a password is typed. */
    public static final class State implements StatefulViewModel.State {
        public final boolean isLoading;
        public final String password;
        public final boolean passwordError;
        public final boolean isEnabled;

        public State(boolean isLoading, String password, boolean passwordError) {
            Intrinsics.checkNotNullParameter(password, "");
            this.isLoading = isLoading;
            this.password = password;
            this.passwordError = passwordError;
            this.isEnabled = password.length() > 0;
        }

        /** Copy with the fields whose bit is set in mask kept (Kotlin copy$default order). */
        public static State copy$default(State s, boolean isLoading, String password, boolean passwordError, int mask) {
            return new State((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.password : password,
                    (mask & 4) != 0 ? s.passwordError : passwordError);
        }
    }
}
