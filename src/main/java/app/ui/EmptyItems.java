package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Renamed kotlin.collections.EmptyList.INSTANCE (an inlined emptyList()): the shared empty read-only list.
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List getAbbrMonthDayFormat = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
