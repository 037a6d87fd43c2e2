/*
 * doExecute takes a ResetMasterKeyRequestData holding a recovery key and a new master key and
 * hands both to MasterKeyManager.resetMasterKey, recovery key first. When the manager is not ready
 * it returns AccountError's not-active error without calling resetMasterKey. The nested request
 * type is a value class whose equals and hashCode compare field by field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetMasterKeyHandler extends ObservableUseCase<ResetMasterKeyHandler.ResetMasterKeyRequestData, String, AccountError> {
    private final MasterKeyManager masterKeyManager;

    public ResetMasterKeyHandler(MasterKeyManager masterKeyManager) {
        this(masterKeyManager, CompatResolver.getEmptyVector());
    }

    @Override
    public final AsyncResult<Result<String, AccountError>> doExecute(ResetMasterKeyRequestData resetMasterKeyRequestData) {
        Intrinsics.checkNotNullParameter(resetMasterKeyRequestData, "");
        if (!this.masterKeyManager.isReady()) {
            return new ProtectionAccessibilityFallback(new Result.Error(AccountError.InactiveError.NotActiveError.INSTANCE));
        }
        // The argument order matters. Both values are Strings, so swapping them would still
        // compile but would send the new key in the recovery key's place.
        return this.masterKeyManager.resetMasterKey(resetMasterKeyRequestData.recoveryKey, resetMasterKeyRequestData.newMasterKey);
    }

    private ResetMasterKeyHandler(MasterKeyManager masterKeyManager, CompatVector<Result<Unit, AccountError>> compatVector) {
        super(compatVector);
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        Intrinsics.checkNotNullParameter(compatVector, "");
        this.masterKeyManager = masterKeyManager;
    }

    /**
     * Both fields are checked non-null and set once in the constructor, so the object can be
     * compared and hashed as a value.
     */
    public static final class ResetMasterKeyRequestData {
        final String newMasterKey;
        final String recoveryKey;

        public ResetMasterKeyRequestData(String recoveryKey, String newMasterKey) {
            Intrinsics.checkNotNullParameter(recoveryKey, "");
            Intrinsics.checkNotNullParameter(newMasterKey, "");
            this.recoveryKey = recoveryKey;
            this.newMasterKey = newMasterKey;
        }

        public final String toString() {
            return "ResetMasterKeyRequestData(recoveryKey=" + this.recoveryKey + ", newMasterKey=" + this.newMasterKey + ')';
        }

        public final int hashCode() {
            // Combines the two field hashes with the usual 31 multiplier; for example, field
            // hashes 1 and 2 give 1*31+2 = 33.
            return (this.recoveryKey.hashCode() * 31) + this.newMasterKey.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetMasterKeyRequestData)) {
                return false;
            }
            ResetMasterKeyRequestData resetMasterKeyRequestData = (ResetMasterKeyRequestData) obj;
            if (!Intrinsics.areEqual((Object) this.recoveryKey, (Object) resetMasterKeyRequestData.recoveryKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.newMasterKey, (Object) resetMasterKeyRequestData.newMasterKey)) {
                return false;
            }
            return true;
        }
    }
}
