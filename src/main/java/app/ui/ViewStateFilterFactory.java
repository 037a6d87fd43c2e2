/*
 * Returns a new ViewStateFilter built on the scope's PollingController, after both invoke
 * arguments are checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ViewStateFilterFactory extends LambdaBase implements Function2 {
    public static final ViewStateFilterFactory INSTANCE = new ViewStateFilterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // A PollingController lookup of the wrong type fails the cast before the filter is built.
        return new ViewStateFilter((PollingController) componentScope2.get(ClassKeys.of(PollingController.class), null, null));
    }

    ViewStateFilterFactory() {
        super(2);
    }
}
