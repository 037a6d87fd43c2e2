/*
 * A no-argument callback that does nothing and returns the shared void result, through one shared
 * instance.
 */
package app.ui;

final class CancelAction extends ArityLambda implements Func0 {
    public static final CancelAction INSTANCE = new CancelAction();

    CancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
