/*
 * Shared Function0 that does nothing, used by MasterPasswordContent for onDismissError when bit 16
 * of its defaults mask is set.
 */
package app.ui;

final class NoOpListener extends Lambda implements Function0 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    NoOpListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
