package app.ui;

/**
 * The empty action that EmptyStateFactory binds; it carries no state.
 */
public final class ActionStub {
}
