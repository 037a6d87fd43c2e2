package app.ui;

// Collaborator type that CombinedSetAll (ComponentSetAllFactory) resolves from Koin by type; no member of it is called in this tree.
public interface SetAllDependency {
}
