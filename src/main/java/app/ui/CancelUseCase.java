/*
 * Command that takes Unit params, asks the settings store given to the constructor to sync, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class CancelUseCase extends CommandHandler {
    private final SettingsStore3 settings;

    @Override
    public final Object execute(Object params) {
        Preconditions3.checkNotNullParameter((Unit) params, "");
        this.settings.sync();
        return Unit.INSTANCE;
    }

    public CancelUseCase(SettingsStore3 settings) {
        Preconditions3.checkNotNullParameter(settings, "");
        this.settings = settings;
    }
}
