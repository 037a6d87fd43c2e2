// Coroutine body of ImportViewModel.onUploadFile: picks a file and shows its name in the state.
package app.ui;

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
        ImportFile file = viewModel.filePicker.invoke();
        if (file != null) {
            viewModel.selectedFile = file;
            viewModel.mutableState.setValue(ImportViewModel.ImportViewState.copy(viewModel.mutableState.getValue(),
                    null, file.name, false, false, false, null, null, null, 253));
        }
        return Unit.INSTANCE;
    }
}
