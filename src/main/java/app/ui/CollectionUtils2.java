/*
 * Stateless static wrappers over the Kotlin collection functions; several names share one target,
 * and each keeps Kotlin's behaviour on empty input and returns new lists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Renamed kotlin.collections.CollectionsKt: each form the code calls hands on to CollectionsKt.
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Throws IllegalArgumentException for negative n; an n of 0 gives an empty list, and an n past
     * the size gives every element.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Always builds a fresh ArrayList the caller may change; with no arguments it is empty.
     */
    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Both first and last throw NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Returns the list's last element exactly as last does, with the same exception on empty
     * input.
     */
    public static <T> T setTopLeftCorner(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Accepts any Iterable; a non-List is walked to its end, and empty input throws
     * NoSuchElementException.
     */
    public static <T> T isCompatVectorFromResourcesEnabled(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * Throws NoSuchElementException when empty and IllegalArgumentException when there is more
     * than one element.
     */
    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * append and concat are the single-element and Iterable forms of plus under other names; each
     * leaves items untouched.
     */
    public static <T> List<T> append(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> items) {
        return CollectionsKt.flatten(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    // addAll(collection, elements)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Collection collection, Collection elements) {
        // Returns true only if collection changed, so adding elements a set already holds gives
        // false.
        return CollectionsKt.addAll(collection, elements);
    }

    // toCollection(destination): the elements, added to the given collection (argument order of the call sites)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Collection addAll(Iterable items, Collection destination) {
        // Returns destination itself after each element is added, so the caller's collection
        // changes in place.
        return CollectionsKt.toCollection(items, destination);
    }

    /**
     * Example: mask 63 ignores every argument and joins [1, 2] as "1, 2"; mask 62 keeps only the
     * separator, so "/" gives "1/2". A limit of -1 means no limit.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        // mask bit n set: argument n takes Kotlin's default (separator, prefix, postfix, limit, truncated, transform)
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
