/*
 * Creates a LocationStateAdapter from a CosmosSyncSource resolved out of the requesting scope.
 * LinksListBuilder stores INSTANCE as the factory of the LocationStateAdapter binding.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class LocationStateAdapterFactory extends LambdaBase implements Function2 {
    public static final LocationStateAdapterFactory INSTANCE = new LocationStateAdapterFactory();

    LocationStateAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null scope passes this cast, so the checkNotNull call below is the first point that
        // examines it.
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        return new LocationStateAdapter((CosmosSyncSource) scope.resolve(ClassKeys.keyOf(CosmosSyncSource.class), (Object) null, (Function0) null));
    }
}
