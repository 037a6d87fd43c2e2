/*
 * Composes the screen frame: a TopAppBar titled with the security report title string and tagged
 * security_reports_top_bar, with a back navigation callback and the report as its body. It
 * receives the view, the fragment and seven States from ScanHistoryFragment's content and forwards
 * them unchanged to HistoryContentComposable, reading no state value itself, so value changes do
 * not recompose this frame.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.bsu;

final class HistoryScreenComposable extends Lambda implements Function2 {
    private final bsu composeView;
    private final ScanHistoryFragment fragment;
    private final State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private final State<SecurityReportStatusText> reportStatus;
    private final State<List<PresentInfection>> presentInfections;
    private final State<List<InfectedFile>> infectedFiles;
    private final State<Boolean> scanningState;
    private final State<Boolean> lockState;
    private final State<Boolean> selectionState;

    HistoryScreenComposable(bsu composeView, ScanHistoryFragment scanHistoryFragment, State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> state, State<SecurityReportStatusText> state2, State<? extends List<PresentInfection>> state3, State<? extends List<InfectedFile>> state4, State<Boolean> state5, State<Boolean> state6, State<Boolean> state7) {
        super(2);
        this.composeView = composeView;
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
        // Same skip rule as the inner body: change bits of 2 with a skipping composer skip the
        // frame, while any other masked value composes it.
        if ((((Number) second).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Built on each pass, but it inspects the view's context only when invoked, not when
            // composed.
            SetupContextCallback setupContextCallback = new SetupContextCallback(this.composeView);
            // The lambda is remembered in the composition and updated with the new
            // HistoryContentComposable on each pass, so the content always holds the latest State
            // objects.
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-1210858111, true, new HistoryContentComposable(this.fragment, this.historyState, this.reportStatus, this.presentInfections, this.infectedFiles, this.scanningState, this.lockState, this.selectionState), composer, 54);
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.av_security_report_title), null, "security_reports_top_bar", null, setupContextCallback, null, null, content, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
