/*
 * Draws the banking switch through ProtectionSwitches.ProtectionSwitch with a test-tagged
 * modifier, translating the outer change mask into the switch's own argument fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class BankingProtectionSwitch extends LambdaBase implements Function2 {
    private boolean bankingOn;
    private int changed;
    private Function1<Boolean, Unit> onBankingChanged;
    private boolean protectionEnabled;

    BankingProtectionSwitch(boolean bankingOn, Function1<? super Boolean, Unit> onBankingChanged, boolean protectionEnabled, int changed) {
        super(2);
        this.bankingOn = bankingOn;
        this.onBankingChanged = (Function1<Boolean, Unit>) onBankingChanged;
        this.protectionEnabled = protectionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        final int n = changed;

        // Skips only when the mask bits taken by 11 equal 2 and the composer allows skipping; any
        // odd mask redraws.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Bits 7 to 9 of changed, the field of the outer onBankingChanged, move down three
            // into bits 4 to 6, the callback's slot. Bits 22 to 24, the field of
            // protectionEnabled, move into bits 10 to 12. 384 fills the modifier's slot, and 16
            // marks the fifth, null argument as defaulted.
            ProtectionSwitches.ProtectionSwitch(bankingOn, onBankingChanged, ((Modifier) Modifier.Companion).then(new TestTagElement("chrome_protection_settings_banking_protection_overlay_switch")), protectionEnabled, null, composer, (n >> 3 & 0x70) | 384 | (n >> 12 & 0x1C00), 16);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
