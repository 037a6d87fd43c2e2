/*
 * Builds a new FeatureFragmentFactory on each call, handing it the FeatureProviders that the
 * calling scope resolves by class key. The shared INSTANCE declares no fields of its own, so one
 * object serves every request.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FeatureFragmentFactoryDefinition extends LambdaBase implements Function2 {
    public static final FeatureFragmentFactoryDefinition INSTANCE = new FeatureFragmentFactoryDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The FeatureProviders lookup runs before the constructor, so a lookup failure means no
        // factory is created.
        return new FeatureFragmentFactory((FeatureProviders) componentScope2.get(ClassKeys.kClassOf(FeatureProviders.class), null, null));
    }

    FeatureFragmentFactoryDefinition() {
        super(2);
    }
}
