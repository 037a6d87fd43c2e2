/*
 * Shared zero-argument callback whose call does nothing and returns the unit value.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Callback0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }
}
