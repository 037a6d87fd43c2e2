/*
 * Takes a Boolean and writes it into the given presenter's active state flow, then returns Unit.
 * SettingsPresenter2 uses it as the success branch when folding outcomes from its sub-controller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledSetter extends Lambda implements Function1 {
    private SettingsPresenter2 settings;

    EnabledSetter(SettingsPresenter2 settingsPresenter2) {
        super(1);
        this.settings = settingsPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        SettingsPresenter2.getActive(this.settings).setValue(value);
        return Unit.INSTANCE;
    }
}
