/*
 * Shows the breach detail screen as a fragment page. getViewTag reports a fixed tag, and Content
 * draws BreachDetailScreen inside a Compose restart group that registers a callback to run Content
 * again when the group is invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class BreachDetailPage extends IdmFragmentBase {
    private final String displayHint = "idm_breach_detail";

    @Override
    public final String getViewTag() {
        return displayHint;
    }

    @Override
    public final void Content(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(771894790);
        // The screen is drawn when bit 0 of i forces it or the composer cannot skip; otherwise the
        // group's earlier output is reused.
        if ((i & 1) != 0 || !startRestartGroup.getSkipping()) {
            BreachDetailKt.BreachDetailScreen(aqm.of(startRestartGroup), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        // When endRestartGroup returns null, no re-run callback is registered.
        if (updateScope != null) {
            updateScope.updateScope((composer1, changed) -> {
                // Recompose with the caller's flags, forcing the lowest bit and normalising the per-parameter change bits
                int flags = i | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                Content((Composer) composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            });
        }
    }
}
