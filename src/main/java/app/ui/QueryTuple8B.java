/*
 * Builds a MessageProtectionViewModel3 from eight dependencies resolved out of a ComponentScope,
 * packaged as a shared stateless two-argument function for use as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple8B extends LambdaBase implements Function2 {
    /**
     * A single instance is reused; invoke reads no fields, so calls share nothing through it.
     */
    public static final QueryTuple8B INSTANCE = new QueryTuple8B();

    QueryTuple8B() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Lookups run left to right in constructor order, each keyed by the same class it is cast
        // to, so every binding must be of that type or a subtype; Session comes last.
        return new MessageProtectionViewModel3((AllowedWebsiteChecker) componentScope.resolve(ClassKeys.of(AllowedWebsiteChecker.class), null, null), (AllowedWebsitesUpdater) componentScope.resolve(ClassKeys.of(AllowedWebsitesUpdater.class), null, null), (AppearanceFilter) componentScope.resolve(ClassKeys.of(AppearanceFilter.class), null, null), (ProtectionIconText) componentScope.resolve(ClassKeys.of(ProtectionIconText.class), null, null), (FeatureEnabledSource) componentScope.resolve(ClassKeys.of(FeatureEnabledSource.class), null, null), (PermissionObserver2) componentScope.resolve(ClassKeys.of(PermissionObserver2.class), null, null), (AppStateSource) componentScope.resolve(ClassKeys.of(AppStateSource.class), null, null), (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null));
    }
}
