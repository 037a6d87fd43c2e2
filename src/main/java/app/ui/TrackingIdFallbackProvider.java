/*
 * A ComposeFragment with a fixed tracking id string and content taken from ToolbarLambdas at
 * construction; both overrides return those stored fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdFallbackProvider extends ComposeFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }

    public TrackingIdFallbackProvider() {
        // Both fields are set once here, so every instance reports this id and the lambda that
        // getLambda returned when it was built.
        this.trackingId = "tracking id";
        this.content = ToolbarLambdas.INSTANCE.getLambda();
    }

}
