package app.ui;

/**
 * Dependency of RecoveryKeyConfirmationViewModel, resolved from Koin by DefinitionFactory21; callers use it only as a type.
 */
public interface SecurityCheckSource {
}
