/*
 * Defines a ComposeFragment whose content is the shared lambda from PreviewLambdas, read once in
 * the constructor. Its tracking identifier is a fixed string that getTrackingId returns unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdEntry extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String trackingId = "tracking ID";

    public TrackingIdEntry() {
        PreviewLambdas previewLambdas = PreviewLambdas.INSTANCE;
        this.content = PreviewLambdas.getContent();
    }

    @Override
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
