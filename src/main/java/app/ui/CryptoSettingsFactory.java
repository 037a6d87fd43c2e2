/*
 * Provides CipherFactoryCommand instances through Function2, taking a scope and resolver
 * arguments; only the scope supplies the command's input.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import o.KeyVaultApi;
import o.CipherFactoryCommand;

/**
 * Builds a CipherFactoryCommand around the scope's CryptoService; each invoke returns a new object.
 */
final class CryptoSettingsFactory extends LambdaBase<CipherFactoryCommand> implements Function2<ComponentScope2, ResolverArgs, CipherFactoryCommand> {
    public static final CryptoSettingsFactory INSTANCE = new CryptoSettingsFactory();

    @Override
    public final CipherFactoryCommand invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The resolved object passes two casts, CryptoService then KeyVaultApi, and the
        // constructor receives it as a KeyVaultApi. An object lacking that type throws
        // ClassCastException.
        return new CipherFactoryCommand((KeyVaultApi)
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoSettingsFactory() {
        // LambdaBase receives 2, the number of parameters of invoke.
        super(2);
    }
}
