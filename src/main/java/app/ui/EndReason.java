/*
 * Two end states, BoundReached and Finished, with no attached data.
 */
package app.ui;

public enum EndReason {
    BoundReached,
    Finished
}
