/*
 * Records which status type notifications are about by loading the settings, updating them and
 * saving them back.
 */
package app.ui;

import kotlin.Unit;

public final class SetSourceHandler extends CommandHandler {
    private final SafeWifiSettingsStore settings;

    public SetSourceHandler(SafeWifiSettingsStore store) {
        Preconditions3.checkNotNull(store, "");
        this.settings = store;
    }

    @Override
    public final Object execute(Object input) {
        BannerPresenter.StatusType status = (BannerPresenter.StatusType) input;
        Preconditions3.checkNotNull(status, "");
        BannerPresenter cfg = settings.load();
        cfg.notificationsAbout = status;
        // Keeps the enum and its toString text in step, so both fields describe the same choice.
        cfg.selectedAbout = status.toString();
        settings.save(cfg);
        return Unit.INSTANCE;
    }
}
