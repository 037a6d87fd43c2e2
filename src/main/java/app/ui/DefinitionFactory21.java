/*
 * Each invoke resolves TextPredicate, SharedRepository and ViewStateFlow from the ComponentScope,
 * passing null for the other get arguments. It hands them, in that order, to a fresh
 * PasswordChangeModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds PasswordChangeModel (the change-master-password screen's model) from three default bindings; the ArgList must be non-null but its
 * contents are ignored.
 */
final class DefinitionFactory21 extends LambdaBase implements Function2 {
    public static final DefinitionFactory21 INSTANCE = new DefinitionFactory21();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // Java evaluates the arguments left to right, so if any lookup throws, the later lookups
        // are skipped and no PasswordChangeModel is built.
        return new PasswordChangeModel(
                (TextPredicate) componentScopeParam1.get(ClassKeys.of(TextPredicate.class), null, null),
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (ViewStateFlow) componentScopeParam1.get(ClassKeys.of(ViewStateFlow.class), null, null));
    }

    DefinitionFactory21() {
        super(2);
    }
}
