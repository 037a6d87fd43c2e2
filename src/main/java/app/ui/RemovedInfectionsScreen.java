/*
 * Renders a titled section listing the files of one scan history job. The title is a plural string
 * sized by the job's infections, and the body emits one text block per file with a menu divider
 * between entries. Each row's display name is resolved in the body before its row lambda is built.
 * The function runs in a restart group and registers a lambda that reruns it with the captured job
 * and the original flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RemovedInfectionsScreen {
    public static final void RemovedInfectionsContent(final ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, final int i) {
        Preconditions3.checkNotNullParameter(scanHistoryJob, "");
        Composer startRestartGroup = composer.startRestartGroup(585435037);
        // The infections are counted twice. The second count is the format argument for the plural
        // title, so 2 files select the plural form filled with 2.
        int size = ((Collection) scanHistoryJob.infections).size();
        Object[] objArr = {((Collection) scanHistoryJob.infections).size()};
        final class RemovedInfectionsBody extends LambdaBase implements Function3 {
            private ScanHistoryData.ScanHistoryJob job;

            public RemovedInfectionsBody(ScanHistoryData.ScanHistoryJob job) {
                super(3);
                this.job = job;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions3.checkNotNullParameter(columnScope, "");
                // All rows are skipped only when unchanged and skippable. An empty collection
                // emits no rows and no dividers.
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    Iterable<InfectedFile> iterable = (Iterable) this.job.infections;
                    ScanHistoryData.ScanHistoryJob scanHistoryJob = this.job;
                    Iterator<InfectedFile> it = iterable.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        // A negative index is reachable only through int overflow, which is
                        // reported instead of wrapping.
                        if (i3 < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        InfectedFile infectedFile = (InfectedFile) it.next();
                        StringBuilder sb = new StringBuilder("_");
                        sb.append(String.valueOf(i3));
                        String obj4 = sb.toString();
                        // The context is read from the composition inside the loop, once per file.
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String resolveName = AppInfo.getAppLabel(context, infectedFile.packageName);
                        // Same fallback chain as the present list: the app label, then
                        // packageName, then fileName, then absolutePath.
                        if (resolveName == null) {
                            resolveName = infectedFile.packageName;
                            if (resolveName == null) {
                                String str2 = infectedFile.fileName;
                                resolveName = str2 == null ? infectedFile.absolutePath : str2;
                            }
                        }
                        // Passes null where the present list passes showInfection. The row lambda
                        // receives the resolved name, the key suffix and the file.
                        TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdas.composableLambda(composer2, 209858449, new RemovedInfectionItem(resolveName, obj4, infectedFile)), composer2, 24576, 15);
                        // Each file is compared with the last one using equals, so a file equal to
                        // the last element never gets a divider after it.
                        if (!Preconditions3.areEqual(CollectionUtils2.last(scanHistoryJob.infections), infectedFile)) {
                            MenuDivider.show(composer2, 0);
                        }
                        i3++;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        TextBlocksKt.Section("security_reports_removed_infections_list_title", false, ComposeResources.resources(startRestartGroup).getQuantityString(2131886144, size, Arrays.copyOf(objArr, 1)), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda(startRestartGroup, 1803338288, new RemovedInfectionsBody(scanHistoryJob)), startRestartGroup, 100663302, 250);
        final class RemovedInfectionsRestart extends LambdaBase implements Function2 {
            private ScanHistoryData.ScanHistoryJob job;
            private int changed;

            public RemovedInfectionsRestart(ScanHistoryData.ScanHistoryJob job, int changed) {
                super(2);
                this.job = job;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                ScanHistoryData.ScanHistoryJob job = this.job;
                // Sets bit 0, then rebuilds each argument's two-bit field: an upper bit moves down
                // and stays only if both bits were set. For changed = 6: flags 7, lowBits 2,
                // highBits 4, so the result is 1 | 2 | 4 = 7.
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Recomputes the changed flags for the restarted call
                RemovedInfectionsScreen.RemovedInfectionsContent(job, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }

        // A returned scope gets a restart lambda holding the job and the original changed value i.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RemovedInfectionsRestart(scanHistoryJob, i));
        }
    }

}
