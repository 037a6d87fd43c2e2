/*
 * Builds a Compose section showing the details of one scan history job, which may be null.
 * ScanDetails turns the job's type, dates, times and counts into localized strings and wraps each
 * value in a row lambda. It hands the five rows to TextBlocksKt.Section through RowsContent, which
 * draws each row as a text block with dividers between rows. Each row lambda draws its value
 * through ScanDetailRow. Both composables open a restart group and, when the composer returns a
 * scope, register a lambda that calls them again with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocal;

public final class ScanDetailsKt {
    public static final void ScanDetails(ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, int changed) {
        // Every path below must reach endRestartGroup so that this group is closed.
        Composer startGroup = composer.startRestartGroup(319646772);
        Context context = (Context) startGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = context.getResources();
        String title;
        // The title depends on the job type: full system scan, installed package scan with the
        // scanned file name as a format argument, or a fallback string for a null job or any other
        // type.
        if (scanHistoryJob != null && scanHistoryJob.jobType == FsmsScanJobType.FULL_SYSTEM_SCAN) {
            title = resources.getString(2132017665);
        } else if ((scanHistoryJob != null ? scanHistoryJob.jobType : null) == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            title = resources.getString(2132017659, scanHistoryJob.scannedFileName);
        } else {
            title = resources.getString(2132017626);
        }
        Intrinsics.checkNotNull(title);
        // Style 3 is DateFormat.SHORT, so the date and the times use the locale's short forms.
        DateFormat dateInstance = DateFormat.getDateInstance(3);
        String date;
        if ((scanHistoryJob != null ? scanHistoryJob.startDate : null) != null || (scanHistoryJob != null ? scanHistoryJob.date : null) != null) {
            date = dateInstance.format(scanHistoryJob.startDate);
        } else {
            date = "";
        }
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        String startTimeText;
        if ((scanHistoryJob != null ? scanHistoryJob.startDate : null) != null) {
            startTimeText = timeInstance.format(scanHistoryJob.startDate);
        } else {
            // A missing start or end time becomes an empty string, so with neither present the
            // range reads " - ".
            startTimeText = "";
        }
        String endTimeText;
        if ((scanHistoryJob != null ? scanHistoryJob.date : null) != null) {
            endTimeText = timeInstance.format(scanHistoryJob.date);
        } else {
            endTimeText = "";
        }
        // For example, a start of 10:15 and an end of 10:20 give "10:15 - 10:20".
        String timeRange = startTimeText + " - " + endTimeText;
        int filesChecked;
        if (scanHistoryJob != null) {
            filesChecked = scanHistoryJob.scannedFilesCount;
        } else {
            // A null job counts as zero files and zero apps. The labels are still built and the
            // rows show "0".
            filesChecked = 0;
        }
        // getQuantityString picks the plural form for the count and also uses the count as the
        // format argument.
        String quantityString = resources.getQuantityString(2131886088, filesChecked, filesChecked);
        Intrinsics.checkNotNullExpressionValue(quantityString, "");
        int appsChecked = 0;
        if (scanHistoryJob != null) {
            appsChecked = scanHistoryJob.scannedAppsCount;
        }
        String quantityString2 = resources.getQuantityString(2131886083, appsChecked, Integer.valueOf(appsChecked));
        Intrinsics.checkNotNullExpressionValue(quantityString2, "");
        ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(null, null, null, null, 31);
        ScanDetailsLabelCache scanDetailsLabelCache = ScanDetailsLabelCache.INSTANCE;
        // Five rows in display order: type, date, time, files checked and apps checked. Each row's
        // content is a composable lambda stored under its own fixed key, and each row has its own
        // string identifier. The type row takes its label from ScanDetailsLabelCache. The other
        // rows put their localized heading into ItemLayoutMainData instead.
        ItemLayoutData[] itemLayoutDataArr = {
                new ItemLayoutData(itemLayoutMainData, ScanDetailsLabelCache.getLabel(), (Function2) ComposableCache.composableLambda(startGroup, -1356299123, new TypeRow(title)), "antivirus_scandetailstype", null, 16),
                new ItemLayoutData(new ItemLayoutMainData(ContextHelper.contextOf(startGroup).getString(2132019363), null, null, null, 30), null, (Function2) ComposableCache.composableLambda(startGroup, -2030365908, new DateRow(date)), "antivirus_scandetailsdate", null, 18),
                new ItemLayoutData(new ItemLayoutMainData(ContextHelper.contextOf(startGroup).getString(2132017692), null, null, null, 30), null, (Function2) ComposableCache.composableLambda(startGroup, 1590534603, new TimeRow(timeRange)), "antivirus_scandetailstime", null, 18),
                new ItemLayoutData(new ItemLayoutMainData(quantityString, null, null, null, 30), null, (Function2) ComposableCache.composableLambda(startGroup, 916467818, new FilesCheckedRow(filesChecked)), "antivirus_scandetailsfileschecked", null, 18),
                new ItemLayoutData(new ItemLayoutMainData(quantityString2, null, null, null, 30), null, (Function2) ComposableCache.composableLambda(startGroup, 242401033, new AppsCheckedRow(appsChecked)), "antivirus_scandetailsappschecked", null, 18)};
        Intrinsics.checkNotNullParameter(itemLayoutDataArr, "");
        Intrinsics.checkNotNullParameter(itemLayoutDataArr, "");
        // Copies the array into an ArrayList so RowsContent can iterate it and find its last
        // element.
        List rows = (List) kotlin.collections.ArraysKt.toCollection(itemLayoutDataArr, new ArrayList());
        TextBlocksKt.Section("", false, ContextHelper.contextOf(startGroup).getString(2132017680), null, false, 0L, null, null, (Function3) ComposableCache.composableLambda(startGroup, -90140799, new RowsContent(rows)), startGroup, 100663302, 250);
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same job and the original change flags, so a
            // recomposition of this scope rebuilds the whole section.
            endRestartGroup.updateScope((Function2) new ScanDetailsRestart(scanHistoryJob, changed));
        }
    }

    /**
     * Draws one value string. Bit 1 of defaults marks the text as defaulted and bit 2 the
     * modifier. The method works out its own change flags before it decides to skip.
     */
    public static final void ScanDetailRow(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Composer startGroup = composer.startRestartGroup(209146827);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (startGroup.changed((Object) text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            rowModifier = modifier;
        } else if ((changed & 112) == 0) {
            rowModifier = modifier;
            dirty |= startGroup.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        // Skipping happens only when the masked flags equal 18 and the composer is skipping.
        // Otherwise the value is drawn.
        if ((dirty & 91) != 18 || !startGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by the companion default only on the drawing
                // path. On the skip path the passed value stays as it is.
                rowModifier = (ComposeModifier) ComposeModifier.Companion;
            }
            // Only the text and modifier flag bits, masked by 126, are forwarded to the value
            // renderer.
            ScanDetailRowText.detailValue(text, rowModifier, startGroup, dirty & 126);
        } else {
            startGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original defaults, so a defaulted modifier is resolved again
            // on the next run.
            endRestartGroup.updateScope((Function2) new ScanDetailRowRestart(text, rowModifier, changed, defaults));
        }
    }

    /**
     * Row content for the scan type. Like the other row lambdas, it captures one value and draws
     * it through ScanDetailRow with defaults 2, so the modifier is always defaulted.
     */
    static final class TypeRow extends Lambda implements Function2 {
        private String text;

        TypeRow(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // Skips when the masked flags equal 2 and the composer is skipping, which keeps the
            // row's previous output.
            if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScanDetailRow(text, null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    static final class DateRow extends Lambda implements Function2 {
        private String date;

        DateRow(String date) {
            super(2);
            this.date = date;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String date = this.date;
                // The date string here is either formatted text or the empty fallback.
                Intrinsics.checkNotNullExpressionValue(date, "");
                ScanDetailRow(date, null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    static final class TimeRow extends Lambda implements Function2 {
        private String time;

        TimeRow(String time) {
            super(2);
            this.time = time;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScanDetailRow(time, null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    static final class FilesCheckedRow extends Lambda implements Function2 {
        private int count;

        FilesCheckedRow(int count) {
            super(2);
            this.count = count;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The count is shown as plain digits, for example 42 becomes "42". The pluralized
                // wording sits in the row's heading.
                ScanDetailRow(String.valueOf(count), null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    static final class AppsCheckedRow extends Lambda implements Function2 {
        private int count;

        AppsCheckedRow(int count) {
            super(2);
            this.count = count;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScanDetailRow(String.valueOf(count), null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Section body that draws every collected row inside the column scope.
     */
    static final class RowsContent extends Lambda implements Function3 {
        private List<ItemLayoutData> rows;

        RowsContent(List<ItemLayoutData> rows) {
            super(3);
            this.rows = rows;
        }

        @Override
        public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
            ColumnScope columnScope = (ColumnScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                List<ItemLayoutData> list = rows;
                // The divider check compares each item with the last element by equals. Any row
                // equal to the last row would therefore also get no divider, and a single-row list
                // gets none.
                for (ItemLayoutData item : list) {
                    // Each row is wrapped in a TextBlock whose content is a ScanDetailsItemLambda
                    // holding that row.
                    TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, (Function3) ComposableCache.composableLambda(composer, 835850671, new ScanDetailsItemLambda(item)), composer, 24576, 15);
                    // Every row except the last one is followed by a separator
                    if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(list), item)) {
                        MenuDivider.show(composer, 0);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    static final class ScanDetailsRestart extends Lambda implements Function2 {
        private ScanHistoryData.ScanHistoryJob job;
        private int changed;

        /**
         * Captures the arguments of the first call so that a later restart can repeat it.
         */
        ScanDetailsRestart(ScanHistoryData.ScanHistoryJob job, int changed) {
            super(2);
            this.job = job;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ScanHistoryData.ScanHistoryJob job = this.job;
            // Recomputes the changed flags for the restarted group
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // For example, changed 4 gives flags 5, lowBits 0 and highBits 4. The result is 1 | 2
            // = 3. Changed 2 gives flags 3, lowBits 2 and highBits 0, which also yields 3.
            ScanDetailsKt.ScanDetails(job, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    static final class ScanDetailRowRestart extends Lambda implements Function2 {
        private String text;
        private ComposeModifier modifier;
        private int changed;
        private int defaults;

        /**
         * Captures the text, the modifier as it was resolved, and the caller's change and default
         * flags.
         */
        ScanDetailRowRestart(String text, ComposeModifier modifier, int changed, int defaults) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            String text = this.text;
            ComposeModifier modifier = this.modifier;
            // Recomputes the changed flags for the restarted group
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // The defaults are passed through unchanged. Only the change flags are recomputed, in
            // the same way as for ScanDetails.
            ScanDetailsKt.ScanDetailRow(text, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
