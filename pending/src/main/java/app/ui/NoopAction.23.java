/*
 * Stateless singleton whose no-argument method returns nsv.cancel, matching both CancelAction and
 * DismissAction.
 */
package app.ui;

final class NoopAction extends nym implements nww<nsv> {

    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final nsv isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoopAction() {
        super(0);
    }
}
