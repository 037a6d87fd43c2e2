// The export's master password step's continue (ExportPasswordScreenKt launches it in the view model's scope): runs
// ExportPasswordJobs.submitPassword for the view model.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ExportPasswordViewModel$ContinueTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final ExportPasswordViewModel viewModel;

    ExportPasswordViewModel$ContinueTask(ExportPasswordViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return ExportPasswordJobs.submitPassword(viewModel, continuation);
    }
}
