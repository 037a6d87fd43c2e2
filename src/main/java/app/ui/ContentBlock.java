/*
 * Composable body, placed inside the app theme, that lays out the infection details screen in a
 * scaffold. It receives the observed states built by the outer view block and wraps them, unread,
 * in the inner info block that becomes the scaffold's content. That way the info block reads the
 * current values when it composes. The scaffold also gets a back action that navigates back
 * through the host activity.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentBlock extends Lambda implements Function2 {

    private InfectionDetailsFragment fragment;
    private ComposeView composeView;
    /**
     * These states are held here only to be handed on to InfoBlock, which reads their values
     * during its own composition.
     */
    private ObservedState<Boolean> removeEnabled;
    private ObservedState<Boolean> localeEnabled;
    private ObservedState<MalwareLearnMoreAndFeatureEnabledData> infoState;
    private ObservedState<Boolean> scanEnabled;
    private InfectedFile infectedFile;

    ContentBlock(
            ComposeView composeView,
            InfectionDetailsFragment fragment,
            InfectedFile infectedFile,
            ObservedState<Boolean> removeEnabled,
            ObservedState<MalwareLearnMoreAndFeatureEnabledData> infoState,
            ObservedState<Boolean> scanEnabled,
            ObservedState<Boolean> localeEnabled
    ) {
        super(2);

        this.composeView = composeView;
        this.fragment = fragment;

        this.infectedFile = infectedFile;
        this.removeEnabled = removeEnabled;
        this.infoState = infoState;
        this.scanEnabled = scanEnabled;
        this.localeEnabled = localeEnabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int mask = ((Number) second).intValue();

        // When the change flags report that no input changed and the composer allows skipping, the
        // whole group is skipped and the previous output is kept.
        if ((mask & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Back action for the scaffold; it acts only when the view's context is the navigation
            // host.
            HostCheckAction action = new HostCheckAction(composeView);
            Function2 titleComp =
                    (Function2) ComposableLambdas.composableLambda(
                            composer, 1706957212,
                            new InfoBlock(
                                    fragment,
                                    infectedFile,
                                    removeEnabled,
                                    infoState,
                                    scanEnabled,
                                    localeEnabled,
                                    composeView
                            )
                    );

            int titleId = 2132020759;

            // Only the title id, the back action and the content are supplied; the empty string
            // and the nulls fill the scaffold's other slots, and the last two ints are the call's
            // flags.
            ComposeNavigation.scaffold(
                    titleId,
                    null,
                    "",
                    null,
                    (Function0) action,
                    null,
                    null,
                    titleComp,
                    composer,
                    12583296,
                    106
            );
        }
        return Unit.INSTANCE;
    }
}
