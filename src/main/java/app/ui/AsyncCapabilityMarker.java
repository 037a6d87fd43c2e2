/*
 * Adds no members to BooleanStateSource; it only gives that contract a separate type.
 */
package app.ui;

public interface AsyncCapabilityMarker extends BooleanStateSource {}
