/*
 * Callable bound to a GeneratePasswordFragment receiver that runs updateVaultEntry through the
 * static bridge. The fragment's own VaultEntryContent uses this variant as its click action.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nyn;

final class UpdateVaultEntryRef3 extends nyn implements nww {
    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        GeneratePasswordFragment.updateVaultEntry((GeneratePasswordFragment) receiver);
        return Unit.INSTANCE;
    }

    UpdateVaultEntryRef3(Object receiver) {
        super(0, receiver, GeneratePasswordFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }
}
