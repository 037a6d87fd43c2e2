/*
 * Composable that wraps the settings body in a top app bar. The bar's navigation click is bound to
 * the ComposeView through NavigateBackAction. The bar's content is AntivirusSettingsBodyContent,
 * built from the same three states and fragment that AntivirusSettingsContent passed down. This
 * lambda only forwards the states and never reads their values, so reading them happens in the
 * body.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AntivirusSettingsTopBarContent extends LambdaBase implements Function2 {
    private ComposeView composeView;
    private State<Boolean> isAvailableState;
    private State<Boolean> isAvActivatedState;
    private State<TypeMapper> meteredModeState;
    private AntivirusSettingsFragment fragment;

    AntivirusSettingsTopBarContent(ComposeView composeView, State<Boolean> isAvailableState, State<Boolean> isAvActivatedState,
            State<? extends TypeMapper> meteredModeState, AntivirusSettingsFragment antivirusSettingsFragment) {
        super(2);
        this.composeView = composeView;
        this.isAvailableState = isAvailableState;
        this.isAvActivatedState = isAvActivatedState;
        this.meteredModeState = (State<TypeMapper>) meteredModeState;
        this.fragment = antivirusSettingsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when no input changed and the composer allows it, as in the other screen lambdas.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onNavigationClick = (Function0) new NavigateBackAction(this.composeView);
            // Wrapping the body in composableLambda under a fixed key lets the composer keep it as
            // the same group across recompositions of the bar.
            Function2 content = (Function2) ComposableLambdas.composableLambda(composer, 858312142,
                    new AntivirusSettingsBodyContent(this.isAvailableState, this.isAvActivatedState, this.meteredModeState,
                    this.fragment));
            // The title is given as a string resource id. The two trailing integers are the
            // changed and default flags that Compose passes with the call.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018182), null,
                    "antivirussettings_top_app_bar_title", null, onNavigationClick, null, null, content, composer, 12583302,
                    106);
        }
        return Unit.INSTANCE;
    }
}
