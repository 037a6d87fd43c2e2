/*
 * Innermost composable of the details screen. It reads the current values of the observed states
 * and the view model's help-URL text, then renders the infected-file card. The card's five
 * callbacks are built anew on each composition, each bound to the fragment and calling into its
 * view model: remove, show or hide the remove dialog, load a localized info link, and start a
 * scan.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoBlock extends Lambda implements Function2 {

    private InfectionDetailsFragment fragment;

    private InfectedFile infectedFile;
    private ObservedState<Boolean> removeEnabled;
    private ObservedState<Boolean> localeEnabled;
    private ObservedState<MalwareLearnMoreAndFeatureEnabledData> infoState;
    private ObservedState<Boolean> scanEnabled;
    private ComposeView composeView;

    InfoBlock(
            InfectionDetailsFragment fragment,
            InfectedFile infectedFile,
            ObservedState<Boolean> removeEnabled,
            ObservedState<MalwareLearnMoreAndFeatureEnabledData> infoState,
            ObservedState<Boolean> scanEnabled,
            ObservedState<Boolean> localeEnabled,
            ComposeView composeView
    ) {
        super(2);

        this.fragment = fragment;
        this.infectedFile = infectedFile;
        this.removeEnabled = removeEnabled;
        this.infoState = infoState;
        this.scanEnabled = scanEnabled;
        this.localeEnabled = localeEnabled;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerObj, Object bitmask) {
        Composer composer = (Composer) composerObj;
        int mask = ((Number) bitmask).intValue();

        // The body runs unless the flags report no change and the composer allows skipping.
        if ((mask & 11) != 2 || !composer.getSkipping()) {

            ScanDetailsViewModel vm = InfectionDetailsFragment.viewModelOf(fragment);

            String deviceName = vm.getHelpUrl();

            boolean removeAllowed = removeEnabled.getValue().booleanValue();

            // Can be null when the info source was never set; the card receives it as it is.
            MalwareLearnMoreAndFeatureEnabledData infoData =
                    (MalwareLearnMoreAndFeatureEnabledData) infoState.getValue();

            boolean actionsEnabled = scanEnabled.getValue().booleanValue();

            // The initial value of this state is null when its source was never set, so null is
            // read as false.
            Boolean localeVisible = (Boolean) localeEnabled.getValue();
            boolean showLocale = localeVisible != null
                    ? localeVisible.booleanValue()
                    : false;

            // Name text comes from the help-URL field that createView filled from the DisplayName
            // argument; the trailing ints are flags for the card call.
            InfectedFileUi.InfectedFileCard(
                    infectedFile,
                    deviceName,
                    removeAllowed,
                    actionsEnabled,
                    infoData,
                    new RemoveAction(fragment),
                    new RefreshIconAction(fragment),
                    new LocaleInfoAction(composeView, fragment, infoState),
                    new ScanAction(fragment),
                    new RefreshTitleAction(fragment),
                    showLocale,
                    composer,
                    32776,
                    0,
                    0
            );

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
