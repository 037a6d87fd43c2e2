package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.context.KoinContext;
import org.koin.mp.KoinPlatformTools;

// Shrunk name of Koin org.koin.mp.KoinPlatformTools: INSTANCE and defaultContext(), whose KoinContext is given as pyb.Context.
public final class pyb {
    public static final pyb getAbbrMonthDayFormat = new pyb();

    private pyb() {
    }

    /** KoinPlatformTools.defaultContext(). */
    public static Context isCompatVectorFromResourcesEnabled() {
        return new Context(KoinPlatformTools.INSTANCE.defaultContext());
    }

    /** org.koin.core.context.KoinContext under its shrunk member names. */
    public static final class Context {
        public final KoinContext context;

        Context(KoinContext context) {
            this.context = context;
        }

        /** KoinContext.get(). */
        public pwr getAbbrMonthDayFormat() {
            return pwr.of(context.get());
        }

        /** KoinContext.startKoin(block), the block receiving the pws alias; the app.ui.KoinContext alias follows it. */
        public pws dispatchDisplayHint(Function1 block) {
            pws[] started = new pws[1];
            app.ui.KoinContext.started(context.startKoin(application -> {
                started[0] = new pws(application);
                block.invoke(started[0]);
                started[0].application.getKoin().setupLogger(started[0].dispatchDisplayHint.getAbbrMonthDayFormat);
                return Unit.INSTANCE;
            }));
            return started[0];
        }

        /** KoinContext.loadKoinModules(module) for a module alias. */
        public void dispatchDisplayHint(pxl module) {
            context.loadKoinModules(pxl.forKoin(module), false);
        }

        /** KoinContext.loadKoinModules(modules) for module aliases or real modules. */
        public void dispatchDisplayHint(List<?> modules) {
            context.loadKoinModules(pxl.unwrapAll(modules), false);
        }
    }
}
