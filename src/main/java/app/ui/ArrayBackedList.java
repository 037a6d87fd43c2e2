/*
 * Gives array-backed lists value semantics. hashCode, equals and toString read only the first size
 * slots of elements, so spare capacity past size never affects them. Subclasses share the public
 * elements array and size counter, and must keep size within the array's length. Equality accepts
 * any ArrayBackedList, whatever its subclass, when the sizes match and each pair of elements
 * passes nyo.getAbbrMonthDayFormat.
 */
package app.ui;

import app.ui.nxa;
import app.ui.nyo;
import app.ui.oal;
import app.ui.oan;

/**
 * Base for lists that keep their elements in an object array together with a separate size.
 */
public abstract class ArrayBackedList<E> {
    /**
     * Slots 0 to size - 1 hold the list's elements, and later slots are spare capacity.
     */
    public Object elements[];
    public int size;

    /**
     * A capacity of 0 takes its array from ObjectListsKt.empty() instead of allocating a new one.
     */
    private ArrayBackedList(int capacity) {
        elements = capacity == 0 ? ObjectListsKt.empty() : new Object[capacity];
    }

    @Override
    public int hashCode() {
        Object[] elements = this.elements;
        int size = this.size;

        int hash = 0;
        int index = 0;

        while (index < size) {
            Object element = elements[index];
            ++index;
            // Each element's hash is multiplied by the same 31 and summed, so order does not
            // change the result: hashes 97 and 98 give (97 + 98) * 31 = 6045 in either order, and
            // null counts as 0.
            hash += (element != null ? element.hashCode() : 0) * 31;
        }

        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ArrayBackedList) {
            ArrayBackedList list = (ArrayBackedList) other;
            int otherSize = list.size;
            int thisSize = this.size;
            if (otherSize == thisSize) {
                Object[] thisElements = this.elements;
                Object[] otherElements = list.elements;
                oal indices;
                if (thisSize <= Integer.MIN_VALUE) {
                    indices = oan.getAbbrMonthDayFormat();
                }
                else {
                    indices = new oan(0, thisSize - 1);
                }

                int i = indices.setBoundsViewOutlineProvider;
                int last = indices.getAbbrMonthDayFormat;
                // The loop visits both ends of the range held in indices; when the start is past
                // the end, no pair is compared and equals returns true.
                if (i <= last) {
                    int current;
                    do {
                        current = i;
                        if (!nyo.getAbbrMonthDayFormat(thisElements[current], otherElements[current])) {
                            return false;
                        }

                        i++;
                    }
                    while (current != last);
                    return true;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        CharSequence separator = (CharSequence) ", ";
        CharSequence prefix = (CharSequence) "[";
        CharSequence postfix = (CharSequence) "]";
        int limit = -1;
        CharSequence truncated = (CharSequence) "...";
        nxa transform = (nxa) (new nxa() {
            public final CharSequence invoke(Object it) {
                // An element that is this list itself prints as (this), so a list that holds
                // itself does not recurse without end.
                return (CharSequence) (it == ArrayBackedList.this ? "(this)" : String.valueOf(it));
            }
        });
        nyo.isCompatVectorFromResourcesEnabled(separator, "");
        nyo.isCompatVectorFromResourcesEnabled(prefix, "");
        nyo.isCompatVectorFromResourcesEnabled(postfix, "");
        nyo.isCompatVectorFromResourcesEnabled(truncated, "");
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        Object[] elements = this.elements;
        int size = this.size;
        int index = 0;

        while (true) {
            if (index >= size) {
                builder.append(postfix);
                break;
            }

            Object element = elements[index];
            if (index == limit) {
                builder.append(truncated);
                break;
            }

            if (index != 0) {
                builder.append(separator);
            }

            // For elements 1 and 2 the builder grows from [ to [1, then [1, 2, and finally [1, 2]
            // once index reaches size.
            builder.append((CharSequence) transform.invoke(element));
            index++;
        }

        String result = builder.toString();
        nyo.getAbbrMonthDayFormat(result, "");
        return result;
    }

    public ArrayBackedList(int capacity, byte marker) {
        this(capacity);
    }
}
