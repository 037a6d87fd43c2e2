/*
 * Supplies an entry to TrackingEntryBase: the fixed name "tracking ID" and, as content, the shared
 * lambda from ComposableLambdaHolder, which draws RecoveryKeyScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdHintProvider extends TrackingEntryBase {

    private final String displayHint = "tracking ID";
    private final Function2<Composer, Integer, Unit> composable;

    public TrackingIdHintProvider() {
        ComposableLambdaHolder holder = ComposableLambdaHolder.INSTANCE;
        // Fetched once per provider, and every provider receives the same lambda object.
        this.composable = ComposableLambdaHolder.getComposable();
    }

    @Override
    public final String getName() { return displayHint; }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() { return composable; }
}
