package app.ui;

// Renamed Koin org.koin.core.context.GlobalContext (as pww): INSTANCE and its started Koin, whose root scope is read
// at each use (the Koin started at that moment, after a stop and a new start too).
public final class DependencyContext {
    public static final DependencyContext INSTANCE = new DependencyContext();
    public static final DependencyContainer container = new DependencyContainer();

    private DependencyContext() {
    }
}
