/*
 * Maps a row index to a value: it fetches that element from the captured list and returns the
 * captured transform's result for it.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    private Function1 $transform;
    private List $this_items;

    public IndexedItemMapper(Function1 function1, List list) {
        super(1);
        this.$transform = function1;
        this.$this_items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // An index outside the list makes List.get throw.
        return this.$transform.invoke(this.$this_items.get(i));
    }
}
