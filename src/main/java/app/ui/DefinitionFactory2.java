/*
 * Returns a new ScreenTitleMapper, typed as AdRequestHandler, on every invoke. Neither the
 * ComponentScope nor the ArgList is read beyond the two null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory2 extends LambdaBase implements Function2 {
    /**
     * Shared instance. With no instance fields, there is nothing to reset between calls.
     */
    public static final DefinitionFactory2 INSTANCE = new DefinitionFactory2();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return (AdRequestHandler) new ScreenTitleMapper();
    }

    DefinitionFactory2() {
        super(2);
    }
}
