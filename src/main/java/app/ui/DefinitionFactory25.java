/*
 * Each invoke resolves, left to right, AccountRepository, ResultTransformer, PermissionChecker4,
 * ObbDirAction, o.CipherFactoryCommand, o.CipherOpCommand, StopSmartTaskUseCase and Session from
 * the ComponentScope. It passes them in that order to a new ChangeMasterPasswordViewModel. The
 * lookups pass null for the last two get arguments, and the object is built only after all eight
 * have returned.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds ChangeMasterPasswordViewModel from eight unqualified scope bindings; caller parameters in the ArgList are
 * ignored.
 */
final class DefinitionFactory25 extends LambdaBase implements Function2 {
    public static final DefinitionFactory25 INSTANCE = new DefinitionFactory25();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        // The casts come before the null checks, so a wrong argument type fails with
        // ClassCastException, while a null one reaches Preconditions3.
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new ChangeMasterPasswordViewModel(
                (AccountRepository) componentScopeParam1.get(ClassKeys.of(AccountRepository.class), null, null),
                (ResultTransformer) componentScopeParam1.get(ClassKeys.of(ResultTransformer.class), null, null),
                (PermissionChecker4) componentScopeParam1.get(ClassKeys.of(PermissionChecker4.class), null, null),
                (ObbDirAction) componentScopeParam1.get(ClassKeys.of(ObbDirAction.class), null, null),
                (o.CipherFactoryCommand) componentScopeParam1.get(ClassKeys.of(o.CipherFactoryCommand.class), null, null),
                (o.CipherOpCommand) componentScopeParam1.get(ClassKeys.of(o.CipherOpCommand.class), null, null),
                (StopSmartTaskUseCase) componentScopeParam1.get(ClassKeys.of(StopSmartTaskUseCase.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    DefinitionFactory25() {
        // 2 is the argument count of invoke.
        super(2);
    }
}
