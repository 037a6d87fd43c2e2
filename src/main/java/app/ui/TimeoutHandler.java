package app.ui;

/**
 * Third dependency of the vault lock state holder (StateHolder2), resolved from Koin by DefinitionFactory8; callers use it only as a type.
 */
public interface TimeoutHandler {
}
