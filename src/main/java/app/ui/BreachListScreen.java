/*
 * Hosts the breach list screen in a fragment base. Content opens a restart group, calls
 * BreachListScreen2.breachListRoute unless the composer lets it skip, and then closes the group.
 * When a scope comes back, it registers a lambda that calls Content again with the captured flags,
 * so the screen can recompose by itself. getViewTag returns a fixed tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreachListScreen extends IdmFragmentBase {
    private final String tag = "idm_breach_list";

    @Override
    public final void Content(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1300458823);
        // Setting bit 1 of i makes the route run even if the composer is skipping.
        if ((i & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            BreachListScreen2.breachListRoute(composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no callback is attached.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends LambdaBase implements Function2 {
                private BreachListScreen screen;
                private int changed;

                RestartLambda(BreachListScreen screen, int changed) {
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
                    // With captured changed 0, flags becomes 1, both masks select nothing, and the
                    // final expression yields 1 for the restarted call.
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
