package app.ui;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

// Renamed Koin org.koin.core.context.GlobalContext (final in Koin): INSTANCE and the started application and its
// Koin, read when this class is first used (the App starts Koin before any screen composes; null if not started).
public final class KoinContext {
    public static final KoinContext INSTANCE = new KoinContext();
    public static final KoinContext instance = INSTANCE;
    public static final KoinContext koinContext = INSTANCE;
    /** GlobalContext.getKoinApplicationOrNull(). */
    public static final KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
    public static final KoinApplication application = koinApplication;
    /** GlobalContext.getOrNull(). */
    public static final Koin koin = GlobalContext.INSTANCE.getOrNull();

    private KoinContext() {
    }
}
