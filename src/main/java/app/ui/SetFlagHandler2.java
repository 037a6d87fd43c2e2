/*
 * Stores the given boolean in switchState of the loaded settings and saves them; a null input
 * fails when the Boolean is unboxed, before anything is loaded.
 */
package app.ui;

import kotlin.Unit;

public final class SetFlagHandler2 extends CommandHandler {
    private final SafeWifiSettingsStore settings;

    public SetFlagHandler2(SafeWifiSettingsStore store) {
        Preconditions3.checkNotNull(store, "");
        this.settings = store;
    }

    @Override
    public final Object execute(Object input) {
        boolean value = (Boolean) input;
        BannerPresenter cfg = settings.load();
        cfg.switchState = value;
        settings.save(cfg);
        return Unit.INSTANCE;
    }
}
