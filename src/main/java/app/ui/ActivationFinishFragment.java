/*
 * Provides the fragment that shows the activation screen, under a screen tag that never changes.
 * Content opens a restart group. It then either skips, when the flags and the composer allow it,
 * or draws ActivationScreen, and closes the group. If the composer hands back an update scope, a
 * restart lambda is registered, which calls Content again on this fragment when the group must be
 * recomposed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationFinishFragment extends IdmFragmentBase {
    /**
     * Fixed tag returned by getScreenTag, the same for every instance.
     */
    private final String tag = "idm_activation_finish";

    @Override
    public final void Content(Composer $composer, int $changed) {
        Composer $composer2;
        // Every path must reach the matching endRestartGroup below, the skip path included, or the
        // composer's group nesting is broken.
        Composer $composer3 = $composer.startRestartGroup(337844846);
        // Skipping needs bit 0 of the flags to be clear and the composer to allow it. A restart
        // sets bit 0, so a restarted call always redraws the screen.
        if (($changed & 1) == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            $composer2 = $composer3;
            ActivationScreenKt.ActivationScreen($composer2, 0);
        }
        // A null scope means nothing will restart this group, so no lambda is registered.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Keeps the fragment and the flags from the first call, so the composer can replay
            // Content later with whatever Composer it passes in.
            final class ActivationFinishRestart extends LambdaBase implements Function2 {
                private ActivationFinishFragment fragment;
                private int changed;

                ActivationFinishRestart(ActivationFinishFragment activationFinishFragment, int changedFlags) {
                    super(2);
                    this.fragment = activationFinishFragment;
                    this.changed = changedFlags;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    IdmFragmentBase fragment = this.fragment;
                    // Recompose with the restart's updated changed flags.
                    int i = changed | 1;
                    // The masks recombine the other flag bits. The bit 0 set just above is kept by
                    // the 0xc9249249 mask, so the replayed Content never takes its skip branch.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    fragment.Content(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new ActivationFinishRestart(this, $changed));
        }
    }

    @Override
    public final String getScreenTag() {
        return this.tag;
    }
}
