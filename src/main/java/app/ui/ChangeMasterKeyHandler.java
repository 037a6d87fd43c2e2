/*
 * Use case that sends an old and new master key pair to MasterKeyManager.changeMasterKey, but only
 * while the manager reports isActive. When it is not active, it returns a
 * ProtectionAccessibilityFallback wrapping a Result.Error with the CredentialNotActive singleton,
 * and the manager's change call is never made. The pair arrives in the nested
 * ChangeMasterKeyRequest value class, which doExecute receives as a plain Object.
 */
package app.ui;

public final class ChangeMasterKeyHandler extends ObservableUseCase {
    private final MasterKeyManager masterKeyManager;

    public ChangeMasterKeyHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, DateFormats.defaultScheduler());
    }

    @Override
    public final AsyncResult doExecute(Object obj) {
        // The argument arrives untyped, so a non-null argument of any other type throws
        // ClassCastException at this cast.
        ChangeMasterKeyRequest changeMasterKeyRequest = (ChangeMasterKeyRequest) obj;
        Preconditions3.checkNotNull(changeMasterKeyRequest, "");
        // isActive is read again on every call, so the same handler can take either branch as the
        // manager's state changes; the inactive branch builds its AsyncResult locally.
        return this.masterKeyManager.isActive() ? this.masterKeyManager.changeMasterKey(changeMasterKeyRequest.oldMasterKey, changeMasterKeyRequest.newMasterKey) : (AsyncResult) new ProtectionAccessibilityFallback(new Result.Error<>(CredentialError.CredentialInactiveError.CredentialNotActive.INSTANCE));
    }

    /**
     * Java requires the super call to come first, so the scheduler reaches ObservableUseCase
     * before either argument is checked here.
     */
    private ChangeMasterKeyHandler(MasterKeyManager masterKeyManager, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNull(masterKeyManager, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.masterKeyManager = masterKeyManager;
    }

    public static final class ChangeMasterKeyRequest {
        final String newMasterKey;
        final String oldMasterKey;

        /**
         * Both keys are passed to checkNotNull before being stored; hashCode below calls their
         * hashCode directly and relies on this.
         */
        public ChangeMasterKeyRequest(String oldMasterKey, String newMasterKey) {
            Preconditions3.checkNotNull(oldMasterKey, "");
            Preconditions3.checkNotNull(newMasterKey, "");
            this.oldMasterKey = oldMasterKey;
            this.newMasterKey = newMasterKey;
        }

        public final String toString() {
            return "ChangeMasterKeyRequestData(oldMasterKey=" + this.oldMasterKey + ", newMasterKey=" + this.newMasterKey + ')';
        }

        public final int hashCode() {
            // Combines the two key hashes as 31 * old + new. For an old key "a" (97) and a new key
            // "b" (98), that is 97 * 31 + 98 = 3105.
            return (this.oldMasterKey.hashCode() * 31) + this.newMasterKey.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeMasterKeyRequest)) {
                return false;
            }
            ChangeMasterKeyRequest changeMasterKeyRequest = (ChangeMasterKeyRequest) obj;
            return Preconditions3.areEqual((Object) this.oldMasterKey, (Object) changeMasterKeyRequest.oldMasterKey) && Preconditions3.areEqual((Object) this.newMasterKey, (Object) changeMasterKeyRequest.newMasterKey);
        }
    }
}
