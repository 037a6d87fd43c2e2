/*
 * Turns an element function into an index function: for an index it looks up that list element and
 * applies block to it. An index outside the list throws IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemByIndex extends Lambda0 implements Function1 {
    private Function1 block;
    private List items;

    @Override
    public final Object invoke(Object o1) {
        int index = ((Number) o1).intValue();
        return block.invoke(items.get(index));
    }

    public ItemByIndex(Function1 block, List items) {
        super(1);
        this.block = block;
        this.items = items;
    }
}
