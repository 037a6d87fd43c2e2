package app.ui;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.mp.KoinPlatformTools;

// Renamed Koin org.koin.mp.KoinPlatformTools: INSTANCE, defaultContext(), and the started application and its Koin
// (fields as KoinContext's: set when Koin is started, cleared when it stops).
public final class KoinPlatform {
    public static final KoinPlatform INSTANCE = new KoinPlatform();
    public static final KoinPlatform koinPlatform = INSTANCE;
    public static final KoinPlatform setBoundsViewOutlineProvider = INSTANCE;
    /** defaultContext().getKoinApplicationOrNull(). */
    public static volatile KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
    public static volatile KoinApplication getAbbrMonthDayFormat = koinApplication;
    /** defaultContext().getOrNull(). */
    public static volatile Koin koin = GlobalContext.INSTANCE.getOrNull();

    private KoinPlatform() {
    }

    /** KoinPlatformTools.defaultContext(). */
    public static org.koin.core.context.KoinContext defaultContext() {
        return KoinPlatformTools.INSTANCE.defaultContext();
    }

    /** The started application (GlobalContext's); throws if Koin has not been started. */
    public static KoinApplication koinApplication() {
        KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application;
    }
}
