/*
 * Singleton predicate that accepts only the values 0 and 1; ValueFactory passes it in its message
 * info.
 */
package app.ui;

final class StateFilter implements CancelPredicate {
    static final CancelPredicate INSTANCE = new StateFilter();

    private StateFilter() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1;
    }
}
