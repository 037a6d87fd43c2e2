/*
 * Turns a VaultItem into a Flow of results. While MasterKeyManager reports itself unlocked, it
 * delegates to unlock; otherwise it emits a single error. The public constructor gives the
 * ObservableUseCase base DateFormats.defaultScheduler().
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class AuthUseCase extends ObservableUseCase  {

    private final MasterKeyManager masterKeyManager;

    public AuthUseCase(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    private AuthUseCase(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNullParameter(masterKeyManager, "");
        Preconditions3.checkNotNullParameter(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }

    @Override
    public final Flow doExecute(Object params) {
        VaultItem vaultItem = (VaultItem) params;
        Preconditions3.checkNotNullParameter(vaultItem, "");
        if (masterKeyManager.isUnlocked()) {
            Flow response = masterKeyManager.unlock(vaultItem);
            return response;
        } else {
            // When isUnlocked is false, unlock is never called, and the caller gets a one-item
            // flow holding Result.Error with StorageError.Inactive.NotActive.
            Result.Error item = new Result.Error<>(StorageError.Inactive.NotActive.INSTANCE);
            Flow flow = (Flow) new FlowSources.Single(item);
            return flow;
        }
    }
}
