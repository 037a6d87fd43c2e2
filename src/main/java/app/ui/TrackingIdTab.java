/*
 * Compose fragment titled "tracking ID" whose content comes from PasswordContentHolder at
 * construction, so content() returns the shared lambda that renders ScreenContent; getTitle and
 * content() only return stored fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdTab extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public TrackingIdTab() {
        this.tag = "tracking ID";
        PasswordContentHolder passwordContentHolder = PasswordContentHolder.INSTANCE;
        this.content = PasswordContentHolder.getContent();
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
