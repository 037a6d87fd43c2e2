package app.ui;

/**
 * Dependency of StateHolder2 and FragmentViewModel, resolved from Koin by DefinitionFactory8 and DefinitionFactory14; callers use it only as a type.
 */
public interface ScanResultStore {
}
