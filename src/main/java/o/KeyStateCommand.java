/*
 * Maps the vault's state to a FillTrigger. It gives INVALID when the vault is not ready, and
 * otherwise OPEN or CLOSED according to the Boolean second component of fetchState(), which is
 * called only after isReady() returns true.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;
import app.ui.FillTrigger;

public final class KeyStateCommand extends TaskAction {
    private final KeyVaultApi vault;
    public KeyStateCommand(KeyVaultApi keyVaultApi) {
        Intrinsics.checkNotNullParameter(keyVaultApi, "");
        this.vault = keyVaultApi;
    }

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return !this.vault.isReady() ? FillTrigger.INVALID : ((Boolean) this.vault.fetchState().component2()).booleanValue() ? FillTrigger.OPEN : FillTrigger.CLOSED;
    }
}
