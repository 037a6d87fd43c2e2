/*
 * Change handler for the protection switch. It ignores the value the switch reports and, only when
 * enabled is true, sends the negation of the stored checked value to onCheckedChange; with enabled
 * false a toggle does nothing. Example: checked true and enabled true sends false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeWifiSwitchToggle extends Lambda implements Function1 {
    private Function1<Boolean, Unit> onCheckedChange;
    private boolean enabled;
    private boolean checked;

    @Override
    public final Object invoke(Object o1) {
        Boolean value = (Boolean) o1;
        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        if (enabled) {
            onCheckedChange.invoke(!checked);
        }
        return Unit.INSTANCE;
    }

    SafeWifiSwitchToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, boolean checked) {
        super(1);
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.enabled = enabled;
        this.checked = checked;
    }
}
