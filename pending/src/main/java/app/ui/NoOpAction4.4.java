/*
 * Usable wherever an empty callback is needed; invoke only returns Unit.INSTANCE.
 */
package app.ui;

final class NoOpAction4 extends LambdaBase implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    NoOpAction4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
