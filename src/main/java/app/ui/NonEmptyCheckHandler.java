/*
 * Command handler that answers, as a Boolean, whether the support URL from featureFlags has at
 * least one character; its Unit input carries no data.
 */
package app.ui;

import kotlin.Unit;

public final class NonEmptyCheckHandler extends CommandHandler {

    @Override
    public final Object execute(Object input) {
        Preconditions3.checkNotNull((Unit) input, "");
        return isNotEmpty(this.featureFlags.getSupportUrl());
    }

    private boolean isNotEmpty(Object data) {
        // Only the length is read, so any CharSequence works, and a value of another type throws
        // ClassCastException.
        CharSequence str = (CharSequence) data;
        return str.length() > 0;
    }

    private final FeatureFlags featureFlags;

    public NonEmptyCheckHandler(FeatureFlags featureFlags) {
        super();
        Preconditions3.checkNotNull(featureFlags, "");
        this.featureFlags = featureFlags;
    }
}
