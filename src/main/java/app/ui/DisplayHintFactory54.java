/*
 * Resolves one dependency from the scope by class key and returns a new LookupCredentialUseCase
 * around it on each invoke call; the resolver arguments are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory54 extends LambdaBase<LookupCredentialUseCase> implements Function2<ComponentScope2, ResolverArgs, LookupCredentialUseCase> {
    /**
     * Shared instance; the class declares no instance fields, so it needs no per-use construction.
     */
    public static final DisplayHintFactory54 INSTANCE = new DisplayHintFactory54();

    DisplayHintFactory54() {
        super(2);
    }

    @Override
    public final LookupCredentialUseCase invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        // LookupCredentialUseCase is given the scoped crypto service alone; nothing else from the
        // scope is required.
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        return new LookupCredentialUseCase(value);
    }
}
