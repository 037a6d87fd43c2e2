/*
 * Composable content that draws the passcode cards screen from the current hint id list, passing
 * in the security settings launcher taken from the host fragment.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HintCardsContent extends LambdaBase implements Function2 {
    private ObservedState<List<Integer>> hintsState;
    private ComposeHostFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Same skip check as the parent lambdas: no state is read when the group is skipped.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<Integer> hintIds = hintsState.getValue();
            // A null list, including data still NOT_SET upstream, draws nothing in this slot.
            if (hintIds != null) {
                SecuritySettingsLauncher launcher = ComposeHostFragment.getSecuritySettingsLauncher(fragment);
                int launcherId = SecuritySettingsLauncher.SETTINGS_CODE;
                PasscodeCards.PasscodeCardsScreen(launcher, hintIds, composer, 72);
            }
        }
        return Unit.INSTANCE;
    }

    HintCardsContent(ObservedState<? extends List<Integer>> hintsState, ComposeHostFragment fragment) {
        super(2);
        this.hintsState = (ObservedState<List<Integer>>) (ObservedState) hintsState;
        this.fragment = fragment;
    }
}
