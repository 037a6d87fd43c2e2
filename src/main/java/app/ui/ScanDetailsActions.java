/*
 * Builds the content of the scan details column by adding items to a LazyListScope in a fixed
 * order. A summary item always comes first. If the job has an existing file, an infections section
 * and a remove-all button follow; otherwise a removed-infections item is added when any infection
 * or PUA was counted. A details item is appended last when the showRemoved flag is set. Each item
 * wraps one of the sibling item classes in a composable lambda under its own fixed key.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanDetailsActions extends Lambda implements Function1 {
    private ScanHistoryData.ScanHistoryJob job;
    private boolean showRemoved;
    private Function2<InfectedFile, String, Unit> onRemoveInfection;
    private int changedFlags;
    private Function0<Boolean> canRemoveAll;
    private Function0<Unit> onRemoveAllFinished;
    private DateFormat dateFormat;

    ScanDetailsActions(ScanHistoryData.ScanHistoryJob job, boolean showRemoved,
                           Function2<? super InfectedFile, ? super String, Unit> onRemoveInfection, DateFormat dateFormat, int changed, Function0<Boolean> canRemoveAll, Function0<Unit> onRemoveAllFinished) {
        super(1);
        this.job = job;
        this.showRemoved = showRemoved;
        this.onRemoveInfection = (Function2<InfectedFile, String, Unit>) onRemoveInfection;
        this.dateFormat = dateFormat;
        this.changedFlags = changed;
        this.canRemoveAll = canRemoveAll;
        this.onRemoveAllFinished = onRemoveAllFinished;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope listScope = (LazyListScope) object;
        Intrinsics.checkNotNullParameter(listScope, "");

        // The summary item is added unconditionally, so even a job with no findings produces at
        // least one item.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-391537044, true, new ScanHistorySummaryContent(job)));
        if (job.hasExistingFile()) {
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-117831439, true, new RemoveInfectionsSection(job, onRemoveInfection, dateFormat, changedFlags)));
            if (job.hasExistingFile()) {
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-232861386, true, new RemoveAllButton(canRemoveAll, onRemoveAllFinished, changedFlags)));
            }
        } else {
            // For example, no existing file with infectionCount 0 and puaCount 2 yields the
            // summary and the removed-infections item, plus the details item if the flag is set.
            // With both counts at 0, only the summary and the optional details remain.
            if (job.infectionCount > 0 || job.puaCount > 0) {
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1796531736, true, new RemovedInfectionsContent(job)));
            }
        }

        // ScanDetailsScreen passes its resolved showDetails here, so this flag is true whenever
        // the screen's defaults bit 2 is set.
        if (showRemoved) {
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1722071590, true, new ScanDetailsContent(job)));
        }
        return Unit.INSTANCE;
    }
}
