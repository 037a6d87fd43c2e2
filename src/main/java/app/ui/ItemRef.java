package app.ui;

// The vault's breach source as a view model input: holds the FirstFlowSource use case the scope provides.
public final class ItemRef {
    private final FirstFlowSource source;

    public ItemRef(FirstFlowSource source) {
        Preconditions3.checkNotNullParameter(source, "");
        this.source = source;
    }
}
