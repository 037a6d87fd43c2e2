/*
 * Builds a VaultKeyCipher from the scope's VaultStorage. It casts and checks the scope and
 * resolver arguments, then resolves the storage by its class key rather than resolving a
 * MasterKeyManager.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class VaultKeyCipherFactory extends LambdaBase implements Function2 {
    public static final VaultKeyCipherFactory INSTANCE = new VaultKeyCipherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // This is the only dependency resolved here, and the cipher's constructor takes nothing
        // else.
        VaultStorage vaultStorage = (VaultStorage) scope.get(ClassKeys.keyOf(VaultStorage.class), null, null);
        return new VaultKeyCipher(vaultStorage);
    }

    VaultKeyCipherFactory() {
        super(2);
    }
}
