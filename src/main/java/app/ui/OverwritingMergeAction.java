/*
 * Command that ignores its Unit input once the input passes the not-null check, and answers with
 * featureFlags.isPurchaseEnabled(). An input that is not a Unit fails the cast.
 */
package app.ui;

import kotlin.Unit;

public final class OverwritingMergeAction extends CommandHandler {
    private final FeatureFlags featureFlags;

    @Override
    public final Object execute(Object input) {
        Preconditions3.checkNotNullParameter((Unit) input, "");
        return this.featureFlags.isPurchaseEnabled();
    }

    public OverwritingMergeAction(FeatureFlags featureFlags) {
        super();
        Preconditions3.checkNotNullParameter(featureFlags, "");
        this.featureFlags = featureFlags;
    }
}
