/*
 * A no-argument callback that only returns the shared void result, used through its single shared
 * instance.
 */
package app.ui;

final class ConfirmAction extends ArityLambda implements Func0 {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    ConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
