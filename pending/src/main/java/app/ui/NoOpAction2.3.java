/*
 * Shared do-nothing zero-argument function returning Unit; the preview passes it as its seventh
 * argument.
 */
package app.ui;

final class NoOpAction2 extends LambdaBase implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();
    NoOpAction2() { super(0); }
    @Override public final Object invoke() { return Unit.INSTANCE; }
}
