/*
 * Exposes command construction as a Function2 that takes a scope and resolver arguments and
 * returns the built CipherOpCommand.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import o.KeyVaultApi;
import o.CipherOpCommand;

/**
 * Builds a CipherOpCommand around the scope's CryptoService; each invoke returns a new object.
 */
final class CryptoCacheFactory extends LambdaBase<CipherOpCommand> implements Function2<ComponentScope2, ResolverArgs, CipherOpCommand> {
    public static final CryptoCacheFactory INSTANCE = new CryptoCacheFactory();

    @Override
    public final CipherOpCommand invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Two casts in a row: first to CryptoService, then to the KeyVaultApi type the constructor
        // takes. If the bound object does not implement KeyVaultApi, ClassCastException propagates
        // and nothing is constructed.
        return new CipherOpCommand((KeyVaultApi)
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoCacheFactory() {
        super(2);
    }
}
