/*
 * Creates an AppearanceFilter from three scope lookups: FeatureFlags, ServiceStateLookup and
 * UserTypeFunction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TripleBinder extends LambdaBase implements Function2 {
    public static final TripleBinder INSTANCE = new TripleBinder();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentScope2 scope = (ComponentScope2) input1;
        ResolverArgs args = (ResolverArgs) input2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // Each lookup passes null for both trailing arguments of resolve. The casts tie each
        // result to its constructor slot, and the order here must follow those slots.
        return new AppearanceFilter(
                (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null),
                (ServiceStateLookup) scope.resolve(ClassKeys.keyOf(ServiceStateLookup.class), null, null),
                (UserTypeFunction) scope.resolve(ClassKeys.keyOf(UserTypeFunction.class), null, null));
    }

    TripleBinder() {
        super(2);
    }
}
