package app.ui;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;

// Shrunk name of Koin org.koin.core.Koin (final in Koin): its scope registry and logger under the shrunk names.
public class pwr {
    public final Koin koin;
    /** Koin.scopeRegistry. */
    public final pxv setBoundsViewOutlineProvider;
    public final pxv scopeRegistry;
    /** Koin.scopeRegistry.rootScope. */
    public final ComponentScope2 rootScope;
    /** Koin.logger: a logger set here is installed by pyb's startKoin once the start block has run. */
    public Logger getAbbrMonthDayFormat;

    public pwr(Koin koin) {
        this.koin = koin;
        this.setBoundsViewOutlineProvider = new pxv(koin.getScopeRegistry());
        this.scopeRegistry = this.setBoundsViewOutlineProvider;
        this.rootScope = scopeRegistry.rootScope;
        this.getAbbrMonthDayFormat = koin.getLogger();
    }

    /** pww's handle on the Koin GlobalContext holds at each call: only its root scope (no Koin or logger held). */
    pwr(ComponentScope2 rootScope) {
        this.koin = null;
        this.setBoundsViewOutlineProvider = new pxv(rootScope);
        this.scopeRegistry = this.setBoundsViewOutlineProvider;
        this.rootScope = rootScope;
    }

    public static pwr of(Koin koin) {
        return koin == null ? null : new pwr(koin);
    }

    public ComponentScope2 getRootScope() {
        return setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
    }
}
