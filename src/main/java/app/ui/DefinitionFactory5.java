/*
 * Turns a ComponentScope into a fully wired BiometricController. Every dependency, from the
 * string, cipher and key tasks through SharedRepository and Session to the autofill response,
 * structure parsing and ObbDir helpers, is looked up by its class key and cast to that class. Each
 * lookup passes null for the other two get arguments. Nothing is cached: each invoke repeats all
 * the lookups and returns a new controller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds BiometricController from nineteen scope bindings; no caller parameters are read, though a
 * non-null ArgList is required.
 */
final class DefinitionFactory5 extends LambdaBase implements Function2 {
    /**
     * Shared instance with no instance fields, so calls share no state held by this class.
     */
    public static final DefinitionFactory5 INSTANCE = new DefinitionFactory5();

    /**
     * Nothing here catches exceptions. If any lookup throws, the exception leaves invoke unchanged
     * and the later lookups never run.
     */
    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        // Both casts happen before the null checks. A first argument that is not a ComponentScope
        // throws ClassCastException at once, while a null one passes the cast and reaches
        // Preconditions3.
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // The nineteen lookups run in constructor order, so adding or reordering a constructor
        // parameter means changing this list in step.
        return new BiometricController(
                (StringTask) componentScopeParam1.get(ClassKeys.of(StringTask.class), null, null),
                (CipherTask) componentScopeParam1.get(ClassKeys.of(CipherTask.class), null, null),
                (CipherTransformer) componentScopeParam1.get(ClassKeys.of(CipherTransformer.class), null, null),
                (PermissionChecker4) componentScopeParam1.get(ClassKeys.of(PermissionChecker4.class), null, null),
                (ObbDirAction) componentScopeParam1.get(ClassKeys.of(ObbDirAction.class), null, null),
                (o.CipherOpCommand) componentScopeParam1.get(ClassKeys.of(o.CipherOpCommand.class), null, null),
                (o.KeyOpCommand) componentScopeParam1.get(ClassKeys.of(o.KeyOpCommand.class), null, null),
                (o.CipherFactoryCommand) componentScopeParam1.get(ClassKeys.of(o.CipherFactoryCommand.class), null, null),
                (o.KeyValueCommand) componentScopeParam1.get(ClassKeys.of(o.KeyValueCommand.class), null, null),
                (o.KeyLookupCommand) componentScopeParam1.get(ClassKeys.of(o.KeyLookupCommand.class), null, null),
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null),
                (SecurityTaskFactory) componentScopeParam1.get(ClassKeys.of(SecurityTaskFactory.class), null, null),
                (FillResponseFactory) componentScopeParam1.get(ClassKeys.of(FillResponseFactory.class), null, null),
                (AutofillResponder) componentScopeParam1.get(ClassKeys.of(AutofillResponder.class), null, null),
                (StructureParser) componentScopeParam1.get(ClassKeys.of(StructureParser.class), null, null),
                (ObbDirTask) componentScopeParam1.get(ClassKeys.of(ObbDirTask.class), null, null),
                (StopSmartTaskUseCase) componentScopeParam1.get(ClassKeys.of(StopSmartTaskUseCase.class), null, null),
                (ComponentHolder2) componentScopeParam1.get(ClassKeys.of(ComponentHolder2.class), null, null));
    }

    /**
     * LambdaBase receives 2, matching the two arguments invoke takes.
     */
    DefinitionFactory5() {
        super(2);
    }
}
