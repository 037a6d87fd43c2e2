/*
 * Composable body that draws the scan details screen from three state values and the hosting
 * fragment. On each composition it reads the current job. When a job exists, it gathers the
 * all-infections flag, the fragment's date format and the remove-dialog flag, then passes them to
 * ScanDetailsScreen.show along with new action callbacks bound to the fragment or the ComposeView.
 * When the job is null, nothing is drawn.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ScanActionHandler extends LambdaBase implements Function2 {
    private ScanHistoryDetailsFragment fragment;
    private StateValue<Boolean> detailsState;
    private ComposeView composeView;
    private StateValue<Boolean> infectedState;
    private StateValue<ScanHistoryData.ScanHistoryJob> statusState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the change flags masked with 11 equal 2 and the composer
        // allows skipping. For example, flags 2 give (2 & 11) ^ 2 = 0 and skip, while flags 3 give
        // 1 and the body runs.
        if ((((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) ? false : true) {
            composer.skipToGroupEnd();
        } else {
            ScanHistoryData.ScanHistoryJob job = this.statusState.getValue();
            // The job state can be null before the presenter publishes a job; in that case the
            // screen is left out.
            if (job != null) {
                boolean allInfections = ScanHistoryDetailsFragment.isAllInfections(this.fragment);
                // These are the same dispatch arguments that getDateFormat uses, and the result is
                // cast to DateFormat in the same way.
                DateFormat format = (DateFormat) ScanHistoryDetailsFragment.dispatch(new Object[]{this.fragment}, 564331991,
                        -564331990, (int) System.currentTimeMillis());
                Boolean details = this.detailsState.getValue();
                // A null remove-dialog value counts as false.
                boolean z = details != null ? details.booleanValue() : false;
                // The screen gets !allInfections, so a fragment whose AllInfections argument was
                // true passes false here. Each composition builds new callback objects, each bound
                // to this fragment or the ComposeView.
                ScanDetailsScreen.show(job, !allInfections, (Function2) new InfectedFileAction(this.fragment),
                        (Function0) new ConditionalAction(this.fragment, this.infectedState), (Function0) new ResetViewAction(this.fragment),
                        (Function0) new ContextCallbackAction(this.composeView), format, (Function0) new IdentityLogAction(this.fragment),
                        (Function0) new RefreshAction(this.fragment), z, composer, 2097160, 0);
            }
        }
        return Unit.INSTANCE;
    }

    ScanActionHandler(ScanHistoryDetailsFragment scanHistoryDetailsFragment, StateValue<ScanHistoryData.ScanHistoryJob> statusState, StateValue<Boolean> detailsState, StateValue<Boolean> infectedState, ComposeView composeView2) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
        this.statusState = statusState;
        this.detailsState = detailsState;
        this.infectedState = infectedState;
        this.composeView = composeView2;
    }
}
