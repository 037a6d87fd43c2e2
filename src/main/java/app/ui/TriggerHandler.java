package app.ui;

import kotlin.Unit;

// Handler for commands that trigger an action, ignoring input data
public final class TriggerHandler extends CommandHandler {

    @Override
    public final Object execute(Object input) {
        Preconditions3.checkNotNull((Unit) input, "");
        this.callback.onComplete();
        return Unit.INSTANCE;
    }

    private final Callback3 callback;

    public TriggerHandler(Callback3 callback) {
        super();
        Preconditions3.checkNotNull(callback, "");
        this.callback = callback;
    }
}
