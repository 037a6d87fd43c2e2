/*
 * Builds a ClipboardPresenter from the CopyToClipboardUseCase bound in the ComponentScope. The
 * ArgList is null-checked, but nothing reads its contents.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory15 extends LambdaBase implements Function2 {
    /**
     * Shared instance. The class has no instance fields, so repeated invoke calls share no state.
     */
    public static final DefinitionFactory15 INSTANCE = new DefinitionFactory15();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new ClipboardPresenter((CopyToClipboardUseCase) componentScopeParam1.get(ClassKeys.of(CopyToClipboardUseCase.class), null, null));
    }

    DefinitionFactory15() {
        super(2);
    }
}
