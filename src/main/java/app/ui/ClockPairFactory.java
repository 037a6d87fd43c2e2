/*
 * Builds a ScopedViewModel for its binding in ComponentBuilder: from the given scope it asks for a
 * ResourceSource and then a ClockStore, and passes them to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ClockPairFactory extends Lambda implements Function2 {
    /**
     * The one shared instance, handed to the ScopedViewModel binding; invoke keeps no state, so
     * one object serves every call.
     */
    public static final ClockPairFactory INSTANCE = new ClockPairFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope2 scope = (ComponentScope2)o1;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        ResourceSource resourceSource = (ResourceSource) scope.resolve(Reflection.getOrCreateKotlinClass(ResourceSource.class), null, null);
        ClockStore clockStore = (ClockStore) scope.resolve(Reflection.getOrCreateKotlinClass(ClockStore.class), null, null);
        return new ScopedViewModel(resourceSource, clockStore);
    }

    ClockPairFactory() {
        // Arity 2 passed to Lambda matches the two invoke parameters.
        super(2);
    }
}
