/*
 * Singleton CancelPredicate whose isInRange accepts only 0; Header lists it in its field info.
 */
package app.ui;

final class ZeroChecker implements CancelPredicate {
    static final CancelPredicate INSTANCE = new ZeroChecker();

    private ZeroChecker() {
    }

    @Override // app.ui.CancelPredicate
    public final boolean isInRange(int number) {
        return number == 0;
    }
}
