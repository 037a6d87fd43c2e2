/*
 * Draws the shopping switch through ProtectionSwitches.ProtectionSwitch with a test-tagged
 * modifier, moving fields of the outer change mask into the switch's argument slots.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ShoppingProtectionSwitch extends LambdaBase implements Function2 {
    private int changed;
    private boolean shoppingOn;
    private Function1<Boolean, Unit> onShoppingChanged;
    private boolean protectionEnabled;

    ShoppingProtectionSwitch(boolean shoppingOn, Function1<? super Boolean, Unit> onShoppingChanged, boolean protectionEnabled, int changed) {
        super(2);
        this.shoppingOn = shoppingOn;
        this.onShoppingChanged = (Function1<Boolean, Unit>) onShoppingChanged;
        this.protectionEnabled = protectionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        int flags = changed;
        // Skip test: the bits picked by 11 must equal 2 and skipping must be allowed; any odd mask
        // redraws.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Bits 10 to 12, the field of the outer onShoppingChanged, shift down six into bits 4
            // to 6, the callback slot. Bits 22 to 24, protectionEnabled's field, shift into bits
            // 10 to 12. 384 fills the modifier slot.
            ProtectionSwitches.ProtectionSwitch(shoppingOn, onShoppingChanged, ((Modifier) Modifier.Companion).then(new TestTagElement("chrome_protection_settings_shopping_protection_overlay_switch")), protectionEnabled, null, composer, (flags >> 6 & 0x70) | 384 | (flags >> 12 & 0x1C00), 16);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
