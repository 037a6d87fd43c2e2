package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Renamed kotlin.collections.EmptyList.INSTANCE (an inlined emptyList()): the shared empty read-only list.
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
