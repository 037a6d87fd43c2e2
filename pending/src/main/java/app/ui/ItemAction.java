package app.ui;

public final class ItemAction extends SuspendConverter {
    public final ItemRepository repository;

    public ItemAction(ItemRepository itemRepository) {
        Preconditions3.checkNotNullParameter((Object) itemRepository, "");
        this.repository = itemRepository;
    }

    /**
     * The input must be a Queue; the result is the repository's Boolean save outcome.
     */
    @Override
    public final Object execute(Object o1, Continuation2 continuation) throws Throwable {
        Queue queue = (Queue) o1;
        return this.repository.saveItem(queue, continuation);
    }
}
