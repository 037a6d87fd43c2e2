package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for ProtectionScreenContent. It holds the arguments and the original flags.
 */
final class ProtectionScreenContentLambda extends Lambda implements Function2 {
    private final int changed;
    private final String description;
    private final IllustrationType illustrationType;
    private final String testTag;
    private final String title;

    ProtectionScreenContentLambda(String str, String str2, IllustrationType illustrationType, String str3, int i) {
        super(2);
        this.title = str;
        this.description = str2;
        this.illustrationType = illustrationType;
        this.testTag = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        // Bit 0 forces recomposition. The lines below mirror the "same" and "different" bits in
        // each three-bit slot before the restarted call.
        int i = this.changed | 1;
        // Rebuild the changed flags for the restarted call
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        ProtectionScreens.ProtectionScreenContent(this.title, this.description, this.illustrationType, this.testTag, composer, (i & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high));
        return Unit.INSTANCE;
    }
}
