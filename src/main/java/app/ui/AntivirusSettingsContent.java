/*
 * Root composable of the antivirus settings screen. On each composition it fetches the fragment's
 * view model three times and turns three of its LiveData sources into Compose states. It then
 * hands them, inside AppTheme, to AntivirusSettingsTopBarContent. The view model field must
 * already be set by the fragment's onCreateView; otherwise each fetch throws the uninitialized
 * property exception. currentValue unwraps a Boolean state for the switch callback.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AntivirusSettingsContent extends LambdaBase implements Function2 {
    private AntivirusSettingsFragment fragment;
    private ComposeView composeView;

    AntivirusSettingsContent(AntivirusSettingsFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same skip rule as the other composable lambdas: nothing changed and the composer may
        // skip, so the group is left as it was.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SubscriptionViewModel access$getViewModel$p = AntivirusSettingsFragment.access$getViewModel$p(fragment);
            SubscriptionViewModel checkedViewModel = null;
            // The fragment assigns the view model before calling setContent, so a null here means
            // composition started before that assignment; the helper throws instead of continuing.
            if (access$getViewModel$p == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                access$getViewModel$p = null;
            }
            // The availability source is obtained through SubscriptionViewModel.dispatch; until it
            // emits, the state reads TRUE.
            State isAvailableState = LiveDataStates.observeAsState((LiveData) SubscriptionViewModel.dispatch(new Object[]{access$getViewModel$p},
                    -1089033460, 1089033461, System.identityHashCode(access$getViewModel$p)), Boolean.TRUE, composer, 56);
            SubscriptionViewModel access$getViewModel$p2 = AntivirusSettingsFragment.access$getViewModel$p(fragment);
            if (access$getViewModel$p2 == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
                access$getViewModel$p2 = null;
            }
            // The activated state reads FALSE until the toggle LiveData emits, so the real-time
            // switch starts unchecked.
            State isAvActivatedState = LiveDataStates.observeAsState(access$getViewModel$p2.getToggleState(), Boolean.FALSE, composer, 56);
            SubscriptionViewModel access$getViewModel$p3 = AntivirusSettingsFragment.access$getViewModel$p(fragment);
            if (access$getViewModel$p3 == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
            } else {
                checkedViewModel = access$getViewModel$p3;
            }
            // The mode defaults to METERED, so the body shows the metered switch as checked until
            // the view model emits a value.
            State meteredModeState = LiveDataStates.observeAsState(checkedViewModel.getTypeMapperState(), TypeMapper.METERED, composer, 56);
            ThemeTokens2.AppTheme(null, false,
                    (Function2) ComposableLambdas.composableLambda(composer, 1538191287,
                    new AntivirusSettingsTopBarContent(composeView, isAvailableState, isAvActivatedState, meteredModeState, fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the state's current Boolean; AvActivatedCallback uses it to compare the requested
     * switch value with what is shown. A null value fails with NullPointerException on unboxing.
     */
    public static final boolean currentValue(State state) {
        return (Boolean) state.getValue();
    }
}
