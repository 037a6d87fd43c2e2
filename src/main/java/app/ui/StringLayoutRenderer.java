/*
 * Restart lambda that re-invokes EntryDetailScreenKt.EntryDetailField with the captured text,
 * subtitle, enabled flag and click callback. The change flags are rebuilt from the captured
 * changed value, while defaultFlags is passed through unchanged as the last argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringLayoutRenderer
extends Lambda
implements Function2 {
    private String text;

    private boolean enabled;

    private int defaultFlags;

    private String subtitle;

    private int changed;

    private Function0<Unit> onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Number changedNumber = (Number)changedArg;
        String text = this.text;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        // Carries the caller's change flags over to the restarted call, with the force bit set
        int flags = this.changed | 1;
        // A slot in the "same" state stays "same". For example, changed 0x2 gives flags 0x3,
        // lowBits 0x2 and highBits 0, so the call receives 0x1 | 0x2 = 0x3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreenKt.EntryDetailField(text, subtitle, enabled, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }

    StringLayoutRenderer(String text, String subtitle, boolean enabled, Function0<Unit> onClick, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
