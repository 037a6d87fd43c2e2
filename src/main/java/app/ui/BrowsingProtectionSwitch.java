package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the browsing switch through ProtectionSwitches.ProtectionSwitch with a test-tagged
 * modifier, remapping the outer change mask into the switch's argument fields.
 */
final class BrowsingProtectionSwitch extends LambdaBase implements Function2 {
    private Function1<Boolean, Unit> onBrowsingChanged;
    private int changed;
    private boolean browsingOn;
    private boolean protectionEnabled;

    BrowsingProtectionSwitch(boolean browsingOn, Function1<? super Boolean, Unit> onBrowsingChanged, boolean protectionEnabled, int changed) {
        super(2);
        this.browsingOn = browsingOn;
        this.onBrowsingChanged = (Function1<Boolean, Unit>) onBrowsingChanged;
        this.protectionEnabled = protectionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        // Skip test: mask bits selected by 11 must equal 2 and the composer must allow skipping;
        // an odd mask always redraws.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = ((Modifier) Modifier.Companion).then(new TestTagElement("chrome_protection_settings_browsing_protection_overlay_switch"));
            boolean checked = browsingOn;
            Function1<Boolean, Unit> onChanged = onBrowsingChanged;
            boolean enabled = protectionEnabled;
            int flags = changed;
            // flags & 0x70 keeps bits 4 to 6, the field of the outer onBrowsingChanged, which
            // already sits in the callback's slot. Bits 22 to 24, protectionEnabled's field, shift
            // into bits 10 to 12, the enabled slot. 384 fills the modifier slot, and 16 marks the
            // fifth, null argument as defaulted.
            ProtectionSwitches.ProtectionSwitch(checked, onChanged, modifier, enabled, null, composer, flags & 0x70 | 384 | flags >> 12 & 0x1C00, 16);

        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
