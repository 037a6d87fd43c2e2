package app.ui;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Shrunk name of kotlin.enums.EnumEntriesList (internal in the library): the entries of an enum, handed on to
// EnumEntriesKt.enumEntries(values).
public final class nwm<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> real;

    public nwm(E[] entries) {
        this.real = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
