/*
 * Stateless singleton, shared through INSTANCE, whose no-argument method returns the constant
 * nsv.cancel every time it is called.
 */
package app.ui;

final class CancelAction extends nym implements nww<nsv> {

    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final nsv isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    CancelAction() {
        super(0);
    }
}
