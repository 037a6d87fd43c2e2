package app.ui;

// Navigation command that CombinedSetMedia receives through Koin (TextRelayFactory, ProviderRegistry); it holds the
// screen's NavigationCallbacks. Only its constructor is called in this tree.
public final class TextRelay {
    private final NavigationCallbacks navigation;

    public TextRelay(NavigationCallbacks navigation) {
        Preconditions3.checkNotNullParameter(navigation, "");
        this.navigation = navigation;
    }
}
