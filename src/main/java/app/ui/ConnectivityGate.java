package app.ui;

// Collaborator of CombinedSetMedia, built by ConnectivityGateFactory from a BooleanFlag and a SettingsStore3.
// Only its constructor is called in this tree.
public final class ConnectivityGate {
    private final BooleanFlag booleanFlag;
    private final SettingsStore3 settingsStore;

    public ConnectivityGate(BooleanFlag booleanFlag, SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(booleanFlag, "");
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.booleanFlag = booleanFlag;
        this.settingsStore = settingsStore;
    }
}
