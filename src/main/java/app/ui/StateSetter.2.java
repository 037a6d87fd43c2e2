package app.ui;

final class StateSetter extends Lambda implements Function1 {
    private SettingsPresenter2 settings;

    StateSetter(SettingsPresenter2 settingsPresenter2) {
        super(1);
        this.settings = settingsPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        // The protection presenter's value is written to enabled, not active.
        SettingsPresenter2.getEnabled(this.settings).setValue(value);
        return Unit.INSTANCE;
    }
}
