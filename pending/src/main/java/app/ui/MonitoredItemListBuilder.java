/*
 * Fills a list scope with one row per monitored item. Invoked with the ListScope, it registers
 * items.size() rows whose per-index mapper is MappedIndexAction over NullMapper. Each row's
 * content is a MonitoredItemRowContent built from the list, the limited items, the primary item
 * and the click action, wrapped by ComposableLambdas.lambdaInstance.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class MonitoredItemListBuilder extends LambdaBase implements Function1 {
    private List<MonitoredItem> items;
    private LimitedItems limitedItems;
    private MonitoredItem primaryItem;
    private Function1<MonitoredItem, Unit> action;
    private int flags;

    @Override
    public final Object invoke(Object value) {
        ListScope listScope = (ListScope) value;
        Preconditions3.checkNotNullParameter(listScope, "");
        List<MonitoredItem> items = this.items;
        LimitedItems limitedItems = this.limitedItems;
        MonitoredItem primaryItem = this.primaryItem;
        Function1<MonitoredItem, Unit> action = this.action;
        int flags = this.flags;
        Function1 nullMapper = (Function1) NullMapper.INSTANCE;
        // No trailing row is added here, so an empty list produces no rows at all.
        listScope.addItems(items.size(), null, (Function1) new MappedIndexAction(nullMapper, items),
                (Function4) ComposableLambdas.lambdaInstance(-632812321, true,
                new MonitoredItemRowContent(items, limitedItems, primaryItem, action, flags)));
        return Unit.INSTANCE;
    }

    /**
     * The list is stored by reference. When limited is null, every row label carries a null count.
     */
    MonitoredItemListBuilder(List<? extends MonitoredItem> list, LimitedItems limited, MonitoredItem primary,
            Function1<? super MonitoredItem, Unit> itemAction, int changedFlags) {
        super(1);
        items = (List<MonitoredItem>) list;
        limitedItems = limited;
        primaryItem = primary;
        action = (Function1<MonitoredItem, Unit>) itemAction;
        flags = changedFlags;
    }
}
