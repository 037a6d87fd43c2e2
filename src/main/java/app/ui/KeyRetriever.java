package app.ui;

// The singleton ProviderRegistry binds by this key (built by KeyRetrieverFactory). Nothing in the tree
// resolves it or calls a member of it, so it is the bound type alone.
public final class KeyRetriever {
    public KeyRetriever() {
    }
}
