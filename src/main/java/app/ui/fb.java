package app.ui;

import androidx.collection.IndexBasedArrayIterator;

// Shrunk name of androidx.collection.IndexBasedArrayIterator: the real iterator, whose element and removal hooks
// subclasses implement under their shrunk names (dispatchDisplayHint is elementAt, isCompatVectorFromResourcesEnabled
// is removeAt).
public abstract class fb<T> extends IndexBasedArrayIterator<T> {
    public fb(int startingSize) {
        super(startingSize);
    }

    protected abstract T dispatchDisplayHint(int index);

    protected abstract void isCompatVectorFromResourcesEnabled(int index);

    @Override
    protected final T elementAt(int index) {
        return dispatchDisplayHint(index);
    }

    @Override
    protected final void removeAt(int index) {
        isCompatVectorFromResourcesEnabled(index);
    }
}
