/*
 * Read-only random-access list. Subclasses supply size and get, and contains, indexOf,
 * lastIndexOf, equals, hashCode, iteration and array copying are all written in terms of those
 * two. copyOf snapshots any collection, rejecting null elements, and returns an immutable list
 * that is not a view unchanged. Sub-lists are SubList views holding an offset into their parent.
 * Iterators are ImmutableListIterator cursors that read through get. Mutators throw
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.collect.UnmodifiableListIterator;

public abstract class ImmutableList
        extends ImmutableCollection
        implements List, RandomAccess {
    public static final int START_INDEX;

    /**
     * One shared cursor for every empty list; with size 0 it never reads its list, so a single
     * instance suffices.
     */
    private static final UnmodifiableListIterator EMPTY_ITERATOR;

    public static ImmutableList emptyList() {
        return ImmutableListImpl.EMPTY;
    }

    public static ImmutableList copyOf(Collection collection) {
        Object[] elements;
        // Other collections are snapshotted with toArray and scanned. For example, [a, null]
        // throws NullPointerException "at index 1".
        if (!(collection instanceof ImmutableCollection)) {
            elements = collection.toArray();
            int index = 0;
            int length = elements.length;
            while (index < length) {
                if (elements[index] == null) {
                    throw new NullPointerException("at index " + index);
                }
                ++index;
            }
        }
        else {
            // For an ImmutableList, asImmutableList returns the list itself, so a list that is not
            // a partial view is returned as-is without copying.
            ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
            if (!list.isPartialView()) {
                return list;
            }
            // A view is copied, so the new list holds only the view's elements and no reference to
            // its parent.
            elements = list.toArray();
        }

        return ImmutableList.fromArray(elements, elements.length);
    }

    static ImmutableList fromArray(Object[] elements, int length) {
        // The length argument, not the array's length, decides emptiness; length 0 returns the
        // shared EMPTY and ignores the array.
        switch (length) {
            case 0: {
                return ImmutableListImpl.EMPTY;
            }
        }
        return new ImmutableListImpl(elements, length);
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        // Goes through indexOf, so null is never reported as contained.
        if (this.indexOf(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final UnmodifiableIterator elementIterator() {
        return this.listIteratorAt(0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (other == this) {
            return same;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List otherList = (List) other;
        int size = this.size();
        if (size != otherList.size()) {
            return false;
        }
        // Random-access lists are compared index by index; other lists are walked with paired
        // iterators.
        if ((otherList instanceof RandomAccess)) {
            int index;
            for (index = 0; index < size; ++index) {
                if (!ObjectsCompat.equal(this.get(index), otherList.get(index))) {
                    return false;
                }
            }
            return same;
        }

        Iterator ownIterator = this.iterator();
        Iterator otherIterator = otherList.iterator();
        // Ends true only when both iterators run out on the same step; false when the other runs
        // out first or a pair differs.
        do {
            if (!ownIterator.hasNext()) {
                if (!otherIterator.hasNext()) {
                    return same;
                }
                return false;
            }
        }
        while ((otherIterator.hasNext()) && (ObjectsCompat.equal(ownIterator.next(), otherIterator.next())));
        return false;


    }

    @Override
    int copyIntoArray(Object[] target, int offset) {
        int size = this.size();
        int index;
        for (index = 0; index < size; ++index) {
            target[index] = this.get(index);
        }

        return size;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int size = this.size();
        int index;
        for (index = 0; index < size; ++index) {
            // Same formula as List.hashCode, so equal lists hash alike whatever their class. For
            // example, [1, 2] gives (1*31 + 1)*31 + 2 = 994.
            hash = (hash * 31 + this.get(index).hashCode());
        }

        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        // A null query returns -1 at once; the loop calls element.equals, which needs a non-null
        // element.
        if (element == null) {
            return -1;
        }
        int index;
        for (index = 0; index < this.size(); ++index) {
            if (element.equals(this.get(index))) {
                return index;
            }
        }

        return -1;
    }

    public final UnmodifiableListIterator listIteratorAt(int index) {
        // Accepts index == size, a cursor past the end. For size 3, indexes 0 to 3 pass, while 4
        // or -1 throw IndexOutOfBoundsException.
        Preconditions2.checkPositionIndex(index, this.size(), "index");
        if (this.isEmpty()) {
            // After the check an empty list can only get index 0, so the shared empty cursor fits.
            return ImmutableList.EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final Iterator iterator() {
        return this.listIteratorAt(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        int index;
        for (index = this.size() - 1; index >= 0; --index) {
            if (element.equals(this.get(index))) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIteratorAt(0);
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList immutableSubList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size. A full range returns this, an empty range
        // returns EMPTY, and anything else becomes a SubList view with no copy. For example, (1,
        // 4) on size 5 gives offset 1 and length 3.
        Preconditions2.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        if (length == this.size()) {
            return this;
        }
        switch (length) {
            case 0: {
                return ImmutableListImpl.EMPTY;
            }
            default: {
                return new SubList(this, fromIndex, length);
            }
        }
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return this.immutableSubList(fromIndex, toIndex);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return this.listIteratorAt(index);
    }

    @Override
    @Deprecated
    public final ImmutableList asImmutableList() {
        return this;
    }

    ImmutableList() {
        super();
    }

    static {
        START_INDEX = 0;
        // Built over the empty list with position 0, so it reports no elements in either
        // direction.
        EMPTY_ITERATOR = new ImmutableListIterator(ImmutableListImpl.EMPTY, 0);
    }
}
