package app.ui;

import app.ui.nsv;
import app.ui.nyo;

/**
 * Command that ignores its input apart from a nyo check and returns whatever flags.load() returns.
 */
public final class ResultProvider extends CommandHandler {

    private final FeatureFlags flags;

    @Override
    public final Object apply(Object value) {
        nsv unit = (nsv) value;
        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        return flags.load();
    }

    public ResultProvider(FeatureFlags flags) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(flags, "");
        this.flags = flags;
    }

}
