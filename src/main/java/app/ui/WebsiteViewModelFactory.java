/*
 * Creates a new WebsiteViewModel on each call. The ComponentScope and ArgList it is given are
 * checked for null but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for WebsiteViewModel; no scope lookups are made.
 */
final class WebsiteViewModelFactory extends LambdaBase implements Function2 {
    /**
     * A single shared instance is enough, because the factory holds no state.
     */
    public static final WebsiteViewModelFactory INSTANCE = new WebsiteViewModelFactory();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        // If the arguments are of any other type, these casts throw ClassCastException.
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new WebsiteViewModel();
    }

    WebsiteViewModelFactory() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }
}
