/*
 * Stores a Boolean input as the session's enabled flag and returns Unit. The session and the input
 * are each passed to Preconditions3.isCompatVectorFromResourcesEnabled first.
 */
package app.ui;

import kotlin.Unit;

public final class EventForwarder2 extends CommandHandler {
    private final Session session;

    public EventForwarder2(Session session) {
        super();
        Preconditions3.isCompatVectorFromResourcesEnabled(session, "");
        this.session = session;
    }

    @Override
    public final Object execute(Object input) {
        // The analytics switch's new value (SupplierResultFilter reads it back from the session).
        Boolean enabled = (Boolean) input;
        Preconditions3.isCompatVectorFromResourcesEnabled(enabled, "");
        // The cast above fails with ClassCastException for a non-Boolean input, so the session is
        // only changed for Boolean values.
        this.session.setEnabled(enabled.booleanValue());
        return Unit.INSTANCE;
    }
}
