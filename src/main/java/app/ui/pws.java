package app.ui;

import java.util.List;
import org.koin.core.KoinApplication;

// Shrunk name of Koin org.koin.core.KoinApplication (final in Koin): the startKoin block's receiver.
public class pws {
    public final KoinApplication application;
    /** KoinApplication.koin. */
    public final pwr dispatchDisplayHint;

    public pws(KoinApplication application) {
        this.application = application;
        this.dispatchDisplayHint = new pwr(application.getKoin());
    }

    /** KoinApplication.modules(List) for module aliases or real modules. */
    public pws setBoundsViewOutlineProvider(List<?> modules) {
        application.modules(pxl.unwrapAll(modules));
        return this;
    }

    public pws setBoundsViewOutlineProvider(pxl module) {
        application.modules(pxl.forKoin(module));
        return this;
    }
}
