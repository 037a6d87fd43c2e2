package app.ui;

// Collaborator type that CombinedSetMedia (ComponentSetMediaFactory) resolves from Koin by type; no member of it is called in this tree.
public interface MediaHintDispatcher {
}
