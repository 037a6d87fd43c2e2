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
        EventParams params = (EventParams) input;
        Preconditions3.isCompatVectorFromResourcesEnabled(params, "");
        this.session.isCompatVectorFromResourcesEnabled(params.setBoundsViewOutlineProvider);
        return Unit.INSTANCE;
    }
}
