/*
 * Adds no members to QuickActionListener; it only gives that contract a separate type.
 */
package app.ui;

public interface LifecycleHolder extends QuickActionListener {}
