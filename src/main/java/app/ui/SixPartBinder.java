/*
 * Assembles a PermissionSnapshot from six dependencies looked up by class key in the given scope,
 * after both inputs pass Preconditions3.checkNotNull.
 */
package app.ui;

import unnamed.AutofillIntentProvider;
import kotlin.jvm.functions.Function2;

final class SixPartBinder extends LambdaBase implements Function2 {
    public static final SixPartBinder INSTANCE = new SixPartBinder();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentScope2 scope = (ComponentScope2) input1;
        ResolverArgs args = (ResolverArgs) input2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        // Java evaluates these arguments left to right, so the six lookups run in the listed order
        // and a lookup that throws stops the later ones. The order must match PermissionSnapshot's
        // constructor parameters.
        return new PermissionSnapshot(
                (SettingsStore3) scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null),
                (NotificationHelper) scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null),
                (TimeSource) scope.resolve(ClassKeys.keyOf(TimeSource.class), null, null),
                (AutofillIntentProvider) scope.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null),
                (StatusProvider) scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null),
                (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null));
    }

    SixPartBinder() {
        super(2);
    }
}
