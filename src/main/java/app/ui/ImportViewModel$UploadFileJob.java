// Coroutine body of ImportViewModel.onUploadFile: asks the document picker for a file and shows its name in the state.
package app.ui;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class ImportViewModel$UploadFileJob implements nxn<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ImportViewModel viewModel;

    ImportViewModel$UploadFileJob(ImportViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Every file kind the vault's import reads (DocumentImport.FileFormat) is offered.
        ImportViewModelJobs.pick(scope, viewModel.attachments, Arrays.asList(MimeKind.values()), picked -> {
            viewModel.showFile(picked);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
