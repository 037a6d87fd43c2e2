/*
 * Composable content that lays out a titled screen around the hint cards, wiring
 * RefreshHintsAction as its callback and HintCardsContent as its body.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class HintScreenContent extends LambdaBase implements Function2 {
    private ComposeView composeView;
    private ObservedState<List<Integer>> hintsState;
    private ComposeHostFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action holds the ComposeView, not the fragment, and reads its context only when
            // the callback fires.
            Function0<Unit> onNavigate = (Function0) new RefreshHintsAction(composeView);
            Function2 content = (Function2) ComposableLambdas.rememberComposableLambda(composer, -841146025,
                    new HintCardsContent(hintsState, fragment));
            ScreenScaffold.TitledScreen(Integer.valueOf(2132019935), null, "", null, onNavigate, null, null,
                    content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    /**
     * The wildcard-typed state is cast to ObservedState<List<Integer>> unchecked; it is only
     * passed on to HintCardsContent, which reads it.
     */
    HintScreenContent(ComposeView composeView, ObservedState<? extends List<Integer>> hintsState, ComposeHostFragment fragment) {
        super(2);
        this.composeView = composeView;
        this.hintsState = (ObservedState<List<Integer>>) (ObservedState) hintsState;
        this.fragment = fragment;
    }
}
