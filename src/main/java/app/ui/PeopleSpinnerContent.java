/*
 * Composable body that draws a spinner in a ColumnScope, sized by the DensityConverter value it
 * receives. It merges the caller's change flags with its own checks of the scope and size and
 * skips the body when both are known to be unchanged. Otherwise it builds a top-padded,
 * test-tagged modifier and calls SpinnerKt.spinner with theme colors.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class PeopleSpinnerContent extends LambdaBase implements Function4 {
    public static final PeopleSpinnerContent INSTANCE = new PeopleSpinnerContent();

    PeopleSpinnerContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object columnScope, Object animatedSize, Object composer, Object changed) {
        float spinnerSize = ((DensityConverter) animatedSize).value;
        int composerValue = ((Number) changed).intValue();
        Preconditions3.checkNotNullParameter((ColumnScope) columnScope, "");
        int mask = composerValue;
        // Bits 0xE describe columnScope; when the caller left them zero, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if ((composerValue & 0xE) == 0) {
            mask = (((Composer) composer).changed(columnScope) ? 4 : 2) | composerValue;
        }
        // Bits 0x70 do the same for spinnerSize, with 32 for changed and 16 for same.
        int flags = (composerValue & 0x70) == 0 ? mask | (((Composer) composer).changed(spinnerSize) ? 32 : 16) : mask;
        // 0x92 needs the "same" bits 2 and 16 plus 0x80 from the caller: with changed = 0x80 and
        // nothing new, flags = 0x92, and the group is skipped if the composer allows it.
        if ((flags & 0x2DB) == 0x92 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier spinnerModifier = si.getAbbrMonthDayFormat(
                    (Modifier) Modifier.Companion, 0.0f,
                    ThemeTokens.getSpacing((Composer) composer).medium, 0.0f,
                    0.0f, 13).then(
                    (Modifier) new TestTagElement("people_view_spinnerrefresh"));
            // Because & binds tighter than |, only the scope and size bits of flags are forwarded,
            // joined with the constant 0x36000.
            SpinnerKt.spinner(
                    (ColumnScope) columnScope,
                    spinnerSize, spinnerModifier, false,
                    true, false,
                    ThemeTokens.getColors((Composer) composer).brand.primary(),
                    ThemeTokens.getColors((Composer) composer).surface.primary(),
                    null, 0.0f, false, 0.0f, (Composer) composer,
                    flags & 0xE | 0x36000 | flags & 0x70, 0, 3848);
        }
        return Unit.INSTANCE;
    }
}
