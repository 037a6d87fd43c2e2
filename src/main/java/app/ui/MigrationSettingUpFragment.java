package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The migration's setting-up step at the id LayoutIdMapper gives ErrorType.MigrationSettingUp: its content is
 * ScreenComposer2's screen (ScreenComposerContent); its tracking id is empty.
 */
public final class MigrationSettingUpFragment extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content = ScreenComposerContent.INSTANCE;

    @Override
    public final String getTrackingId() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
