package app.ui;

// Renamed Koin org.koin.core.Koin (as pwr): its scope registry, whose root scope is the started Koin's.
public final class DependencyContainer extends pwr {
    DependencyContainer() {
        super(new pww.StartedRootScope());
    }
}
