/*
 * Implements DialogCallbacks around a ContentMarker given at construction and declares no methods
 * of its own.
 */
package app.ui;

final class HandleWrapper implements DialogCallbacks {
    private final ContentMarker contentMarker;

    public HandleWrapper(ContentMarker marker) {
        this.contentMarker = marker;
    }
}
