/*
 * List cursor for ImmutableList: IndexedIterator keeps the position and bounds, and each element
 * is read through the list's get.
 */
package app.ui;

final class ImmutableListIterator extends IndexedIterator {
    private final ImmutableList list;

    @Override
    protected final Object get(int index) {
        return this.list.get(index);
    }

    ImmutableListIterator(ImmutableList list, int position) {
        super(list.size(), position);
        this.list = list;
    }
}
