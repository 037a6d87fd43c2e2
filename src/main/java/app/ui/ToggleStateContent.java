/*
 * Column-scoped content that shows a labeled switch for message protection. The checked value
 * comes from the enabled state, and each change goes to the lazily held view model through
 * ToggleStateLambda.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class ToggleStateContent extends LambdaBase implements Function3 {
    private StateValue<Boolean> enabledState;
    private Lazy<MessageProtectionViewModel2> viewModel;

    ToggleStateContent(StateValue<Boolean> enabledState, Lazy<MessageProtectionViewModel2> viewModel) {
        super(3);
        this.enabledState = enabledState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Preconditions3.checkNotNull(columnScope, "");
        // Unlike the safe browser content, the scope's own change bits are not examined: 81 covers
        // only the values 1, 16 and 64, so dirty=16 skips while dirty=17 recomposes.
        if ((dirty & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Lazy is not read here; it is handed to a new ToggleStateLambda and read only
            // when the switch changes.
            SwitchComposables.LabeledSwitch(ScamProtectionFragment.MessageProtectionContent$lambda$1(this.enabledState), null, (nxa) new ToggleStateLambda(this.viewModel)::invoke, aqm.of(composer), 0, 2);
        }
        return Unit.INSTANCE;
    }
}
