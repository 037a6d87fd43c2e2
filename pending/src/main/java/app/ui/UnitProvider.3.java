/*
 * Shared, stateless zero-argument function that only returns Unit; the details fragment passes it
 * as the last callback to the confirmation dialog.
 */
package app.ui;

final class UnitProvider extends Lambda implements Function0 {

    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
