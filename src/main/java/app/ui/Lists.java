package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Renamed kotlin.collections.CollectionsKt: the empty list and last() under the callers' names.
public final class Lists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private Lists() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
