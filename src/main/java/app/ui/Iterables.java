package app.ui;

import java.util.Iterator;

public final class Iterables {

    // An empty iterable always yields null; the second argument is not used.
    public static Object getFirst(Iterable iterable, Object defaultValue) {
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }
}
