// The item details' copy (EntryDetailScreenKt launches it in the view model's scope): the field's value put on the
// clipboard (DialogParamsUseCase), under the item's title, marked sensitive for a secret field.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class EntryDetailViewModel$CopyJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final EntryDetailViewModel viewModel;
    private final EntryDetailItem field;

    EntryDetailViewModel$CopyJob(EntryDetailViewModel viewModel, EntryDetailItem field, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        VaultItem item = viewModel.mutableState.getValue().item;
        String title = item == null ? "" : item.getTitle();
        viewModel.copyUseCase.execute(new DialogParamsUseCase.Parameters(title, field.value, field.isSecure));
        return Unit.INSTANCE;
    }
}
