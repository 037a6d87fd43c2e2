/*
 * Click action for the settings icon built in renderSettingsIcon. It looks up the fragment's
 * MainViewModel, calls openSettings and returns Unit.
 */
package app.ui;

import kotlin.Unit;

final class SettingsIconClick extends nym implements nww {
    private MessageProtectionMainFragment owner;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MessageProtectionMainFragment.access$getViewModel(owner).openSettings();
        return Unit.INSTANCE;
    }

    SettingsIconClick(MessageProtectionMainFragment owner) {
        super(0);
        this.owner = owner;
    }
}
