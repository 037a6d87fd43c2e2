package app.ui;

/**
 * Dependency of ChangeMasterPasswordViewModel, resolved from Koin by DefinitionFactory25; callers use it only as a type.
 */
public interface CipherFactory {
}
