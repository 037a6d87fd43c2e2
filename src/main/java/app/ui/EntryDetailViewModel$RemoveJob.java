// The item details' delete, once confirmed (EntryDetailScreenKt launches it in the view model's scope):
// EntryDetailJobs.remove.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class EntryDetailViewModel$RemoveJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final EntryDetailViewModel viewModel;

    EntryDetailViewModel$RemoveJob(EntryDetailViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return EntryDetailJobs.remove(viewModel, continuation);
    }
}
