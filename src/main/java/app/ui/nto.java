package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Shrunk name of kotlin.collections.CollectionsKt: each form the code calls hands on to CollectionsKt.
public final class nto {
    private nto() {
    }

    // joinToString(separator, prefix, postfix, limit, truncated, transform)
    public static String setBoundsViewOutlineProvider(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        // mask bit n set: argument n takes Kotlin's default (separator, prefix, postfix, limit, truncated, transform)
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    // mutableListOf(vararg elements)
    public static <T> List<T> setBoundsViewOutlineProvider(T[] elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    // addAll(collection, elements)
    public static <T> boolean getAbbrMonthDayFormat(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // minus(iterable, element)
    public static <T> List<T> getAbbrMonthDayFormat(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    // arrayListOf(vararg elements)
    @SafeVarargs
    public static <T> ArrayList<T> getAbbrMonthDayFormat(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // take(iterable, n)
    public static <T> List<T> isCompatVectorFromResourcesEnabled(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    // last(iterable)
    public static <T> T isCompatVectorFromResourcesEnabled(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    // plus(collection, elements)
    public static <T> List<T> dispatchDisplayHint(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    // sortedWith(iterable, comparator)
    public static <T> List<T> dispatchDisplayHint(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // last(list)
    public static <T> T setTopLeftCorner(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // first(list)
    public static <T> T getDrawableState(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // toSet(iterable)
    public static <T> Set<T> indexOfChild(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    // filterNotNullTo(destination): the non-null elements, added to the given collection
    public static <C extends Collection<? super T>, T> C cancel(Iterable<? extends T> items, C destination) {
        return CollectionsKt.filterNotNullTo(items, destination);
    }
}
