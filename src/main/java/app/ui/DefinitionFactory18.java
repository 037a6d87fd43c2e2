/*
 * Resolves a CryptoService, a CopyToClipboardUseCase and an AccountRepository from the
 * ComponentScope and hands them, in that order, to a new LoginViewModel. The ArgList is checked
 * but unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory18 extends LambdaBase implements Function2 {
    public static final DefinitionFactory18 INSTANCE = new DefinitionFactory18();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        // The casts run before the null checks. A value of the wrong type fails here with
        // ClassCastException, while a null passes the cast and reaches Preconditions3 below.
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new LoginViewModel(
                (CryptoService) componentScopeParam1.get(ClassKeys.of(CryptoService.class), null, null),
                (CopyToClipboardUseCase) componentScopeParam1.get(ClassKeys.of(CopyToClipboardUseCase.class), null,
                        null),
                (AccountRepository) componentScopeParam1.get(ClassKeys.of(AccountRepository.class), null, null));
    }

    DefinitionFactory18() {
        super(2);
    }
}
