/*
 * Shared no-argument callback that always returns the Unit value; ViewStateHolder3 passes it to
 * OutcomeFold as the default.
 */
package app.ui;

final class DefaultResultProvider extends LambdaBase implements Callback0 {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    DefaultResultProvider() {
        super(0);
    }
}
