package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds EnterSyncCodeViewModel (the enter-sync-code screen) from three scope bindings: the vault's key service, its
 * navigator and the session; the ArgList must be non-null but its contents are ignored.
 */
final class EnterSyncCodeViewModelFactory extends LambdaBase implements Function2 {
    public static final EnterSyncCodeViewModelFactory INSTANCE = new EnterSyncCodeViewModelFactory();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new EnterSyncCodeViewModel(
                (CryptoService) componentScopeParam1.get(ClassKeys.of(CryptoService.class), null, null),
                (SharedRepository) componentScopeParam1.get(ClassKeys.of(SharedRepository.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    EnterSyncCodeViewModelFactory() {
        super(2);
    }
}
