/*
 * Callable bound to a GeneratePasswordFragment receiver that runs updateVaultEntry through the
 * static bridge. ScreenBody passes this variant to PasswordScreen.content.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nyn;

final class UpdateVaultEntryRef extends nyn implements nww {
    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        GeneratePasswordFragment.updateVaultEntry((GeneratePasswordFragment) receiver);
        return Unit.INSTANCE;
    }

    UpdateVaultEntryRef(Object receiver) {
        super(0, receiver, GeneratePasswordFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }
}
