package app.ui;

/**
 * Zero-argument adapter that calls onDismiss with the vault item captured at construction.
 */
final class DismissCallbackWrapper extends LambdaBase implements Function0 {
    private Function1<VaultItem, Unit> onDismiss;
    private VaultItem vaultItem;

    DismissCallbackWrapper(Function1<? super VaultItem, Unit> onDismiss, VaultItem vaultItem) {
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
