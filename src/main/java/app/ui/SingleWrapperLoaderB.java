package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleWrapperLoaderB extends LambdaBase implements Function2 {
    public static final SingleWrapperLoaderB INSTANCE = new SingleWrapperLoaderB();

    @Override
    public final Object invoke(Object scopeObj, Object argsObj) {
        ComponentScope2 scope = (ComponentScope2) scopeObj;
        ArgList args = (ArgList) argsObj;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        NavigationCallbacks navigationCallbacks
                = (NavigationCallbacks) scope.get(
                ClassKeys.keyOf(NavigationCallbacks.class), null, null
        );
        return new ObfuscatedTableHolder(navigationCallbacks);
    }

    SingleWrapperLoaderB() {
        // The 2 matches the scope and argument-list parameters of invoke.
        super(2);
    }
}
