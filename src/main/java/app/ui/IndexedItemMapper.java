/*
 * Turns a row index into a value by fetching the list element at that index and passing it to the
 * wrapped mapper.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends LambdaBase implements Function1 {
    private Function1 mapper;
    private List items;

    @Override
    public final Object invoke(Object value) {
        // The index must lie within the list. With NullItemMapper as the mapper, every index
        // yields null.
        int intValue = ((Number) value).intValue();
        return mapper.invoke(items.get(intValue));
    }

    public IndexedItemMapper(Function1 mapper, List list) {
        super(1);
        this.mapper = mapper;
        items = list;
    }
}
