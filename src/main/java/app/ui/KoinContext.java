package app.ui;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;

// Renamed Koin org.koin.core.context.GlobalContext (final in Koin): INSTANCE and the started application and its
// Koin, as the shrunk GlobalContext's fields: set when Koin is started (startKoin here, or pyb's start; the one
// already started when this class is first used), and cleared when that Koin stops (GlobalContext.stopKoin closes
// its root scope), as GlobalContext.startKoin and stopKoin set them.
public final class KoinContext {
    public static final KoinContext INSTANCE = new KoinContext();
    public static final KoinContext instance = INSTANCE;
    public static final KoinContext koinContext = INSTANCE;
    /** GlobalContext.getKoinApplicationOrNull(). */
    public static volatile KoinApplication koinApplication;
    public static volatile KoinApplication application;
    /** GlobalContext.getOrNull(). */
    public static volatile Koin koin;

    static {
        started(GlobalContext.INSTANCE.getKoinApplicationOrNull());
    }

    private KoinContext() {
    }

    /** GlobalContext.startKoin(application). */
    public static KoinApplication startKoin(KoinApplication started) {
        GlobalContext.INSTANCE.startKoin(started);
        started(started);
        return started;
    }

    /** The fields follow a Koin started (null: none) until it stops. */
    static void started(KoinApplication started) {
        koinApplication = started;
        application = started;
        koin = started == null ? null : started.getKoin();
        KoinPlatform.koinApplication = started;
        KoinPlatform.getAbbrMonthDayFormat = started;
        KoinPlatform.koin = koin;
        if (started != null) {
            started.getKoin().getScopeRegistry().getRootScope().registerCallback(new ScopeCallback() {
                @Override
                public void onScopeClose(Scope scope) {
                    if (koinApplication == started) {
                        started(null);
                    }
                }
            });
        }
    }
}
