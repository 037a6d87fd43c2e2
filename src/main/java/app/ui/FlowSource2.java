package app.ui;

public interface FlowSource2 {
    Flow<VaultItem> observe();

    void emit(VaultItem vaultItem);
}
