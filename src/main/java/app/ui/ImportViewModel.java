// View model of the import screen: the picked source and file, the file password, and the import run.
package app.ui;

import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ImportViewModel extends StatefulViewModel2<ImportViewModel.ImportViewState> {
    /** Opens the document picker (the import fragment's launcher) and hands back the picked file. */
    final AttachmentSource attachments;
    /** Imports the picked file into the vault (AuthFlow.importDocument through the vault SDK). */
    private final ImportDocumentHandler importer;
    /** Where the import's outcome is left for the summary screen (the FlowStore that ImportDataViewModel reads). */
    private final ItemSink pendingImport;
    /** Opens the summary with the back stack cleared to the root. */
    private final PopUpToRootAction navigateAndClearBackStackToRoot;
    public ImportFile selectedFile;
    public final EventEmitter<Unit> backEvent = Mangled.view(EventEmitter.class,
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));

    public ImportViewModel(List<ImportSource> sources, AttachmentSource attachments, ImportDocumentHandler importer,
            ItemSink pendingImport, PopUpToRootAction navigateAndClearBackStackToRoot) {
        super(new ImportViewState("", null, false, false, false, sources, ImportViewState.Mode.Main, null));
        this.attachments = attachments;
        this.importer = importer;
        this.pendingImport = pendingImport;
        this.navigateAndClearBackStackToRoot = navigateAndClearBackStackToRoot;
    }

    /** Shows the picked file (none when the picker was closed without one). */
    final void showFile(FileOverview picked) {
        if (picked == null) {
            return;
        }
        selectedFile = new ImportFile(picked.fileName, picked.content);
        mutableState.setValue(ImportViewState.copy(mutableState.getValue(), null, picked.fileName, false, false, false,
                null, null, null, 253));
    }

    /**
     * Imports the selected file, read as the selected source's export in the format its name gives, with the typed
     * password; a file the vault can't open without its password is shown as a password error, and any other end
     * (ImportResultHandler) opens the import's summary: the vault's answer, or no result after a failure.
     */
    public final void startImport() {
        ImportFile file = selectedFile;
        ImportViewState current = mutableState.getValue();
        ImportSource.Format format = file == null ? null : ImportFormats.fromName(file.name);
        if (file == null || current.selectedSource == null || format == null) {
            return;
        }
        mutableState.setValue(ImportViewState.copy(current, null, null, false, true, false, null, null, null, 247));
        ImportDocumentHandler.ImportDocumentRequest request = new ImportDocumentHandler.ImportDocumentRequest(
                DocumentImport.ContentType.valueOf(current.selectedSource.name),
                DocumentImport.FileFormat.valueOf(format.name()), file.content,
                current.password.isEmpty() ? null : current.password);
        ImportViewModelJobs.collect(ViewModelKt.getViewModelScope(this), importer.doExecute(request), result -> {
            onImportResult(result);
            return Unit.INSTANCE;
        });
    }

    private void onImportResult(Object result) {
        if (result instanceof Result.Loading) {
            return;
        }
        boolean done = result instanceof Result.Success;
        boolean encrypted = result instanceof Result.Error
                && ((Result.Error<?, ?>) result).error instanceof ImportError2.ImportEncryptedFailed;
        ImportViewState current = mutableState.getValue();
        if (encrypted) {
            // The file needs its password: the password step opens, marked wrong when a typed one was refused.
            mutableState.setValue(ImportViewState.copy(current, null, null, !current.password.isEmpty(), false, false,
                    null, ImportViewState.Mode.FilePassword, null, 163));
            return;
        }
        mutableState.setValue(ImportViewState.copy(current, null, null, false, false, !done, null, null, null, 227));
        pendingImport.convert(done ? DataModelsKt.asDataModelsList((ImportResult) ((Result.Success<?, ?>) result).data)
                : DataModels.PendingImportKind.INSTANCE);
        navigateAndClearBackStackToRoot.convert(ErrorType.ImportDataSummary);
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
