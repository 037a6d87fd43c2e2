package app.ui;

/**
 * Empty implementation used where an EmptyMarker2 is required.
 */
final class EmptyMarkerCallback implements EmptyMarker2 {
}
