package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

/**
 * Third fold branch for the stateSink result; it only returns nsv.cancel.
 */
final class NoopAction extends nym implements nww {

    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        // 0 matches the no-argument invoke method.
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
