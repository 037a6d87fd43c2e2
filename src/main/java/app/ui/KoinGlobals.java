package app.ui;

// Renamed Koin org.koin.core.context.GlobalContext: INSTANCE and the started Koin application, whose Koin's root scope
// is the started one's at each use (as DependencyContext).
public final class KoinGlobals {
    public static final KoinGlobals INSTANCE = new KoinGlobals();
    public static final KoinApp koinApplication = new KoinApp();

    private KoinGlobals() {
    }
}
