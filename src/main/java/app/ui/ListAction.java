/*
 * Suspending converter that casts its input to a raw List and passes it with the continuation to
 * loadOverviews. Element types are not checked here, so whatever the list holds reaches the
 * repository as is.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListAction extends SuspendConverter {
    public final ItemRepository repository;

    public ListAction(ItemRepository itemRepository) {
        Preconditions3.checkNotNullParameter((Object) itemRepository, "");
        this.repository = itemRepository;
    }

    @Override
    public final Object convert(Object o1, Continuation continuation) throws Throwable {
        List list = (List) o1;
        return this.repository.loadOverviews(list, continuation);
    }
}
