/*
 * Builds an IndexAction from the FeatureFlags resolved out of the component scope; BindingsSetOne
 * registers it as a factory binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class IndexActionFactory extends LambdaBase implements Function2 {
    public static final IndexActionFactory INSTANCE = new IndexActionFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Both extra resolve arguments are null, as they are in every factory here.
        return new IndexAction((FeatureFlags)componentscope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null));
    }

    IndexActionFactory() {
        super(2);
    }
}
