/*
 * Stateless singleton action: invoke has no side effects and always returns the Unit singleton.
 */
package app.ui;

final class NoOpAction2 extends LambdaBase implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
