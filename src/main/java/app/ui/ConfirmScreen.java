/*
 * A TrackingEntryBase entry whose content is the composable lambda cached by ConfirmScreenHolder,
 * which draws ScreenHost.Screen, and whose name is fixed in the constructor; neither field changes
 * afterward.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmScreen extends TrackingEntryBase {
    private final Function2<Composer, Integer, Unit> content;
    private final String name;

    public ConfirmScreen() {
        ConfirmScreenHolder confirmScreenHolder = ConfirmScreenHolder.INSTANCE;
        content = ConfirmScreenHolder.getLambda();
        name = "";
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
