/*
 * Builds a ResourcePresenter from a SettingsStore3 taken out of the given scope, with the same
 * shape as AltSingleProviderBinder but a different product type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleProviderBinder extends LambdaBase implements Function2 {
    public static final SingleProviderBinder INSTANCE = new SingleProviderBinder();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentScope2 scope = (ComponentScope2) input1;
        ResolverArgs args = (ResolverArgs) input2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        return new ResourcePresenter(
                (SettingsStore3) scope.resolve(ClassKeys.keyOf(SettingsStore3.class), null, null));
    }

    SingleProviderBinder() {
        // Passes 2, matching the two parameters of invoke.
        super(2);
    }
}
