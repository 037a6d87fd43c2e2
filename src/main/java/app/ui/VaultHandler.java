package app.ui;

// What VaultHandlerFactory builds for RegistrationBinder: the vault store (null while the vault feature is off)
// with the scheduler its work runs on; nothing resolves it yet, so it has no member beyond its constructor.

public final class VaultHandler {
    private final VaultStore vaultStore;
    private final Scheduler3 scheduler;

    public VaultHandler(VaultStore vaultStore, Scheduler3 scheduler) {
        this.vaultStore = vaultStore;
        this.scheduler = scheduler;
    }
}
