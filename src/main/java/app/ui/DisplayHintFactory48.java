/*
 * Yields a new VaultExternalTarget on every invoke call; it takes no dependencies, so the scope is
 * only null-checked and never queried.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory48 extends LambdaBase<VaultExternalTarget> implements Function2<ComponentScope2, ResolverArgs, VaultExternalTarget> {
    public static final DisplayHintFactory48 INSTANCE = new DisplayHintFactory48();

    /**
     * The 2 passed up matches the two parameters of invoke.
     */
    DisplayHintFactory48() {
        super(2);
    }

    @Override
    public final VaultExternalTarget invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        return new VaultExternalTarget();
    }
}
