package app.ui;

import org.koin.core.registry.ScopeRegistry;

// Shrunk name of Koin org.koin.core.registry.ScopeRegistry (final in Koin): its root scope, and (static) its
// Companion with the root scope qualifier that inlined definitions are declared in.
public class pxv {
    public static final If cancel = new If();

    public final ScopeRegistry registry;
    /** ScopeRegistry.rootScope. */
    public final ComponentScope2 setBoundsViewOutlineProvider;
    public final ComponentScope2 rootScope;

    public pxv(ScopeRegistry registry) {
        this.registry = registry;
        this.setBoundsViewOutlineProvider = ComponentScope2.of(registry.getRootScope());
        this.rootScope = this.setBoundsViewOutlineProvider;
    }

    /** A registry alias standing only for its root scope (pww's live root scope handle; no registry held). */
    pxv(ComponentScope2 rootScope) {
        this.registry = null;
        this.setBoundsViewOutlineProvider = rootScope;
        this.rootScope = rootScope;
    }

    /** ScopeRegistry.Companion.getRootScopeQualifier(). */
    public static ScopeHolder cancel() {
        return cancel.getRootScopeQualifier();
    }

    /** ScopeRegistry.Companion. */
    public static class If extends ComponentScope.Factory {
    }
}
