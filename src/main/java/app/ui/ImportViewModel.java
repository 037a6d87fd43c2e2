// View model of the import screen: the picked source and file, the file password, and the import run.
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ImportViewModel extends StatefulViewModel2<ImportViewModel.ImportViewState> {
    /** Picks the file to import (null when the user picks none). */
    final Function0<ImportFile> filePicker;
    /** Imports a file with an optional password; false when the password is wrong. */
    private final Function2<ImportFile, String, Boolean> importer;
    public ImportFile selectedFile;
    public final EventEmitter<Unit> backEvent = Mangled.view(EventEmitter.class,
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));

    public ImportViewModel(List<ImportSource> sources, Function0<ImportFile> filePicker,
            Function2<ImportFile, String, Boolean> importer) {
        super(new ImportViewState("", null, false, false, false, sources, ImportViewState.Mode.Main, null));
        this.filePicker = filePicker;
        this.importer = importer;
    }

    /** Imports the selected file with the typed password; a refused password is shown as an error. */
    public final void startImport() {
        ImportFile file = selectedFile;
        if (file == null) {
            return;
        }
        ImportViewState current = mutableState.getValue();
        mutableState.setValue(ImportViewState.copy(current, null, null, false, true, false, null, null, null, 247));
        boolean done;
        try {
            done = importer.invoke(file, current.password.isEmpty() ? null : current.password);
        } catch (RuntimeException e) {
            mutableState.setValue(ImportViewState.copy(mutableState.getValue(), null, null, false, false, true, null, null, null, 231));
            return;
        }
        mutableState.setValue(ImportViewState.copy(mutableState.getValue(), null, null, !done, false, false, null, null, null, 227));
        if (done) {
            backEvent.tryEmit(Unit.INSTANCE);
        }
    }

    /** State of the import screen. */
    public static final class ImportViewState implements StatefulViewModel2.UiState, BaseViewModel.ViewState {
        public final String password;
        public final String fileName;
        public final boolean passwordError;
        public final boolean loading;
        public final boolean showError;
        public final List<ImportSource> sources;
        public final Mode mode;
        public final ImportSource selectedSource;
        public final boolean uploadEnabled;
        public final boolean nextEnabled;
        public final boolean continueEnabled;

        public ImportViewState(String password, String fileName, boolean passwordError, boolean loading,
                boolean showError, List<ImportSource> sources, Mode mode, ImportSource selectedSource) {
            this.password = password;
            this.fileName = fileName;
            this.passwordError = passwordError;
            this.loading = loading;
            this.showError = showError;
            this.sources = sources;
            this.mode = mode;
            this.selectedSource = selectedSource;
            this.uploadEnabled = selectedSource != null && !loading;
            this.nextEnabled = selectedSource != null && fileName != null && !loading;
            this.continueEnabled = !password.isEmpty() && !loading;
        }

        /** Copy with the fields whose bit is clear in mask replaced (Kotlin copy$default order). */
        public static ImportViewState copy(ImportViewState s, String password, String fileName, boolean passwordError,
                boolean loading, boolean showError, List<ImportSource> sources, Mode mode, ImportSource selectedSource,
                int mask) {
            return new ImportViewState(
                    (mask & 1) != 0 ? s.password : password,
                    (mask & 2) != 0 ? s.fileName : fileName,
                    (mask & 4) != 0 ? s.passwordError : passwordError,
                    (mask & 8) != 0 ? s.loading : loading,
                    (mask & 16) != 0 ? s.showError : showError,
                    (mask & 32) != 0 ? s.sources : sources,
                    (mask & 64) != 0 ? s.mode : mode,
                    (mask & 128) != 0 ? s.selectedSource : selectedSource);
        }

        public enum Mode { Main, FilePassword }
    }
}
