/*
 * Declares an empty marker interface in this package, with no methods.
 */
package app.ui;

public interface Marker2 {}
