/*
 * Reports KeyguardManager.isDeviceSecure as the result of a TaskAction that takes Unit.
 */
package app.ui;

import android.app.KeyguardManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyguardSecurityChecker extends TaskAction {
    private final KeyguardManager keyguardManager;

    public KeyguardSecurityChecker(KeyguardManager keyguardManager) {
        super();
        Intrinsics.checkNotNullParameter(keyguardManager, "");
        this.keyguardManager = keyguardManager;
    }

    @Override
    public final Object execute(Object obj) {
        // The Unit input carries no data; only a null argument is rejected.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return keyguardManager.isDeviceSecure();
    }
}
