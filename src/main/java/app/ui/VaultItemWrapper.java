/*
 * A Function0 built for one VaultItem: each invoke hands that same captured item to the stored
 * Function1 and returns Unit, dropping the callback's own result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument adapter that calls onDismiss with the vault item captured at construction.
 */
final class VaultItemWrapper extends LambdaBase implements Function0 {
    private Function1<VaultItem, Unit> onDismiss;
    private VaultItem vaultItem;

    VaultItemWrapper(Function1<? super VaultItem, Unit> onDismiss, VaultItem vaultItem) {
        super(0);
        this.onDismiss = (Function1<VaultItem, Unit>) onDismiss;
        this.vaultItem = vaultItem;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(this.vaultItem);
        return Unit.INSTANCE;
    }
}
