package app.ui;

/**
 * Dependency of OnboardingSpeedBumpViewModel, resolved from Koin by DefinitionFactory22; callers use it only as a type.
 */
public interface ElementFetcher {
}
