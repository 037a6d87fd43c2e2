/*
 * Creates a PermissionObserver from a ResultMapper, a PermissionRequester and a FamilyRuleStore,
 * each fetched from the scope by class key and cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionObserverBinder
        extends Lambda<PermissionObserver>
        implements Function2<ComponentScope2, ResolverArgs, PermissionObserver> {

    public static final PermissionObserverBinder INSTANCE = new PermissionObserverBinder();

    @Override
    public final PermissionObserver invoke(ComponentScope2 p1, ResolverArgs p2) {
        // The lookups evaluate left to right and p2 is ignored; PermissionRequester is the type
        // PermissionRequesterBinder produces.
        return new PermissionObserver(
            (ResultMapper)    p1.cancel(ClassKeys.dispatchDisplayHint(ResultMapper.class),    null, null),
            (PermissionRequester) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionRequester.class), null, null),
            (FamilyRuleStore)    p1.cancel(ClassKeys.dispatchDisplayHint(FamilyRuleStore.class),    null, null)
        );
    }

    PermissionObserverBinder() {
        super(2);
    }
}
