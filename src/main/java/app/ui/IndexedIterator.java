/*
 * Read-only bidirectional cursor over indexes 0 to size-1, whose position sits between elements.
 * next returns get(position) and then advances; previous steps back and then returns
 * get(position). The size is fixed at construction, and subclasses only supply get.
 */
package app.ui;

import java.util.NoSuchElementException;
import com.google.common.collect.UnmodifiableListIterator;

abstract class IndexedIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    @Override
    final public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    final public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the current slot before moving; at position 2, next returns get(2)
        // and leaves position at 3.
        return this.get(this.position++);
    }

    @Override
    final public int nextIndex() {
        return this.position;
    }

    protected IndexedIterator(int size, int position) {
        super();
        // Rejects a start outside 0 to size; size itself is allowed and starts the cursor after
        // the last element.
        Preconditions2.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    final public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves first; at position 3, previous returns get(2) and leaves position at
        // 2.
        return this.get(--this.position);
    }
}
