/*
 * Stateless singleton whose no-argument method returns nsv.cancel, so it behaves exactly like
 * CancelAction when invoked.
 */
package app.ui;

final class DismissAction extends nym implements nww<nsv> {

    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final nsv isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    DismissAction() {
        super(0);
    }
}
