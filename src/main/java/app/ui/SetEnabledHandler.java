/*
 * Command handler that turns the whole feature on or off. It loads the stored BannerPresenter,
 * sets enabled and notificationsEnabled both to true for ENABLED or both to false for DISABLED,
 * and saves it back.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SetEnabledHandler extends CommandHandler {
    private final SafeWifiSettingsStore settings;

    public SetEnabledHandler(SafeWifiSettingsStore store) {
        Preconditions3.checkNotNull(store, "");
        this.settings = store;
    }

    @Override
    public final Object execute(Object input) {
        ToggleState state = (ToggleState) input;
        Preconditions3.checkNotNull(state, "");
        // Loads, changes and saves the whole object, so fields not touched here are written back
        // with their loaded values.
        BannerPresenter cfg = settings.load();
        switch (state) {
            case ENABLED:
                Preconditions3.checkNotNull(cfg);
                cfg.enabled = true;
                cfg.notificationsEnabled = true;
                break;
            case DISABLED:
                Preconditions3.checkNotNull(cfg);
                cfg.enabled = false;
                cfg.notificationsEnabled = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        settings.save(cfg);
        return Unit.INSTANCE;
    }
}
