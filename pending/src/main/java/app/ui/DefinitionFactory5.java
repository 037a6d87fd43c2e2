package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds BiometricController from eighteen scope bindings; no caller parameters are read, though a
 * non-null ArgList is required.
 */
final class DefinitionFactory5 extends LambdaBase implements Function2 {
    public static final DefinitionFactory5 INSTANCE = new DefinitionFactory5();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // The eighteen lookups run in constructor order, so adding or reordering a constructor
        // parameter means changing this list in step.
        return new BiometricController(
                (StringTask) componentScopeParam1.get(ClassKeys.of(StringTask.class), null, null),
                (CipherTask) componentScopeParam1.get(ClassKeys.of(CipherTask.class), null, null),
                (CipherTransformer) componentScopeParam1.get(ClassKeys.of(CipherTransformer.class), null, null),
                (PermissionChecker4) componentScopeParam1.get(ClassKeys.of(PermissionChecker4.class), null, null),
                (ObbDirAction) componentScopeParam1.get(ClassKeys.of(ObbDirAction.class), null, null),
                (CipherDispatcher) componentScopeParam1.get(ClassKeys.of(CipherDispatcher.class), null, null),
                (StatusRequest) componentScopeParam1.get(ClassKeys.of(StatusRequest.class), null, null),
                (CipherFactory) componentScopeParam1.get(ClassKeys.of(CipherFactory.class), null, null),
                (ShareDispatcher) componentScopeParam1.get(ClassKeys.of(ShareDispatcher.class), null, null),
                (ScreenStateStore) componentScopeParam1.get(ClassKeys.of(ScreenStateStore.class), null, null),
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null),
                (SecureStorage) componentScopeParam1.get(ClassKeys.of(SecureStorage.class), null, null),
                (FillResponseFactory) componentScopeParam1.get(ClassKeys.of(FillResponseFactory.class), null, null),
                (AutofillResponder) componentScopeParam1.get(ClassKeys.of(AutofillResponder.class), null, null),
                (AppLockController) componentScopeParam1.get(ClassKeys.of(AppLockController.class), null, null),
                (ObbDirTask) componentScopeParam1.get(ClassKeys.of(ObbDirTask.class), null, null),
                (SmartTaskPolicy) componentScopeParam1.get(ClassKeys.of(SmartTaskPolicy.class), null, null));
    }

    DefinitionFactory5() {
        super(2);
    }
}
