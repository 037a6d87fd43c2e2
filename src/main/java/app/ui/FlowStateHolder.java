package app.ui;

// Collaborator type that ProtectionSettingsViewModel (ComponentSetLargeFactory) resolves from Koin by type; no member of it is called in this tree.
public interface FlowStateHolder {
}
