/*
 * Fragment screen whose Compose content is the shared lambda from UnlockScreenComposables, read
 * once per instance, and whose tracking id is the constant tag field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockScreenEntry extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content = UnlockScreenComposables.getLambda();
    private final String tag = "";

    @Override
    public final String getTrackingId() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
