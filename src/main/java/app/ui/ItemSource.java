package app.ui;

public interface ItemSource {
    /**
     * Pushes an item into the source; flow() exposes those items.
     */
    void accept(ItemType item);

    Flow<ItemType> flow();
}
