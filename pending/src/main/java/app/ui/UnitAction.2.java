/*
 * Stateless zero-argument callback shared through its singleton; each call just returns the unit
 * value.
 */
package app.ui;

final class UnitAction extends LambdaBase implements Invocable0 {
    public static final UnitAction INSTANCE = new UnitAction();

    UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
