/*
 * Adds a blocked site count to the controller's running total and writes the new total both to a
 * state and to the UNSAFE_SITES_BLOCKED pref.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnsafeSitesCounter extends Lambda implements Function1 {
    private SafeSearchController controller;

    @Override
    public final Object invoke(final Object value) {
        int blocked = ((Number) value).intValue();
        Object current = controller.getUnsafeSitesCount().data;
        Number count = (Long) (current == StateFlow.NOT_SET ? null : current);
        // An unset or null count starts from zero, so a stored 12 plus 3 gives 15; the incoming
        // value is read with intValue, and the stored count must be a Long.
        long total = (count == null ? Long.valueOf(0L) : count).longValue() + blocked;
        ((MutableState2) SafeSearchController.dispatch(new Object[]{controller}, -52172021, 52172022,
                (int) System.currentTimeMillis())).setValue(total);
        SafeSearchController.prefsOf(controller).setValue(ContentFilterPrefs.PrefKeys.UNSAFE_SITES_BLOCKED, total);
        return Unit.INSTANCE;
    }

    UnsafeSitesCounter(SafeSearchController controller) {
        super(1);
        this.controller = controller;
    }
}
