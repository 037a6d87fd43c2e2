/*
 * Creates a new IconCustomisationViewModel on each call, built around the Session resolved from
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class IconCustomisationViewModelFactory extends LambdaBase implements Function2 {
    public static final IconCustomisationViewModelFactory INSTANCE = new IconCustomisationViewModelFactory();

    IconCustomisationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        Object key = ClassKeys.keyOf(Session.class);
        // The Session comes back untyped and is cast only in the constructor call, so a mismatched
        // binding surfaces as a ClassCastException at that point.
        Object resolve = ComponentScope2.resolve((TypeToken2) key, null, null);
        return new IconCustomisationViewModel((Session) resolve);
    }
}
