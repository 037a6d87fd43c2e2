/*
 * Builds an IntentLauncher2 for the dependency scope. invoke looks up one NavigationCallbacks by
 * its class key and wraps it in a new IntentLauncher2 on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleWrapperLoaderC extends LambdaBase implements Function2 {
    public static final SingleWrapperLoaderC INSTANCE = new SingleWrapperLoaderC();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The cast throws ClassCastException if the scope returns some other type for this key.
        NavigationCallbacks navigationCallbacks =
                (NavigationCallbacks) scope.get(
                        ClassKeys.keyOf(NavigationCallbacks.class),
                        null,
                        null
                );
        return new IntentLauncher2(navigationCallbacks);
    }

    SingleWrapperLoaderC() {
        super(2);
    }
}
