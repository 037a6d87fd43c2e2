package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds SyncCodeViewModel (the generate-sync-code screen) from two scope bindings: the key-sync use case and the
 * session; the ArgList must be non-null but its contents are ignored.
 */
final class SyncCodeViewModelFactory extends LambdaBase implements Function2 {
    public static final SyncCodeViewModelFactory INSTANCE = new SyncCodeViewModelFactory();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        return new SyncCodeViewModel(
                (KeySyncService) componentScopeParam1.get(ClassKeys.of(KeySyncService.class), null, null),
                (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null));
    }

    SyncCodeViewModelFactory() {
        super(2);
    }
}
