package app.ui;

// No-op action used by the preview
final class NoOpAction1 extends LambdaBase implements Function0 {
    /**
     * Shared instance; it returns Unit and does nothing, so the preview has no side effects.
     */
    public static final NoOpAction1 INSTANCE = new NoOpAction1();
    NoOpAction1() { super(0); }
    @Override public final Object invoke() { return Unit.INSTANCE; }
}
