/*
 * Creates a fresh OnboardingSpeedBumpViewModel on each invoke. Its six constructor arguments are
 * SharedRepository, o.KeyValueCommand, ScanTaskRunner, Session, SecretFetcher and ToggleTask. Each
 * is fetched from the ComponentScope by class key, with null for the other two get arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds OnboardingSpeedBumpViewModel from six scope bindings; no caller parameters are read, though a
 * non-null ArgList is required.
 */
final class DefinitionFactory22 extends LambdaBase implements Function2 {
    public static final DefinitionFactory22 INSTANCE = new DefinitionFactory22();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // Java evaluates the six lookups left to right. A ClassCastException from any cast means
        // the scope returned an object of another type for that class key.
        return new OnboardingSpeedBumpViewModel(
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (o.KeyValueCommand) componentScopeParam1.get(ClassKeys.of(o.KeyValueCommand.class), null, null),
                (ScanTaskRunner) componentScopeParam1.get(ClassKeys.of(ScanTaskRunner.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null),
                (SecretFetcher) componentScopeParam1.get(ClassKeys.of(SecretFetcher.class), null, null),
                (ToggleTask) componentScopeParam1.get(ClassKeys.of(ToggleTask.class), null, null));
    }

    DefinitionFactory22() {
        super(2);
    }
}
