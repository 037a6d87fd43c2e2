/*
 * Shared stateless zero-argument callback that does nothing and returns the unit value.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Invocable0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
