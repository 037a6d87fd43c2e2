/*
 * Fills a lazy list with one row per map entry, followed by a single spacer item. invoke sizes
 * listScope.items from the list and passes null for the key. It also passes a contentType function
 * built from NullItemMapper and the list, and an ItemEntryContent, wrapped by
 * ComposableLambdas.lambdaInstance, that renders each index.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class EntryListBuilder extends LambdaBase implements Function1 {
    private List<Map.Entry<String, PiiItem>> items;
    /**
     * Breach info per item; each row looks up its own entry's value here.
     */
    private Map<PiiItem, ReferenceFormSettings.State.ItemBreachInfo> settings;
    private Function1<PiiItem, Unit> onItemAction;
    private Function1<String, Unit> onKeyAction;
    private Function1<PiiItem.EmailItem, Unit> onEmailAction;
    private Function1<PiiItem.OtherPiiItem, Unit> onOtherAction;
    /**
     * Passed through to ItemEntryContent, which shifts it before forwarding it to each row.
     */
    private int changedFlags;

    @Override
    public final Object invoke(Object value) {
        LazyListScope listScope = (LazyListScope) value;
        Preconditions3.checkNotNullParameter(listScope, "");
        List<Map.Entry<String, PiiItem>> items = this.items;
        Map<PiiItem, ReferenceFormSettings.State.ItemBreachInfo> settings = this.settings;
        Function1<PiiItem, Unit> onItemAction = this.onItemAction;
        Function1<String, Unit> onKeyAction = this.onKeyAction;
        Function1<PiiItem.EmailItem, Unit> onEmailAction = this.onEmailAction;
        Function1<PiiItem.OtherPiiItem, Unit> onOtherAction = this.onOtherAction;
        int changedFlags = this.changedFlags;
        Function1 nullItemMapper = (Function1) NullItemMapper.INSTANCE;
        // The same list goes to ItemEntryContent twice: once to fetch the entry at an index, and
        // once as the list whose size every row receives as its count.
        listScope.items(items.size(), null,
                (Function1) new IndexedItemMapper(nullItemMapper, items),
                (Function4) ComposableLambdas.lambdaInstance(-632812321, true,
                new ItemEntryContent(items, settings, items, onItemAction, onKeyAction,
                onEmailAction, onOtherAction, changedFlags)));
        MonitoredItemComposables composables = MonitoredItemComposables.INSTANCE;
        // Added after the rows, so the spacer is last and still appears when the list is empty.
        listScope.item(null, null, MonitoredItemComposables.getListSpacer());
        return Unit.INSTANCE;
    }

    EntryListBuilder(List<? extends Map.Entry<String, ? extends PiiItem>> list, Map<PiiItem, ReferenceFormSettings.State.ItemBreachInfo> map,
            Function1<? super PiiItem, Unit> itemAction, Function1<? super String, Unit> keyAction,
            Function1<? super PiiItem.EmailItem, Unit> emailAction, Function1<? super PiiItem.OtherPiiItem, Unit> otherAction, int flags) {
        super(1);
        // The raw List cast drops the wildcard element type so it can be stored as the exact type;
        // it is unchecked.
        items = (List<Map.Entry<String, PiiItem>>) (List) list;
        settings = map;
        onItemAction = (Function1<PiiItem, Unit>) itemAction;
        onKeyAction = (Function1<String, Unit>) keyAction;
        onEmailAction = (Function1<PiiItem.EmailItem, Unit>) emailAction;
        onOtherAction = (Function1<PiiItem.OtherPiiItem, Unit>) otherAction;
        changedFlags = flags;
    }
}
