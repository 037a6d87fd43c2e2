/*
 * A list that appends elements to its backing array, enlarging the array first whenever the next
 * element would not fit.
 */
package app.ui;

import java.util.Arrays;

public final class GrowableList<E> extends ArrayBackedList<E> {
    /**
     * The marker value is ignored; every list built this way starts with room for 16 elements.
     */
    public GrowableList(byte marker) {
        this(16);
    }

    public GrowableList(int capacity) {
        super(capacity, (byte) 0);
    }

    public final boolean add(E e) {
        int requiredCapacity = this.size + 1;
        // For example, a full array of length 16 grows to max(17, 24) = 24.
        if (this.elements.length < requiredCapacity) {
            // Grow by half, or to the required size if that is larger.
            Object[] expanded = Arrays.copyOf(this.elements, Math.max(requiredCapacity, (this.elements.length * 3) / 2));
            Preconditions3.checkValueNotNull(expanded, "");
            this.elements = expanded;
        }
        this.elements[this.size] = e;
        this.size++;
        return true;
    }

    /**
     * Chains through the byte constructor, so the default capacity is 16.
     */
    public GrowableList() {
        this((byte) 0);
    }
}
