package app.ui;

import java.util.LinkedList;

// List of the SMS scan history that keeps at most its capacity of entries, dropping the oldest first.
public class BoundedList<E> extends LinkedList<E> {
    private final int capacity;

    public BoundedList() {
        this(Integer.MAX_VALUE);
    }

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(E element) {
        super.add(element);
        while (size() > capacity && !isEmpty()) {
            removeFirst();
        }
        return true;
    }
}
