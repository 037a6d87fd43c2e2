// The item details' favourite (EntryDetailScreenKt launches it in the view model's scope): EntryDetailJobs.toggleFavourite.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Captures the item at launch, so the flip negates the favourite flag that item held then, even if
 * the followed state has changed since.
 */
final class EntryDetailViewModel$FavouriteJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final EntryDetailViewModel viewModel;
    private final VaultItem item;

    EntryDetailViewModel$FavouriteJob(EntryDetailViewModel viewModel, VaultItem item, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Passes its continuation on, so the job suspends until the reducer's flow has been fully
        // collected.
        return EntryDetailJobs.toggleFavourite(viewModel, item, continuation);
    }
}
