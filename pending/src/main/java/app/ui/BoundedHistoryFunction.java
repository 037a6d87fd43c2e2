/*
 * Keeps a history list trimmed to the limit given at construction: emit trims the held list and
 * returns that same object, and restore adopts a list passed back with the continuation context
 * and trims it the same way.
 */
package app.ui;

public final class BoundedHistoryFunction implements HistoryOperation {
    private int maxSize;
    private BoundedList history;

    BoundedHistoryFunction(int historyLimit) {
        maxSize = historyLimit;
        history = new BoundedList(historyLimit);
    }

    @Override
    public Object emit(Object value, ContinuationContext cont) {
        Preconditions3.checkNotNull(cont, "");

        // Drop the oldest entries until the list fits the limit.
        while (history.size() > maxSize) {
            history.removeFirst();
        }
        return history;
    }

    @Override
    public void restore(ContinuationContext cont, Object value) {
        BoundedList updatedList = (BoundedList) value;

        Preconditions3.checkNotNull(cont, "");
        Preconditions3.checkNotNull(updatedList, "");

        // The list is kept by reference, so the trimming below also shortens the caller's list.
        history = updatedList;

        while (history.size() > maxSize) {
            history.removeFirst();
        }
    }
}
