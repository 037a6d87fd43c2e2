/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package app.ui;

public final class FilterFeatures {}
