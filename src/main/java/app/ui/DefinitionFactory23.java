/*
 * Builds a ConfirmMasterPasswordViewModel from the SharedRepository, StringTask and Session bound
 * in the ComponentScope. Each is resolved by class key, with null for the other two get arguments.
 * The ArgList is checked for null and otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory23 extends LambdaBase implements Function2 {
    public static final DefinitionFactory23 INSTANCE = new DefinitionFactory23();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new ConfirmMasterPasswordViewModel(
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (StringTask) componentScopeParam1.get(ClassKeys.of(StringTask.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    DefinitionFactory23() {
        // Arity 2, matching the scope and ArgList that invoke receives.
        super(2);
    }
}
