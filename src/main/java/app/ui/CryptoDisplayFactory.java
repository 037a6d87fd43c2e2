/*
 * Used as a two-argument function: given a scope and resolver arguments, it returns a new
 * KeyLookupCommand each time invoke runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import o.KeyVaultApi;
import o.KeyLookupCommand;

/**
 * Builds a KeyLookupCommand around the scope's CryptoService; the single INSTANCE holds no
 * state.
 */
final class CryptoDisplayFactory extends LambdaBase<KeyLookupCommand> implements Function2<ComponentScope2, ResolverArgs, KeyLookupCommand> {
    public static final CryptoDisplayFactory INSTANCE = new CryptoDisplayFactory();

    @Override
    public final KeyLookupCommand invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Casting through CryptoService to KeyVaultApi means the object bound for CryptoService
        // must implement both. Otherwise ClassCastException is thrown before the command exists.
        return new KeyLookupCommand((KeyVaultApi)
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoDisplayFactory() {
        // Passes 2 to LambdaBase, the same count as invoke's parameters.
        super(2);
    }
}
