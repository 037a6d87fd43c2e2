package app.ui;

// The connection task that ProviderRegistry binds as a root singleton (built by WrappedItemFactory) over the
// ResourcePresenter; no members are called on it. It is the Safe Wi-Fi repository's BooleanTask (the first commit's
// BooleanStateTask key of this binding), which ServiceProviders1 resolves through this binding.
public final class ConnectionController implements BooleanTask {
    private final ResourcePresenter resourcePresenter;

    public ConnectionController(ResourcePresenter resourcePresenter) {
        this.resourcePresenter = resourcePresenter;
    }
}
