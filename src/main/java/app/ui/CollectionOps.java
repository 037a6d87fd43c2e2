/*
 * Stateless list helpers: plus returns a new list with the element added at the end, distinct
 * keeps the first occurrence of each element in order, and toList copies any iterable into a list.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Renamed kotlin.collections.CollectionsKt list helpers: each hands on to the Kotlin one.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
