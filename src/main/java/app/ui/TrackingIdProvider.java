/*
 * Supplies ComposeFragment with two values fixed at construction: a constant tracking id and a
 * composable content function fetched once from DialogLambdas.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdProvider extends ComposeFragment {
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

    public TrackingIdProvider() {
        this.trackingId = "tracking ID";
        // Fetched once here, so every content() call returns this same function object.
        this.content = DialogLambdas.INSTANCE.getLambda();
    }
}
