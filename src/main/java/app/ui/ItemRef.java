package app.ui;

// The vault's breach source as a view model input: holds the FirstFlowSource use case the scope provides.
public final class ItemRef {
    public final FirstFlowSource source;

    public ItemRef(FirstFlowSource source) {
        Preconditions3.checkNotNullParameter(source, "");
        this.source = source;
    }
}
