/*
 * Renders the infections section of a scan report as a composable. It emits a titled Section whose
 * header is a plural string built from the number of infections and whose body lists each infected
 * file that still exists on disk. Each listed file becomes a clickable TextBlock:
 * InfectedFileItemContent supplies its content, and InfectedFileClickAction runs onFileClick with
 * the file and its display label. After the restart group ends, a restart lambda is registered so
 * the composer can call the function again with the same job, callback and format.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public final class InfectionsListContent {
    public static final void infectionsListContent(ScanHistoryData.ScanHistoryJob job, Function2<? super InfectedFile, ? super String, Unit> onFileClick, DateFormat dateFormat, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(job, "");
        Intrinsics.checkNotNullParameter(onFileClick, "");
        Intrinsics.checkNotNullParameter(dateFormat, "");
        Composer $composer2 = composer.startRestartGroup(-36945808);
        // The count picks the plural form of the header, and objArr supplies it as the format
        // argument, so three infections select the form for 3 and insert 3.
        int infectionCount = ((Collection) job.infections).size();
        Object[] objArr = {Integer.valueOf(((Collection) job.infections).size())};

        // Section body lambda. It captures the job, callback and format that it needs when the
        // Section invokes it.
        final class InfectionsListBody extends Lambda implements Function3 {
            private ScanHistoryData.ScanHistoryJob job;
            private Function2<InfectedFile, String, Unit> onFileClick;
            private DateFormat dateFormat;

            InfectionsListBody(ScanHistoryData.ScanHistoryJob job, Function2<? super InfectedFile, ? super String, Unit> onFileClick, DateFormat dateFormat) {
                super(3);
                this.job = job;
                this.onFileClick = (Function2<InfectedFile, String, Unit>) onFileClick;
                this.dateFormat = dateFormat;
            }

            @Override
            public final Object invoke(Object object, Object object1, Object object2) {
                ColumnScope scope = (ColumnScope) object;
                Composer itemComposer = (Composer) object1;
                int changedFlags = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // When the flags masked with 81 equal 16 and the composer is skipping, the whole
                // list is skipped and its previous output is kept.
                if ((changedFlags & 81) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    Iterable<InfectedFile> files = (Iterable) this.job.infections;
                    ScanHistoryData.ScanHistoryJob currentJob = this.job;
                    Function2<InfectedFile, String, Unit> fileClick = this.onFileClick;
                    DateFormat format = this.dateFormat;
                    int index = 0;
                    for (Object item : files) {
                        // The index turns negative only after int overflow, which would break the
                        // suffix numbering, so iteration stops with an exception.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        InfectedFile file = (InfectedFile) item;
                        // Files no longer on disk get no row and no divider, but their position
                        // still counts toward the index.
                        if (new File(file.absolutePath).exists()) {
                            // The suffix carries the file's position in job.infections, for
                            // example "_0" for the first entry, and ends up in the row's test tag.
                            String suffix = "_".concat(String.valueOf(index));
                            // Prefer the app label, then the package name, the file name and finally the path.
                            String label = AppInfo.getAppLabel((Context) itemComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
                                    file.packageName);
                            if (label == null) {
                                label = file.packageName;
                                if (label == null) {
                                    label = file.fileName;
                                    if (label == null) {
                                        label = file.absolutePath;
                                    }
                                }
                            }
                            // The click action and the row content receive the same label, so the
                            // callback gets exactly the text shown in the row.
                            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F,
                                    (Function0) new InfectedFileClickAction(fileClick, file, label),
                                    (Function3) ComposableLambdas.composableLambda(itemComposer, 919331287,
                                    new InfectedFileItemContent(label, format, currentJob, suffix, file)), itemComposer, 24576, 7);
                            // A divider follows each shown file that is not equal to the last
                            // element of job.infections. last is reached only inside the loop, so
                            // it is never called on an empty list.
                            if (!Intrinsics.areEqual(CollectionsKt.last(currentJob.infections), file)) {
                                MenuDivider.show(itemComposer, 0);
                            }
                        }
                        // Incremented for every file, shown or not, so that a suffix always
                        // matches the file's position in job.infections.
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        String headerTitle = ContextHelper.getResources($composer2).getQuantityString(2131886143, infectionCount, Arrays.copyOf(objArr, objArr.length));
        // The body is wrapped as a composable lambda with a fixed key so that the Section can call
        // it with its own scope and composer.
        TextBlocksKt.Section("security_reports_present_infections_list_title", false, headerTitle, null, false, 0L, null, null,
                (Function3) ComposableLambdas.composableLambda($composer2, 838266813, new InfectionsListBody(job, onFileClick, dateFormat)),
                $composer2, 100663302, 250);
        // endRestartGroup returns null when there is no scope to update, and only a non-null scope
        // gets the restart lambda.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that keeps the original arguments and changed flags so the composer
            // can rerun infectionsListContent.
            final class InfectionsListRestart extends Lambda implements Function2 {
                private ScanHistoryData.ScanHistoryJob job;
                private Function2<InfectedFile, String, Unit> onFileClick;
                private DateFormat dateFormat;
                private int changed;

                InfectionsListRestart(ScanHistoryData.ScanHistoryJob job, Function2<? super InfectedFile, ? super String, Unit> onFileClick, DateFormat dateFormat, int changed) {
                    super(2);
                    this.job = job;
                    this.onFileClick = (Function2<InfectedFile, String, Unit>) onFileClick;
                    this.dateFormat = dateFormat;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object object, Object object1) {
                    Composer p1 = (Composer) object;
                    Number number = (Number) object1;
                    // Converts the stored changed flags for the restarted call.
                    int flags = this.changed | 1;
                    // The stored flags get their lowest bit set and are rearranged with the masks
                    // before they are passed as the new changed value. The incoming integer is not
                    // used.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    InfectionsListContent.infectionsListContent(this.job, this.onFileClick, this.dateFormat, p1,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new InfectionsListRestart(job, onFileClick, dateFormat, $changed));
        }
    }
}
