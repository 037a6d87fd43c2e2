/*
 * Builds a CredentialListRepository on each invoke call, pairing the scope's CryptoService, looked
 * up by class key, with the static default scheduler rather than one from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory56 extends LambdaBase<CredentialListRepository> implements Function2<ComponentScope2, ResolverArgs, CredentialListRepository> {
    public static final DisplayHintFactory56 INSTANCE = new DisplayHintFactory56();

    DisplayHintFactory56() {
        super(2);
    }

    @Override
    public final CredentialListRepository invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        // Crypto service goes first and scheduler second in the constructor.
        return new CredentialListRepository(value, value2);
    }
}
