/*
 * Maps a ToggleState to a boolean and writes only notificationsEnabled into the stored settings.
 * It leaves enabled as loaded, unlike SetEnabledHandler, which changes both.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SetVisibilityHandler extends CommandHandler {
    private final SafeWifiSettingsStore settings;

    public SetVisibilityHandler(SafeWifiSettingsStore store) {
        Preconditions3.checkNotNull(store, "");
        this.settings = store;
    }

    @Override
    public final Object execute(Object input) {
        ToggleState visibility = (ToggleState) input;
        Preconditions3.checkNotNull(visibility, "");
        // Settings are loaded before the switch, so an unknown constant still reads the store
        // before the exception is thrown, but nothing is saved.
        BannerPresenter cfg = settings.load();
        boolean visible;
        switch (visibility) {
            case ENABLED:
                visible = true;
                break;
            case DISABLED:
                visible = false;
                break;
            default:
                // Reached only if ToggleState gains a constant that the switch does not cover.
                throw new NoWhenBranchMatchedException();
        }
        cfg.notificationsEnabled = visible;
        settings.save(cfg);
        return Unit.INSTANCE;
    }
}
