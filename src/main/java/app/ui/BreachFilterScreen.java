/*
 * Hosts the breach filter screen in a fragment base. Content opens a restart group, calls
 * BreachFilterKt.BreachFilterScreen unless the composer lets it skip, and then closes the group.
 * When the composer returns a scope, Content registers a lambda that calls it again with the same
 * changed flags, so the screen can recompose by itself. getViewTag reports a fixed tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreachFilterScreen extends IdmFragmentBase {
    private final String tag = "idm_breach_filter";

    @Override
    public final void Content(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-167909601);
        // Bit 1 of i forces the body to run even when the composer could skip.
        if ((i & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            BreachFilterKt.BreachFilterScreen(composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and in that case no restart is registered.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends LambdaBase implements Function2 {
                private BreachFilterScreen screen;
                private int changed;

                RestartLambda(BreachFilterScreen screen, int changed) {
                    super(2);
                    this.screen = screen;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    IdmFragmentBase screen = this.screen;
                    // Forces the restarted call and carries the changed flags over
                    int flags = changed | 1;
                    // With changed 0, flags is 1, both masks give 0, and flags & 0xc9249249 leaves
                    // 1, so Content is called with 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    screen.Content(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope((Function2) new RestartLambda(this, i));
        }
    }

    @Override
    public final String getViewTag() {
        return this.tag;
    }
}
