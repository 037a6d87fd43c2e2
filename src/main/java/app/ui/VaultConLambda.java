/*
 * Maps a lazy-grid index to a content type by looking up the item at that index in the captured
 * list and passing that item to the captured function.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaultConLambda extends Lambda implements Function1 {
    private Function1 contentType;
    private List items;

    public VaultConLambda(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // The index arrives boxed as a Number; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        int index = ((Number) p0).intValue();
        return this.contentType.invoke(this.items.get(index));
    }
}
