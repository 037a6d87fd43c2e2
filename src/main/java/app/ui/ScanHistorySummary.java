/*
 * Shows a status banner that summarises one scan history job, with its text and banner style
 * picked from the job's state. Both are chosen by the same ordered checks: an existing file first,
 * then any nonzero infectionCount or puaCount, then an unfinished scan, and last the finished case
 * with no findings. The two if chains must stay in the same order, or the text and the style would
 * describe different cases. A restart lambda is registered so the composer can rerun the function
 * with the same job.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScanHistorySummary {
    public static final void scanHistorySummary(ScanHistoryData.ScanHistoryJob job, Composer composer, final int $changed) {
        String labelText;
        BannerStyle2 bannerStyle;
        Intrinsics.checkNotNullParameter(job, "");
        Composer $composer2 = composer.startRestartGroup(-1468739538);
        // The plural quantity counts both kinds, so infectionCount 2 and puaCount 1 give 3.
        int totalInfections = job.infectionCount + job.puaCount;
        String quantityString;
        if (job.hasExistingFile()) {
            // Each text branch opens a replace group with its own key, so the composer keeps a
            // separate group for each case.
            $composer2.startReplaceGroup(-782031498);
            quantityString = ContextHelper.getResources($composer2).getQuantityString(2131886131, totalInfections);
            $composer2.endReplaceGroup();
            labelText = quantityString;
        } else if (job.infectionCount > 0 || job.puaCount > 0) {
            $composer2.startReplaceGroup(-782031278);
            quantityString = ContextHelper.getResources($composer2).getQuantityString(2131886132, totalInfections);
            $composer2.endReplaceGroup();
            labelText = quantityString;
        } else if (job.scanState != ScanState.FINISHED) {
            $composer2.startReplaceGroup(-782031061);
            quantityString = ContextHelper.getResources($composer2).getString(2132017652);
            $composer2.endReplaceGroup();
            labelText = quantityString;
        } else {
            $composer2.startReplaceGroup(-782030977);
            quantityString = ContextHelper.getResources($composer2).getString(2132020316);
            $composer2.endReplaceGroup();
            labelText = quantityString;
        }
        if (job.hasExistingFile()) {
            bannerStyle = BannerStyle2.DANGER;
        } else if (job.infectionCount > 0 || job.puaCount > 0) {
            bannerStyle = BannerStyle2.PROTECTED;
        } else if (job.scanState != ScanState.FINISHED) {
            bannerStyle = BannerStyle2.GENERAL;
        } else {
            bannerStyle = BannerStyle2.PROTECTED;
        }
        StatusBanner.Banner(labelText, bannerStyle, $composer2, 0);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class SummaryRestart extends Lambda implements Function2 {
                private ScanHistoryData.ScanHistoryJob job;
                private int changed;

                SummaryRestart(ScanHistoryData.ScanHistoryJob job, int changed) {
                    super(2);
                    this.job = job;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object object, Object object1) {
                    Composer p1 = (Composer) object;
                    Number number = (Number) object1;
                    // Converts the stored changed flags for the restarted call.
                    int flags = this.changed | 1;
                    // The stored flags get their lowest bit set and are rearranged with the masks
                    // before the recursive call. The incoming integer is unused.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScanHistorySummary.scanHistorySummary(this.job, p1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new SummaryRestart(job, $changed));
        }
    }
}
