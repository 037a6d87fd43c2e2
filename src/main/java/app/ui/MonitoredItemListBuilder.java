/*
 * Fills a lazy list with one row per monitored category. MonitoredItemRowContent renders each
 * index with the captured limited items, primary category, click action and flags. The key is
 * null, and the third argument is a MappedIndexAction built from NullMapper and the same list.
 * Unlike EntryListBuilder, nothing follows the rows.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class MonitoredItemListBuilder extends LambdaBase implements Function1 {
    private List<MonitoredItemCategory> items;
    private LimitedItems limitedItems;
    private MonitoredItemCategory primaryItem;
    private Function1<MonitoredItemCategory, Unit> action;
    private int flags;

    @Override
    public final Object invoke(Object value) {
        LazyListScope listScope = (LazyListScope) value;
        Preconditions3.checkNotNullParameter(listScope, "");
        List<MonitoredItemCategory> items = this.items;
        LimitedItems limitedItems = this.limitedItems;
        MonitoredItemCategory primaryItem = this.primaryItem;
        Function1<MonitoredItemCategory, Unit> action = this.action;
        int flags = this.flags;
        Function1 nullMapper = (Function1) NullMapper.INSTANCE;
        // The row count is read from items.size() when invoke runs, and rows index back into that
        // same list.
        listScope.items(items.size(), null, (Function1) new MappedIndexAction((nxa) nullMapper, items),
                (Function4) ComposableLambdas.lambdaInstance(-632812321, true,
                new MonitoredItemRowContent(items, limitedItems, primaryItem, action, flags)));
        return Unit.INSTANCE;
    }

    MonitoredItemListBuilder(List<? extends MonitoredItemCategory> list, LimitedItems limited, MonitoredItemCategory primary,
            Function1<? super MonitoredItemCategory, Unit> itemAction, int changedFlags) {
        super(1);
        // Unchecked cast of the wildcard list to the exact element type.
        items = (List<MonitoredItemCategory>) list;
        limitedItems = limited;
        primaryItem = primary;
        action = (Function1<MonitoredItemCategory, Unit>) itemAction;
        flags = changedFlags;
    }
}
