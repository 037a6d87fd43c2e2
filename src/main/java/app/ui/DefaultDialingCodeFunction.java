/*
 * Wraps PhoneNumberService.getDefaultDialingCode as an Action. invoke casts its Unit argument and
 * checks it, and otherwise ignores it, then returns the service's DialingCode unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class DefaultDialingCodeFunction extends Action {
    public final PhoneNumberService phoneNumberService;

    public DefaultDialingCodeFunction(PhoneNumberService phoneNumberService) {
        super();
        Checks.checkNotNullParameter(phoneNumberService, "");
        this.phoneNumberService = phoneNumberService;
    }

    @Override // app.ui.Action
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((Unit) obj, "");
        return this.phoneNumberService.getDefaultDialingCode();
    }
}
