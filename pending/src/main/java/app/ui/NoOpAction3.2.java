/*
 * Shared do-nothing zero-argument function returning Unit; the preview passes it as its ninth
 * argument.
 */
package app.ui;

final class NoOpAction3 extends LambdaBase implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();
    NoOpAction3() { super(0); }
    @Override public final Object invoke() { return Unit.INSTANCE; }
}
