package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ComposeFragment under the names some screen hosts give its members: the Compose content is getContent(), and the name
// the screen is tracked under is getName().
public abstract class TrackingEntryBase extends ComposeFragment {
    public abstract Function2<Composer, Integer, Unit> getContent();

    public String getName() {
        return null;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return getContent();
    }

    @Override
    public String getViewName() {
        return getName();
    }
}
