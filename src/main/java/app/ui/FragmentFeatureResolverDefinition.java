/*
 * Creates a new FragmentFeatureResolver on each call and takes no collaborators from the scope;
 * neither argument is used beyond the precondition calls. The shared INSTANCE declares no fields.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FragmentFeatureResolverDefinition extends LambdaBase implements Function2 {
    public static final FragmentFeatureResolverDefinition INSTANCE = new FragmentFeatureResolverDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new FragmentFeatureResolver();
    }

    FragmentFeatureResolverDefinition() {
        super(2);
    }
}
