/*
 * Small helpers: one zero-length Object array shared by every caller, and a factory for
 * single-element GrowableLists.
 */
package app.ui;

public final class ObjectLists {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    static {
        GrowableList<Object> emptyList = new GrowableList<>(0);
    }

    public static final <E> GrowableList<E> of(E e) {
        // Sized for exactly one element, and every call returns a new list.
        GrowableList<E> growableList = new GrowableList<>(1);
        growableList.add(e);
        return growableList;
    }

    public static final Object[] emptyArray() {
        return EMPTY_ARRAY;
    }
}
