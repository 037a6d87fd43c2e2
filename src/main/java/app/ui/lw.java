// Alias of androidx.compose.foundation.ClickableKt: cancel is clickable(enabled, onClickLabel, role, onClick) and
// getAbbrMonthDayFormat the form with an interaction source and indication; the last int is the $default mask (the
// shrinker dropped one null argument of each).
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class lw {
    private static final Class<?>[] CLICKABLE = {Modifier.class, boolean.class, String.class, Role.class, Function0.class,
            int.class, Object.class};
    private static final Class<?>[] CLICKABLE_SOURCE = {Modifier.class, MutableInteractionSource.class, Indication.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class};

    private lw() {
    }

    @SuppressWarnings("rawtypes")
    public static azv cancel(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return azv.of((Modifier) Mangled.call(ClickableKt.class, null, "clickable-XHw0xAI$default", CLICKABLE, modifier,
                enabled, onClickLabel, null, onClick, mask, null));
    }

    @SuppressWarnings("rawtypes")
    public static azv getAbbrMonthDayFormat(Modifier modifier, MutableInteractionSource source, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return azv.of((Modifier) Mangled.call(ClickableKt.class, null, "clickable-O2vRcR0$default", CLICKABLE_SOURCE,
                modifier, source, indication, enabled, onClickLabel, null, onClick, mask, null));
    }
}
