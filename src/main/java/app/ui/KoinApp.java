package app.ui;

// Renamed Koin org.koin.core.KoinApplication: its Koin (the root scope of the Koin started at the moment of use).
public final class KoinApp {
    public final pwr koin = DependencyContext.container;

    KoinApp() {
    }
}
