package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for Content. Stores the fragment and the original change flags so the composable
 * can be called again on its own.
 */
final class MessageProtectionSettingsLambda extends LambdaBase implements Function2 {
    private MessageProtectionSettingsFragment fragment;
    private int changed;

    MessageProtectionSettingsLambda(MessageProtectionSettingsFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) unused;
        MessageProtectionSettingsFragment fragment = this.fragment;
        // Bit 0 is set to force this call to recompose rather than skip.
        int changed = this.changed | 1;

        // Shifts the per-argument change bits for the restarted call.
        int one = changed&0x12492492;
        // Masks pick out the two change-state bits of each 3-bit argument slot; the shift and OR
        // move a bit from one half of a slot to the other for the restarted call.
        int two = changed&0x24924924;
        int result = one|(two>>1);
        int other = one<<1;
        result |= other&two;

        MessageProtectionSettingsFragment.Content(fragment, composer1, (changed&0xC9249249)|result);

        return Unit.INSTANCE;
    }
}
