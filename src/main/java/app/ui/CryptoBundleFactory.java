/*
 * Acts as a two-argument function from a scope and resolver arguments to the built command, so a
 * caller holding INSTANCE can call invoke whenever it needs a command.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import o.KeyVaultApi;
import o.KeyOpCommand;

/**
 * Builds a KeyOpCommand around the scope's CryptoService; each invoke returns a new object.
 */
final class CryptoBundleFactory extends LambdaBase<KeyOpCommand> implements Function2<ComponentScope2, ResolverArgs, KeyOpCommand> {
    public static final CryptoBundleFactory INSTANCE = new CryptoBundleFactory();

    @Override
    public final KeyOpCommand invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The resolved value is cast to CryptoService and then to KeyVaultApi. The object bound
        // for CryptoService must therefore also be a KeyVaultApi, or a ClassCastException is
        // thrown.
        return new KeyOpCommand((KeyVaultApi)
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoBundleFactory() {
        super(2);
    }
}
