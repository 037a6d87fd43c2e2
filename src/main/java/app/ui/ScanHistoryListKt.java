/*
 * Composes a titled section that lists scan history jobs as clickable rows separated by dividers.
 * Each row has status text, a formatted date, a status icon, an optional details line and an
 * arrow. ScanHistoryList opens a restart group and hands the row-building body to Section. It then
 * registers ScanHistoryListUpdate so the composer can call it again with the same arguments. Each
 * row's key comes from the title and the job's index and ties together the test tags of that row's
 * parts.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;

import java.text.DateFormat;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScanHistoryListKt {

    public static final void ScanHistoryList(final String title, final List<ScanHistoryJob> jobs, final DateFormat format, final Function1<? super ScanHistoryJob, Unit> onJobClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(jobs, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(onJobClick, "");
        Composer $composer2 = $composer.startRestartGroup(-541413052);
        // The section tag is the prefix plus the title, e.g.
        // "security_reports_history_list_title_Recent". The caller's flags are shifted by six and
        // masked with 896 so they line up with Section's third argument, the title.
        TextBlocksKt.Section("security_reports_history_list_title_".concat(String.valueOf(title)), false, title, null, false, 0L, null, null, (Function3) ComposableLambdas.rememberComposableLambda($composer2, 2014328721, new ScanHistoryListContent(jobs, title, format, onJobClick)), $composer2, (($changed << 6) & 896) | 100663296, 250);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // This lets the composer re-run ScanHistoryList with the captured title, jobs, format
            // and callback.
            endRestartGroup.updateScope((Function2) new ScanHistoryListUpdate(title, jobs, format, onJobClick, $changed));
        }
    }

    private static final class ScanHistoryListContent extends LambdaBase implements Function3 {
        private final List<ScanHistoryJob> jobs;
        private final DateFormat format;
        private final Function1<ScanHistoryJob, Unit> onJobClick;
        private final String title;

        ScanHistoryListContent(List<ScanHistoryJob> list, String title, DateFormat format, Function1<? super ScanHistoryJob, Unit> function1) {
            super(3);
            this.jobs = list;
            this.title = title;
            this.format = format;
            this.onJobClick = (Function1<ScanHistoryJob, Unit>) function1;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            ColumnScope ContentLayout = (ColumnScope) o1;
            Composer $composer = (Composer) o2;
            int $changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(ContentLayout, "");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            List<ScanHistoryJob> $this$forEachIndexed$iv = this.jobs;
            String title = this.title;
            DateFormat format = this.format;
            Function1<ScanHistoryJob, Unit> onJobClick = this.onJobClick;
            int index$iv = 0;
            List<ScanHistoryJob> $this$forEachIndexed$iv2 = $this$forEachIndexed$iv;
            for (ScanHistoryJob job : $this$forEachIndexed$iv2) {
                int index$iv2 = index$iv + 1;
                // The index is counted by hand; if it ever wraps below zero, the loop stops with
                // ArithmeticException.
                if (index$iv >= 0) {
                    // Example: title "Recent" and index 2 give "_Recent_2", which ends the tags of
                    // this row's icon, arrow and item.
                    final String jobKey = "_" + title + '_' + index$iv;
                    // Resources come from the composition's local Context, read again for each
                    // job, and feed the status text.
                    Resources resources = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "");
                    ItemLayoutData itemData = new ItemLayoutData(new ItemLayoutMainData(ScanHistoryFragment.Companion.getStatusText(resources, job), null, format.format(job.date), (Function2) ComposableLambdas.rememberComposableLambda($composer, -1976187369, new JobDetailsContent(job)), 10), (Function2) ComposableLambdas.rememberComposableLambda($composer, 161296724, new JobIconContent(job, jobKey)), (Function2) ComposableLambdas.rememberComposableLambda($composer, -497769357, new ArrowIconContent(jobKey)), null, null, 24);
                    // Tapping the block runs JobClickAction, which passes this job to onJobClick.
                    TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, (Function0) new JobClickAction(onJobClick, job), (Function3) ComposableLambdas.rememberComposableLambda($composer, -404208966, new JobItemRow(itemData, jobKey)), $composer, 24576, 7);
                    // The divider is left out for the last element by equals, so an earlier job
                    // equal to the last one gets none either. An empty list never reaches last and
                    // shows an empty section.
                    if (!Intrinsics.areEqual(CollectionsKt.last(this.jobs), job)) {
                        MenuDivider.show($composer, 0);
                    }
                    index$iv = index$iv2;
                } else {
                    throw new ArithmeticException("Index overflow has happened.");
                }
            }
            return Unit.INSTANCE;
        }
    }

    private static final class ScanHistoryListUpdate extends LambdaBase implements Function2 {
        private final int $$changed;
        private final List<ScanHistoryJob> jobs;
        private final DateFormat format;
        private final Function1<ScanHistoryJob, Unit> onJobClick;
        private final String title;

        ScanHistoryListUpdate(String title, List<ScanHistoryJob> list, DateFormat format, Function1<? super ScanHistoryJob, Unit> function1, int i) {
            super(2);
            this.title = title;
            this.jobs = list;
            this.format = format;
            this.onJobClick = (Function1<ScanHistoryJob, Unit>) function1;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer $composer = (Composer) o1;
            Number changedArgument = (Number) o2;
            // Carries the caller's change flags over to the restarted call
            int changed = this.$$changed | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // The lowest bit of changed was forced on above. The three masks split the 32 bits
            // into disjoint sets: third-mask bits pass unchanged and first-mask bits stay in
            // place. Second-mask bits are copied one place down, and a second-mask bit stays in
            // its own place only when the first-mask bit below it is set.
            ScanHistoryListKt.ScanHistoryList(this.title, this.jobs, this.format, this.onJobClick, $composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
