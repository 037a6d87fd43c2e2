/*
 * Composable lambda that fills a menu with three EntryDetailMenuItem entries sharing one Boolean
 * state. Each entry's callback is remembered, keyed on its action and the shared state, and runs
 * that action before setting the state to false. The first entry's label depends on
 * config.favourite, and a display-hint call sits between the second and third entries. The three
 * remember groups must be emitted in the same order on every run so their slots line up.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.alb;
import app.ui.qv;

final class ToolbarContentRenderer
extends Lambda
implements Function3 {
    private Function0<Unit> onThirdClick;

    private EntryDetailViewModel.EntryDetailViewState config;

    /**
     * Shared Boolean state that each of the three callbacks sets to false after its own action
     * runs.
     */
    private ComposeState<Boolean> flag;

    private Function0<Unit> onFirstClick;

    private Function0<Unit> onSecondClick;

    private int extra;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Recomposes unless the masked flags equal 16 and the composer can skip. When it skips,
        // none of the callbacks are rebuilt.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            // The label resource is chosen from the view state's favourite flag, so it follows
            // that flag on each recomposition.
            int label = this.config.favourite ? 2132019002 : 2132019001;
            Function0<Unit> firstAction = this.onFirstClick;
            ComposeState<Boolean> firstFlag = this.flag;
            composer.startReplaceableGroup(511388516);
            // Both changed calls must run (non-short-circuit |) to keep slot positions consistent.
            // A new wrapper is made only on first composition or when the action or the state
            // object changes.
            boolean firstChanged = composer.changed(firstAction) | composer.changed(firstFlag);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
                firstRemembered = new SetFlagThenRunAction(firstAction, firstFlag);
                composer.updateRememberedValue(firstRemembered);
            }
            composer.endReplaceableGroup();
            Function0 firstCallback = (Function0)firstRemembered;
            EntryDetailScreenKt.EntryDetailMenuItem(2131231613, label, firstCallback, composer, 0);
            DesignTokens.Icons secondIcons = DesignTokens.Icons.INSTANCE;
            int secondIcon = DesignTokens.Icons.secondaryIcon();
            // The second entry uses the same remember pattern; its icon comes from DesignTokens
            // and its label resource is fixed.
            Function0<Unit> secondAction = this.onSecondClick;
            ComposeState<Boolean> secondFlag = this.flag;
            composer.startReplaceableGroup(511388516);
            boolean secondChanged = composer.changed(secondAction) | composer.changed(secondFlag);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
                secondRemembered = new RunThenSetFlagAction(secondAction, secondFlag);
                composer.updateRememberedValue(secondRemembered);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.EntryDetailMenuItem(secondIcon, 2132019000, (Function0)secondRemembered, composer, 0);
            alb.dispatchDisplayHint(null, 0.0f, 0L, composer, 0, 7);
            DesignTokens.Icons thirdIcons = DesignTokens.Icons.INSTANCE;
            int thirdIcon = DesignTokens.Icons.tertiaryIcon();
            // The third entry again remembers a wrapper keyed on its action and the shared state.
            // That wrapper runs the action before clearing the flag.
            Function0<Unit> thirdAction = this.onThirdClick;
            ComposeState<Boolean> thirdFlag = this.flag;
            composer.startReplaceableGroup(511388516);
            boolean thirdChanged = composer.changed(thirdAction) | composer.changed(thirdFlag);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == Composer.Companion.getEmpty()) {
                thirdRemembered = new RunThenSetFlagCallback(thirdAction, thirdFlag);
                composer.updateRememberedValue(thirdRemembered);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.EntryDetailMenuItem(thirdIcon, 2132018999, (Function0)thirdRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ToolbarContentRenderer(EntryDetailViewModel.EntryDetailViewState config, Function0<Unit> onFirstClick, ComposeState<Boolean> flag, int extra, Function0<Unit> onSecondClick, Function0<Unit> onThirdClick) {
        super(3);
        this.config = config;
        this.onFirstClick = onFirstClick;
        this.flag = flag;
        this.extra = extra;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }
}
