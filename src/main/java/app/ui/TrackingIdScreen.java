/*
 * A fragment screen whose title is the fixed text "tracking ID" and whose composable content is
 * taken from ComposableLambdaHolderAlt once, at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdScreen extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public TrackingIdScreen() {
        this.tag = "tracking ID";
        ComposableLambdaHolderAlt composableLambdaHolder = ComposableLambdaHolderAlt.INSTANCE;
        // The content is fetched once here, so every call to content() returns this same lambda.
        this.content = ComposableLambdaHolderAlt.getContent();
    }

    @Override
    public final String getTitle() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
