/*
 * Renders the section of removed infections. InfectionList titles it with a plural string of the
 * entry count and hands InfectionListContent to TextBlocksKt.Section as its body. That body walks
 * the files and builds, for each one, a display name, an ItemLayoutData with an InfectionItemClick
 * icon, and an InfectionItemContent row. At the end, InfectionList hands InfectionListRecomposer
 * to the restart object, if there is one, so the call can run again with the same list, callback
 * and flags.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.qv;

public final class InfectionListKt {
    public static final void InfectionList(List<InfectedFile> list, nxa<? super Boolean, Integer> onResult, aqm $composer, int $changed) {
        Preconditions3.isCompatVectorFromResourcesEnabled((Object) list, "");
        Preconditions3.isCompatVectorFromResourcesEnabled((Object) onResult, "");
        aqm $composer2 = $composer.isCompatVectorFromResourcesEnabled(1163146311);
        // getQuantityString picks the plural form by list.size() and also formats that size into
        // the text, so an empty list still gets a title, formatted with 0.
        String string = ContextHelper.resources($composer2).getQuantityString(2131886144, list.size(), new Object[]{Integer.valueOf(list.size())});
        TextBlocksKt.Section("security_reports_removed_infections_list_title", false, string, null, false, 0L, null, null, (nxl) ComposableLambdas.getAbbrMonthDayFormat($composer2, -521326118, new InfectionListContent(list, onResult)), $composer2, 100663302, 250);
        atm endRestartGroup = $composer2.ApplicationExitInfo();
        // With no restart object nothing is registered. Otherwise the recomposer keeps the
        // original arguments for later reruns.
        if (endRestartGroup != null) {
            endRestartGroup.setBoundsViewOutlineProvider(new InfectionListRecomposer(list, onResult, $changed));
        }
    }

    static final class InfectionListContent extends LambdaBase implements nxl {
        private final List<InfectedFile> $infections;
        private final nxa<Boolean, Integer> $onResult;

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((qv) obj, (aqm) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(qv column, aqm $composer, int $changed) {
            Preconditions3.isCompatVectorFromResourcesEnabled((Object) column, "");
            if ((($changed & 81) != 16 ? 0 : 1) == 0 || !$composer.TimePickerViewOnDoubleTapListener()) {
                List<InfectedFile> list = this.$infections;
                nxa<Boolean, Integer> function1 = this.$onResult;
                Iterable $this$forEachIndexed$iv = list;
                int index$iv$iv = 0;
                for (Object item$iv$iv : $this$forEachIndexed$iv) {
                    int index = index$iv$iv + 1;
                    // index is incremented before this check. After the item at Integer.MAX_VALUE
                    // the counter wraps to Integer.MIN_VALUE, so the next item throws.
                    if (index$iv$iv < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    InfectedFile infection = (InfectedFile) item$iv$iv;
                    // The name falls back from the app label for packageName to packageName, then
                    // fileName, then absolutePath, and the first non-null wins.
                    String string2 = AppInfo.getAppLabel((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), infection.packageName);
                    if (string2 == null) {
                        string2 = infection.packageName;
                        if (string2 == null) {
                            string2 = infection.fileName;
                            if (string2 == null) {
                                string2 = infection.absolutePath;
                            }
                        }
                    }
                    String string3 = ContextHelper.resources($composer).getString(2132020337);
                    ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string2, null, string3, null, 26);
                    // Each row gets its own InfectionItemClick holding this file and the callback,
                    // so its icon follows this file's isPua flag.
                    ItemLayoutData layoutData = new ItemLayoutData(itemLayoutMainData, (nxn) ComposableLambdas.getAbbrMonthDayFormat($composer, -313165087, new InfectionItemClick(function1, infection)), HistoryPlaceholder.getLambda(), "antivirushistory_item", null, 16);
                    // The row receives the zero-based index, not the incremented one, so the first
                    // row's key ends in 0.
                    TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null, (nxl) ComposableLambdas.getAbbrMonthDayFormat($composer, 1480757307, new InfectionItemContent(layoutData, index$iv$iv)), $composer, 24576, 15);
                    // BackgroundItem follows a row unless Preconditions3.getAbbrMonthDayFormat
                    // matches the entry against CollectionUtils2.setTopLeftCorner of the list.
                    if (!Preconditions3.getAbbrMonthDayFormat(CollectionUtils2.setTopLeftCorner(this.$infections), infection)) {
                        BackgroundItemKt.BackgroundItem($composer, 0);
                    }
                    index$iv$iv = index;
                }
                return;
            }
            $composer.BaseMotionStrategy();
        }

        InfectionListContent(List<InfectedFile> list, nxa<? super Boolean, Integer> function1) {
            super(3);
            this.$infections = list;
            this.$onResult = (nxa<Boolean, Integer>) function1;
        }
    }

    static final class InfectionListRecomposer extends LambdaBase implements nxn {
        private final int $$changed;
        private final List<InfectedFile> $infections;
        private final nxa<Boolean, Integer> $onResult;

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((aqm) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(aqm $composer, int $force) {
            // Within each three-bit group, 0x12492492 picks the middle bit, 0x24924924 picks the
            // top bit, and 0xc9249249 keeps the rest. For example, $$changed 4 gives low 0 and
            // high 4, so the result is 1 | 2 = 3. $$changed 2 also gives 3, while 6 gives 7.
            int changed = this.$$changed | 1;
            int low = 0x12492492 & changed;
            int high = 0x24924924 & changed;
            // force bit plus the caller's change flags, with "different" states reported as "same"
            InfectionListKt.InfectionList(this.$infections, this.$onResult, $composer, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        }

        InfectionListRecomposer(List<InfectedFile> list, nxa<? super Boolean, Integer> function1, int i) {
            super(2);
            this.$infections = list;
            this.$onResult = (nxa<Boolean, Integer>) function1;
            this.$$changed = i;
        }
    }
}
