/*
 * Carries the AuthPrompt and master key string that StoreMasterKeyHandler passes to
 * MasterKeyManager.storeMasterKey. The constructor checks both fields non-null, and the fields are
 * final, so they are never reassigned. equals, hashCode and toString are all derived from the two
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreMasterKeyToBiometricsParams {
    final AuthPrompt biometricInfo;
    final String masterKey;

    public StoreMasterKeyToBiometricsParams(AuthPrompt biometricInfo, String masterKey) {
        Intrinsics.checkNotNullParameter(biometricInfo, "");
        Intrinsics.checkNotNullParameter(masterKey, "");
        this.biometricInfo = biometricInfo;
        this.masterKey = masterKey;
    }

    public final String toString() {
        return "StoreMasterKeyToBiometricsParams(biometricInfo=" + this.biometricInfo + ", masterKey=" + this.masterKey + ')';
    }

    public final int hashCode() {
        // Uses the same 31-based combination as the reset request; for example, field hashes 3 and
        // 4 give 3*31+4 = 97.
        return (this.biometricInfo.hashCode() * 31) + this.masterKey.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreMasterKeyToBiometricsParams)) {
            return false;
        }
        StoreMasterKeyToBiometricsParams storeMasterKeyToBiometricsParams = (StoreMasterKeyToBiometricsParams) obj;
        if (!Intrinsics.areEqual(this.biometricInfo, storeMasterKeyToBiometricsParams.biometricInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.masterKey, (Object) storeMasterKeyToBiometricsParams.masterKey)) {
            return false;
        }
        return true;
    }
}
