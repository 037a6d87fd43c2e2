package app.ui;

import org.koin.core.context.GlobalContext;

// Shrunk name of Koin org.koin.core.context.GlobalContext: INSTANCE and its started Koin (_koin, null before start).
public final class pww {
    public static final pww setBoundsViewOutlineProvider = new pww();
    /** GlobalContext._koin: refreshed by pyb's startKoin; read once here for a Koin started otherwise. */
    public static pwr getAbbrMonthDayFormat = pwr.of(GlobalContext.INSTANCE.getOrNull());

    public final GlobalContext context = GlobalContext.INSTANCE;

    private pww() {
    }
}
