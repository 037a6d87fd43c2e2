/*
 * Shared do-nothing zero-argument function returning Unit; the preview passes it as its eighth
 * argument.
 */
package app.ui;

final class NoOpAction4 extends LambdaBase implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();
    NoOpAction4() { super(0); }
    @Override public final Object invoke() { return Unit.INSTANCE; }
}
