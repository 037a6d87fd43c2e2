/*
 * Holds one non-null MasterKeyManager in a public final field that is fixed at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerHolder {
    public final MasterKeyManager masterKeyManager;

    public ManagerHolder(MasterKeyManager masterKeyManager) {
        Intrinsics.checkNotNullParameter(masterKeyManager, "");
        this.masterKeyManager = masterKeyManager;
    }
}
