/*
 * Builds a BooleanSettingHandler from the dependency scope. invoke resolves one
 * NavigationCallbacks by its class key and passes it to the constructor. The B, C and D loaders
 * have the same shape and differ only in the class they create.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleWrapperLoaderA extends LambdaBase implements Function2 {
    public static final SingleWrapperLoaderA INSTANCE = new SingleWrapperLoaderA();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        NavigationCallbacks navigationCallbacks =
                (NavigationCallbacks) scope.get(
                        ClassKeys.keyOf(NavigationCallbacks.class),
                        null,
                        null
                );

        // Each call to invoke constructs a new handler, while the loader itself holds no state.
        return new BooleanSettingHandler(navigationCallbacks);
    }

    SingleWrapperLoaderA() {
        super(2);
    }
}
