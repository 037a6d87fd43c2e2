/*
 * Creates a CreateMasterPasswordPresenter on each call, passing it the SharedRepository,
 * AccountRepository and Session resolved from the ComponentScope. The ArgList only has to pass the
 * null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory17 extends LambdaBase implements Function2 {
    public static final DefinitionFactory17 INSTANCE = new DefinitionFactory17();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new CreateMasterPasswordPresenter(
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (AccountRepository) componentScopeParam1.get(ClassKeys.of(AccountRepository.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    DefinitionFactory17() {
        // Passes 2 to LambdaBase, the number of arguments invoke takes as a Function2.
        super(2);
    }
}
