package app.ui;

// The settings screen's action runner over the count Watcher: each run starts the watcher (SubscriptionFactory
// builds it).

import kotlin.Unit;

public final class SubscriptionBundle extends CommandHandler<Unit, Unit> {
    private final Watcher watcher;

    public SubscriptionBundle(Watcher watcher) {
        super();
        Preconditions3.checkNotNull(watcher, "");
        this.watcher = watcher;
    }

    @Override
    public final Unit execute(Unit param) {
        Preconditions3.checkNotNull(param, "");
        watcher.prepare();
        return Unit.INSTANCE;
    }
}
