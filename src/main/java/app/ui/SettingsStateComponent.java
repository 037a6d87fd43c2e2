package app.ui;

// The settings-state component ItemRegistrar binds (built by TileClockStateFactory51) from SettingsStore3 and
// the IO scheduler; no members are called on it.
public final class SettingsStateComponent {
    private final SettingsStore3 settings;
    private final Scheduler3 scheduler;

    public SettingsStateComponent(SettingsStore3 settings, Scheduler3 scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
