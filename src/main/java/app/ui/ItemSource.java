package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Accepts ItemType values through accept and exposes them through flow.
 */
public interface ItemSource {
    void accept(ItemType item);

    Flow<ItemType> flow();
}
