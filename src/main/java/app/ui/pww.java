package app.ui;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

// Shrunk name of Koin org.koin.core.context.GlobalContext: INSTANCE and its started Koin (_koin, read at each use).
public final class pww {
    public static final pww setBoundsViewOutlineProvider = new pww();
    /** GlobalContext._koin, read live: its root scope is the one of the Koin started at each call (after a stop and
     *  a new start too); before a start, resolving through it fails as GlobalContext.get() does. */
    public static final pwr getAbbrMonthDayFormat = new pwr(new StartedRootScope());

    public final GlobalContext context = GlobalContext.INSTANCE;

    private pww() {
    }

    /** The root scope of the Koin GlobalContext holds now. */
    static final class StartedRootScope extends ComponentScope2 {
        StartedRootScope() {
            super(null);
        }

        @Override
        public Scope realScope() {
            return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        }
    }
}
