/*
 * Suspending converter that treats its input as FileSettings and returns saveItem's result
 * directly, so the caller's continuation receives the Boolean or the suspension marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ItemAction extends SuspendConverter {
    public final ItemRepository repository;

    public ItemAction(ItemRepository itemRepository) {
        Preconditions3.checkNotNullParameter((Object) itemRepository, "");
        this.repository = itemRepository;
    }

    @Override
    public final Object convert(Object o1, Continuation continuation) throws Throwable {
        FileSettings queue = (FileSettings) o1;
        return this.repository.saveItem(queue, continuation);
    }
}
