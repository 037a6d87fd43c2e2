/*
 * Creates an AudioComponent each time the dependency scope asks for one. invoke casts its two
 * arguments to the requesting ComponentScope2 and its ResolverArgs and passes both to
 * checkNotNull. It then resolves SyncCapabilityMarker, FeatureFlags and AccountSession by class
 * key and hands them to the constructor. ControllerListBuilder stores INSTANCE as the factory of
 * the AudioComponent binding.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AudioComponentFactory extends LambdaBase implements Function2 {
    public static final AudioComponentFactory INSTANCE = new AudioComponentFactory();

    AudioComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of another type fails here with ClassCastException. A null argument passes
        // the cast, so only the checkNotNull calls below look at it.
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // Java evaluates constructor arguments left to right, so the three keys are resolved in
        // the order shown, and a failure on one stops the later lookups.
        return new AudioComponent((SyncCapabilityMarker) scope.resolve(ClassKeys.keyOf(SyncCapabilityMarker.class), (Object) null, (Function0) null), (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), (Object) null, (Function0) null), (AccountSession) scope.resolve(ClassKeys.keyOf(AccountSession.class), (Object) null, (Function0) null));
    }
}
