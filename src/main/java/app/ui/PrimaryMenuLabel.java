package app.ui;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The set-primary menu item's trailing mark (MonitoredItemScreenKt's email menu): selected while the address is the
 * primary contact.
 */
final class PrimaryMenuLabel extends Lambda implements Function2 {
    private final boolean isPrimary;

    PrimaryMenuLabel(boolean isPrimary) {
        super(2);
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadioButtonKt.RadioButton(isPrimary, null, null, false, null, null, composer, 48, 60);
        }
        return Unit.INSTANCE;
    }
}
