/*
 * Shared Function0 that does nothing, used by MasterPasswordContent for onNext when bit 4 of its
 * defaults mask is set.
 */
package app.ui;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
