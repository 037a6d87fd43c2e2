/*
 * Builds a GetStartedViewModel from three scope bindings: SharedRepository, AutofillStateHolder
 * and Session. Each is looked up by class key, with null for the other two get arguments. Caller
 * parameters in the ArgList are not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory16 extends LambdaBase implements Function2 {
    public static final DefinitionFactory16 INSTANCE = new DefinitionFactory16();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // Java evaluates the three lookups left to right, so if one throws, the later ones never
        // run and no view model is built.
        return new GetStartedViewModel(
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (AutofillStateHolder) componentScopeParam1.get(ClassKeys.of(AutofillStateHolder.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    DefinitionFactory16() {
        super(2);
    }
}
