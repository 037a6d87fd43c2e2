package app.ui;

import org.koin.core.context.GlobalContext;

// Renamed Koin org.koin.core.context.GlobalContext: INSTANCE and its started application (read when this class is
// first used; the App starts Koin before any screen composes).
public final class KoinGlobalContext {
    public static final KoinGlobalContext INSTANCE = new KoinGlobalContext();
    /** GlobalContext.getKoinApplicationOrNull(). */
    public static final KoinAppHolder koinApplication = KoinAppHolder.of(GlobalContext.INSTANCE.getKoinApplicationOrNull());

    private KoinGlobalContext() {
    }
}
