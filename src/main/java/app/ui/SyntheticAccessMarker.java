/*
 * Empty final class; ResultValueExtractor accepts one as a constructor argument.
 */
package app.ui;

public final class SyntheticAccessMarker {}
