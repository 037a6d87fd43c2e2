/*
 * Creates a RecoveryCodePresenter from the RecoveryCodeRepository and Session bound in the
 * ComponentScope. Each is found by class key, with null for the other two get arguments. The
 * ArgList is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory6 extends LambdaBase implements Function2 {
    public static final DefinitionFactory6 INSTANCE = new DefinitionFactory6();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // RecoveryCodeRepository is resolved before Session, matching the constructor's parameter
        // order.
        return new RecoveryCodePresenter(
                (RecoveryCodeRepository) componentScopeParam1.get(ClassKeys.of(RecoveryCodeRepository.class), null,
                        null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    DefinitionFactory6() {
        super(2);
    }
}
