package app.ui;

// Reads whether the analytics session is on (the settings screen's analytics switch loads its state through it;
// EventForwarder2 writes it).

import kotlin.Unit;

public final class SupplierResultFilter extends CommandHandler<Unit, Boolean> {
    private final Session session;

    public SupplierResultFilter(Session session) {
        super();
        Preconditions3.checkNotNull(session, "");
        this.session = session;
    }

    @Override
    public final Boolean execute(Unit param) {
        Preconditions3.checkNotNull(param, "");
        return session.isEnabled();
    }
}
