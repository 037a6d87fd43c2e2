package app.ui;

// Navigation command that CombinedSetMedia receives through Koin (TextForwarderFactory, ProviderRegistry); it holds the
// screen's NavigationCallbacks. Only its constructor is called in this tree.
public final class TextForwarder {
    private final NavigationCallbacks navigation;

    public TextForwarder(NavigationCallbacks navigation) {
        Preconditions3.checkNotNullParameter(navigation, "");
        this.navigation = navigation;
    }
}
