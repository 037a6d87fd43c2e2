package app.ui;

/**
 * Default for onPositiveDiscardChangesDialog. It does nothing and returns the unit value.
 */
final class ClearAction extends nym implements nww<nsv> {

    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final nsv isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    ClearAction() {
        super(0);
    }
}
