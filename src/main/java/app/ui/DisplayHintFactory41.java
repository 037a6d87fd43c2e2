/*
 * Creates a DrawableStateReader from a scope: invoke null-checks both arguments, fetches the
 * CryptoService by its class key and passes it to a new reader.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory41 extends LambdaBase<DrawableStateReader> implements Function2<ComponentScope2, ResolverArgs, DrawableStateReader> {
    public static final DisplayHintFactory41 INSTANCE = new DisplayHintFactory41();

    DisplayHintFactory41() {
        super(2);
    }

    @Override
    public final DrawableStateReader invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        // The resolver arguments add nothing beyond their null check.
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        return new DrawableStateReader(value);
    }
}
