/*
 * Three states whose ordinals run 0, 1 and 2 in the order they are declared.
 */
package app.ui;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
