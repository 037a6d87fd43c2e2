/*
 * View of a contiguous range of a parent ImmutableList, held as an offset and a size with no
 * copying, so get(i) reads parent.get(i + offset). Its array bounds are the parent's start plus
 * offset. A toArray copy therefore takes exactly this slice of the parent's backing array when one
 * exists. Sub-lists of a view are requested from the parent with translated indexes.
 */
package app.ui;

import java.util.List;

final class SubList extends ImmutableList {
    final ImmutableList parent;
    final transient int offset;
    final transient int size;

    SubList(ImmutableList parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    final int getStartIndex() {
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    final Object[] internalArray() {
        // Shares the parent's backing array; getStartIndex and getEndIndex select this view's
        // slice of it.
        return this.parent.internalArray();
    }

    @Override
    final int getEndIndex() {
        return this.parent.getStartIndex() + this.offset + this.size;
    }

    @Override
    public final ImmutableList immutableSubList(int fromIndex, int toIndex) {
        // Checked against this view's size before translating. With offset 2, the range (1, 3)
        // becomes the parent range (3, 5).
        Preconditions2.checkPositionIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return this.parent.immutableSubList(offset + fromIndex, offset + toIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return this.immutableSubList(fromIndex, toIndex);
    }

    @Override
    final boolean isPartialView() {
        // Always a view, so ImmutableList.copyOf copies it rather than reusing it.
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Checked against the view's size rather than the parent's, so an index outside the slice
        // throws even when the parent has that index.
        Preconditions2.checkElementIndex(index, size, "index");
        return this.parent.get(index + this.offset);
    }


}
