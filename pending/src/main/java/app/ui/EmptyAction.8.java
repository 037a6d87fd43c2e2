/*
 * No-op Function0 singleton that returns Unit, used as stateContent's default back action.
 */
package app.ui;

final class EmptyAction extends LambdaBase implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
