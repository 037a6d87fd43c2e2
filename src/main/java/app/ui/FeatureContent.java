/*
 * Screen fragment whose composable content renders IdMonitoringScreen and reports the view tag
 * "idm_feature_view". Content opens a restart group, draws or skips depending on the change flags
 * and closes the group. If the composer returns a scope, Content registers a lambda with it. The
 * composer later calls that lambda to run Content again with re-packed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeatureContent extends IdmFragmentBase {
    private final String tag;

    public FeatureContent() {
        this.tag = "idm_feature_view";
    }

    @Override // IdmFragmentBase
    public final String getViewTag() {
        return this.tag;
    }

    @Override // IdmFragmentBase
    public final void Content(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(264613817);
        // Bit 0 of $changed forces drawing even when the composer could skip. Otherwise drawing is
        // skipped only while the composer is skipping.
        if (($changed & 1) != 0 || !$composer2.getSkipping()) {
            IdMonitoringScreenKt.IdMonitoringScreen($composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup must run after the body so the group is closed. A null scope means there
        // is nothing to restart, and no lambda is registered.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            final class ContentLambda extends LambdaBase implements Function2 {
                private FeatureContent owner;
                private int changed;

                ContentLambda(FeatureContent owner, int changed) {
                    super(2);
                    this.owner = owner;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    // re-packs the change flags for the restarted call
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    IdmFragmentBase target = this.owner;
                    // Re-enters Content on the same owner, so the restart follows the same start,
                    // draw-or-skip and end sequence as the first call.
                    target.Content($composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope(new ContentLambda(this, $changed));
        }
    }
}
