package app.ui;

// The connection task that ProviderRegistry binds as a root singleton (built by WrappedItemFactory) over the
// ResourcePresenter; no members are called on it.
public final class ConnectionController {
    private final ResourcePresenter resourcePresenter;

    public ConnectionController(ResourcePresenter resourcePresenter) {
        this.resourcePresenter = resourcePresenter;
    }
}
