/*
 * HistoryScreenComposable builds this body as the top bar's content, passing in the fragment and
 * seven State objects that ScanHistoryFragment's content created. Only the States travel down;
 * their values are read here, so a change to any of them recomposes this body and not the outer
 * ones. Each pass also builds new action callbacks. Each callback resolves its view model through
 * the fragment's static accessors when it is invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

/**
 * This is the inner Compose body. It reads the current value of every state on each recomposition
 * and passes them, with the action callbacks, to the report (ScanReportComposer).
 */
final class HistoryContentComposable extends Lambda implements Function2 {
    private final ScanHistoryFragment fragment;
    private final State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private final State<SecurityReportStatusText> reportStatus;
    private final State<List<PresentInfection>> presentInfections;
    private final State<List<InfectedFile>> infectedFiles;
    private final State<Boolean> scanningState;
    private final State<Boolean> lockState;
    private final State<Boolean> selectionState;

    HistoryContentComposable(ScanHistoryFragment scanHistoryFragment, State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> state, State<SecurityReportStatusText> state2, State<? extends List<PresentInfection>> state3, State<? extends List<InfectedFile>> state4, State<Boolean> state5, State<Boolean> state6, State<Boolean> state7) {
        super(2);
        this.fragment = scanHistoryFragment;
        this.historyState = (State) state;
        this.reportStatus = state2;
        this.presentInfections = (State) state3;
        this.infectedFiles = (State) state4;
        this.scanningState = state5;
        this.lockState = state6;
        this.selectionState = state7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The argument-change bits decide whether work is needed. Example: with bits 2 and a
        // skipping composer, 2 & 11 == 2, so the group is skipped; with bits 3, 3 & 11 == 3, so
        // the report is built again.
        if ((((Number) second).intValue() & 11) != 2 || !composer.getSkipping()) {
            Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = this.historyState.getValue();
            DateFormat dateFormat = ScanHistoryFragment.access$getDateFormat(this.fragment);
            SecurityReportStatusText status = this.reportStatus.getValue();
            List<PresentInfection> infections = this.presentInfections.getValue();
            List<InfectedFile> files = this.infectedFiles.getValue();
            boolean scanning = this.scanningState.getValue().booleanValue();
            // Left boxed and passed as is, so a lock LiveData with no value yet reaches the report
            // as null.
            Boolean locked = this.lockState.getValue();
            ScanHistoryFragment.access$getDeviceLockViewModel(this.fragment);
            // The suggestion comes from a static factory, so it is built anew on every
            // recomposition.
            SuggestionListItemData suggestions = DeviceLockViewModel.createSuggestion();
            // A bound reference on the presenter that exists now; a job selected in the report
            // calls goToSelectedHistory on this same instance.
            KFunction goToSelectedHistory = (KFunction) new GoToSelectedHistoryAdapter(ScanHistoryFragment.access$getPresenter(this.fragment));
            Boolean selection = this.selectionState.getValue();
            // A missing selection value counts as not selected, so the report always receives a
            // plain boolean.
            boolean selected = selection != null ? selection.booleanValue() : false;
            // Every callback here is a fresh object capturing only the fragment, so nothing stale
            // is held between recompositions.
            ScanReportComposer.scanReport(history, dateFormat, status, infections, files,
                    new ShowScanDetailsAction(this.fragment), scanning, new ClearHistoryAction(this.fragment), locked,
                    new DeviceProtectionSuggestionAction(this.fragment), suggestions, (Function1) goToSelectedHistory,
                    new TrackedJobAction(this.fragment), new RefreshHistoryAction(this.fragment), selected, composer,
                    36936, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
