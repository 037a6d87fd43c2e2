/*
 * A one-argument function that, given a Boolean, writes it into the presenter's enabled value and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsSetter extends Lambda implements Function1 {
    private SettingsPresenter2 settings;

    SettingsSetter(SettingsPresenter2 settingsPresenter2) {
        super(1);
        this.settings = settingsPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean throws ClassCastException; a null throws NullPointerException on unboxing.
        boolean value = (Boolean) obj;
        // The protection presenter's value is written to enabled, not active.
        SettingsPresenter2.getEnabled(this.settings).setValue(value);
        return Unit.INSTANCE;
    }
}
