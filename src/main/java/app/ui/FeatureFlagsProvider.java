package app.ui;

import kotlin.Unit;
import app.ui.nyo;

/**
 * Command that ignores its input apart from a nyo check and returns whether the product has sign-in (flags.isLoginEnabled()).
 */
public final class FeatureFlagsProvider extends CommandHandler {

    private final FeatureFlags flags;

    @Override
    public final Object execute(Object value) {
        Unit unit = (Unit) value;
        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        return flags.isLoginEnabled();
    }

    public FeatureFlagsProvider(FeatureFlags flags) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(flags, "");
        this.flags = flags;
    }

}
