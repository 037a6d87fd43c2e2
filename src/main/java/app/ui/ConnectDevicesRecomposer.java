/*
 * Replays one SyncListItem call from saved arguments when the runtime invokes it with a Composer.
 * It sets bit 0 of the saved flags, moves each bit of the 0x24924924 set down one place unless the
 * bit below it was already set, and passes the default mask unchanged, so omitted arguments
 * resolve as they did before.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectDevicesRecomposer extends Lambda implements Function2 {
    private int titleRes;
    private int summaryRes;
    private Function0<Unit> onClick;
    private String tag;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        int titleRes = this.titleRes;
        int summaryRes = this.summaryRes;
        Function0<Unit> onClick = this.onClick;
        String tag = this.tag;
        // Re-runs the list item with its changed flags updated for recomposition
        int flags = changed | 1;
        // Example: saved 0x20 gives flags 0x21, lowBits 0 and highBits 0x20, so the call receives
        // 0x11; saved 0x30 keeps both bits and yields 0x31.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ConnectDevicesScreen.SyncListItem(titleRes, summaryRes, onClick,
                tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                defaults);
        return Unit.INSTANCE;
    }

    ConnectDevicesRecomposer(int titleRes, int summaryRes, Function0<Unit> onClick, String tag, int changed, int defaults) {
        super(2);
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.onClick = onClick;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
