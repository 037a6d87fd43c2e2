/*
 * Acts as a Function2 from a scope and resolver arguments to a KeyValueCommand. The resolver
 * arguments are checked but not otherwise used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import o.KeyVaultApi;
import o.KeyValueCommand;

/**
 * Builds an KeyValueCommand around the scope's CryptoService; each invoke returns a new object.
 */
final class CryptoCounterFactory extends LambdaBase<KeyValueCommand> implements Function2<ComponentScope2, ResolverArgs, KeyValueCommand> {
    /**
     * Single shared instance created when the class loads.
     */
    public static final CryptoCounterFactory INSTANCE = new CryptoCounterFactory();

    @Override
    public final KeyValueCommand invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The scope's result must pass both casts, CryptoService and KeyVaultApi. An object
        // missing either type raises ClassCastException here.
        return new KeyValueCommand((KeyVaultApi)
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoCounterFactory() {
        super(2);
    }
}
