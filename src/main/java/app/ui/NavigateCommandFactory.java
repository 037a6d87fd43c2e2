/*
 * Wraps the scope's Navigator in a new NavigateCommand on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NavigateCommandFactory extends LambdaBase implements Function2 {
    public static final NavigateCommandFactory INSTANCE = new NavigateCommandFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The Navigator is resolved by class key and cast; if the scope returns another type, the
        // cast throws ClassCastException.
        return new NavigateCommand((Navigator) componentScope2.get(ClassKeys.of(Navigator.class), null, null));
    }

    NavigateCommandFactory() {
        // Passes 2 to LambdaBase, the number of parameters invoke takes.
        super(2);
    }
}
