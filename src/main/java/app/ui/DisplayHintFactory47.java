/*
 * Produces a TextPredicate around the CryptoService resolved from the scope by class key, one new
 * instance per invoke call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory47 extends LambdaBase<TextPredicate> implements Function2<ComponentScope2, ResolverArgs, TextPredicate> {
    public static final DisplayHintFactory47 INSTANCE = new DisplayHintFactory47();

    DisplayHintFactory47() {
        super(2);
    }

    @Override
    public final TextPredicate invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        // The resolver arguments are only null-checked and never read afterwards.
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        return new TextPredicate(value);
    }
}
