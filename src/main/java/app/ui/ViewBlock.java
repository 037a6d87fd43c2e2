/*
 * Root composable set on the compose view. It turns four view-model sources into observed states,
 * reads the infected file, and composes the app theme around ContentBlock with those values. The
 * states are created here, at the top, and passed down unread, so the inner blocks pick up their
 * current values when they compose. getInfo is the shared reader for the info state.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewBlock extends Lambda implements Function2 {

    private InfectionDetailsFragment fragment;
    private ComposeView composeView;

    ViewBlock(InfectionDetailsFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int f = ((Number) flags).intValue();

        if ((f & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The enabled source starts as TRUE until it gives a value; it becomes the card's
            // remove-allowed flag.
            ObservedState removeMode = DerivedStateHelper.observeAsState(
                    InfectionDetailsFragment.viewModelOf(fragment).getEnabledFlow(),
                    Boolean.TRUE,
                    composer, 56);

            // The current value is used as the initial state unless it was never set.
            LiveData infoFlow = InfectionDetailsFragment.viewModelOf(fragment).getInfo();
            Object first = infoFlow.getValue();
            Object getter = ObservableValue.NOT_SET;
            ObservedState infoState = DerivedStateHelper.observeAsState(
                    infoFlow,
                    (first == getter) ? null : first,
                    composer, 8);

            // This source is collected rather than observed; its value becomes the card's
            // actions-enabled flag.
            ObservedState scanState = FlowCollectors.collectAsState(
                    InfectionDetailsFragment.viewModelOf(fragment).getVisibleFlow(),
                    composer);

            // A plain read, not an observed state, so a later setInfectedFile shows only when this
            // block composes again.
            InfectedFile infectedFile = InfectionDetailsFragment.viewModelOf(fragment).getInfectedFile();

            // The remove-dialog visibility source feeds the state passed on as localeEnabled; in
            // the card it becomes the last boolean, with null read as false.
            ObservableValue localeFlow = InfectionDetailsFragment.viewModelOf(fragment).getRemoveDialogVisible();
            Object localePayload = localeFlow.getValue();
            Object localeGetter = ObservableValue.NOT_SET;

            // The same NOT_SET rule as the info state applies: an unset source starts as null.
            ObservedState localeState = DerivedStateHelper.observeAsState(
                    localeFlow,
                    (localePayload != localeGetter) ? localePayload : null,
                    composer,
                    8);

            ThemeTokens2.AppTheme(
                    null, false,
                    (Function2) ComposableLambdas.composableLambda(
                            composer, 1042361605,
                            new ContentBlock(
                                    composeView,
                                    fragment,
                                    infectedFile,
                                    removeMode,
                                    infoState,
                                    scanState,
                                    localeState
                            )
                    ),
                    composer, 384, 3
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the state's current value; it returns null when the state holds null, which
     * LocaleInfoAction handles.
     */
    public static final MalwareLearnMoreAndFeatureEnabledData getInfo(ObservedState m) {
        return (MalwareLearnMoreAndFeatureEnabledData) m.getValue();
    }
}
