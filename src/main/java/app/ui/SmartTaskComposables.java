/*
 * Draws a smart task's header row with Jetpack Compose: a progress bar, shown only when there is
 * more than one task and progress is not hidden, followed by the task's content. Each of the three
 * composable methods opens a restart group and folds per-parameter change flags into a dirty mask.
 * It skips its body when every parameter is reported unchanged and the composer allows skipping.
 * On exit it registers a restart object that calls it again with the same arguments.
 * SmartTaskHeader passes slices of its own dirty mask to SmartTaskProgress and SmartTaskContent so
 * they can skip without comparing again.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartTaskComposables {

    /**
     * index is this task's position in a list of totalSize tasks; $changed packs three bits per
     * parameter, in declaration order, describing what the caller already knows about each
     * argument.
     */
    static final void SmartTaskHeader(
            int index,
            int totalSize,
            SmartTaskViewModel viewModel,
            boolean hideProgress,
            boolean lastItem,
            Composer composer,
            int $changed) {
        int $dirty;
        Composer startRestartGroup = composer.startRestartGroup(-198929261);
        // The index slot is bits 1-3 (mask 14); when the caller reports nothing there, the
        // composer compares the value and records 4 for changed or 2 for same.
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each later parameter takes the next three bits: masks 112, 896, 7168 and 57344 for
        // totalSize, viewModel, hideProgress and lastItem, with the 4/2 codes shifted three bits
        // each time.
        if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(totalSize) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(viewModel) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(hideProgress) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(lastItem) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot, and 9362 needs the
        // lowest bit set and the others clear in all five; for example, all five compared as same
        // gives 2|16|128|1024|8192 = 9362, so the body is skipped.
        if (($dirty & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            long backgroundColor = ThemeTokens.colors(startRestartGroup).background.getPrimary();
            // The Modifier is built inside out: background with a rectangle shape first, then
            // horizontal padding from the spacing tokens with zero vertical padding, then full
            // width.
            Modifier background = (Modifier) Mangled.call(BackgroundKt.class, null, "background-bw27NRU", new Class<?>[] {Modifier.class, long.class, Shape.class},
                    (Modifier) Modifier.Companion, backgroundColor, RectangleShapeKt.getRectangleShape());
            Modifier padding = SizeKt.fillMaxWidth((Modifier) Mangled.call(PaddingKt.class, null, "padding-VpY3zN4", new Class<?>[] {Modifier.class, float.class, float.class},
                    background, ThemeTokens.spacing(startRestartGroup).contentPadding, 0.0F), 1.0F);
            // Copied into a final local so the row lambda can read the dirty mask.
            final int dirty = $dirty;
            RowKt.Row(padding, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
                // The bar is conditional, so it sits in its own replace group, which keeps the
                // content call's composition slots lined up whether or not the bar was emitted.
                rowComposer.startReplaceGroup(1110519085);
                // A single task or a hidden progress flag draws no bar; for example, totalSize 1
                // skips it even when hideProgress is false.
                if (totalSize > 1 && !hideProgress) {
                    float hintPadding = PrimitiveResources_androidKt.dimensionResource(2131165301, rowComposer, 0);
                    // (dirty & 14) and (dirty & 112) pass the index and totalSize slots through
                    // unchanged, and (dirty >> 3) & 7168 moves lastItem's slot from bits 13-15 to
                    // bits 10-12, its place as the fourth parameter; $default 48 (16|32) marks
                    // both color arguments as omitted.
                    SmartTaskProgress(index, totalSize,
                            (Modifier) Mangled.call(PaddingKt.class, null, "padding-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                                    (Modifier) Modifier.Companion, hintPadding),
                            lastItem, null, null, rowComposer, (dirty & 112) | (dirty & 14) | ((dirty >> 3) & 7168), 48);
                }
                rowComposer.endReplaceGroup();
                // (dirty >> 6) & 14 moves the viewModel slot from bits 7-9 down to bits 1-3, its
                // place as SmartTaskContent's first parameter, and 8 sets that slot's highest bit.
                SmartTaskContent(viewModel, rowComposer, ((dirty >> 6) & 14) | 8);
                return Unit.INSTANCE;
            }, startRestartGroup, 0, 0);
        }
        // A null scope means no restart is registered; otherwise the runtime can later call
        // SmartTaskHeader again with the arguments captured below.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's original $changed is stored rather than $dirty, and restartFlags
            // reworks it on each restart.
            endRestartGroup.updateScope(new HeaderRestart(index, totalSize, viewModel, hideProgress, lastItem, $changed));
        }
    }

    /**
     * $default has one bit per parameter in declaration order, and a set bit means the caller
     * omitted that argument.
     */
    static final void SmartTaskProgress(
            int index,
            int totalSize,
            Modifier modifier,
            boolean lastItem,
            String appBrandingColor,
            String labelColor,
            Composer composer,
            int $changed,
            int $default) {
        String appBrandingColor2;
        String labelColor2;
        Composer startRestartGroup = composer.startRestartGroup(-371518890);
        int $dirty = $changed;
        // An omitted argument gets code 6 in its slot (6, 48, 384 or 3072), which passes the skip
        // test below without any comparison.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |=  (startRestartGroup.changed(index) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |=  (startRestartGroup.changed(totalSize) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |=  (startRestartGroup.changed(modifier) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |=  (startRestartGroup.changed(lastItem) ? 2048 : 1024);
        }
        // 5851 keeps bit 0 and the lowest and highest bit of the four compared slots, and 1170 =
        // 2|16|128|1024 requires each to be same or defaulted; the two color strings play no part
        // in skipping.
        if ((5851 & $dirty) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the received color values are kept so the restart captures them as
            // they came in.
            appBrandingColor2 = appBrandingColor;
            labelColor2 = labelColor;
        } else {
            // Omitted colors become empty strings before the restart captures them.
            if (($default & 16) != 0) {
                appBrandingColor2 = "";
            } else {
                appBrandingColor2 = appBrandingColor;
            }
            if (($default & 32) != 0) {
                labelColor2 = "";
            } else {
                labelColor2 = labelColor;
            }
            // On the last item the count drops the final entry: for index 3 of totalSize 5, a
            // non-last item shows 4/5 while a last item shows 3/4.
            int progress = lastItem ? index : index + 1;
            int totalSize2 = lastItem ? totalSize - 1 : totalSize;
            final int progressValue = progress;
            final int totalValue = totalSize2;
            ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
                // Float division: if totalValue is 0, which happens when lastItem is true and
                // totalSize is 1, the fraction is NaN or infinite rather than throwing.
                ProgressIndicators.ProgressBar((float) progressValue / totalValue,
                        new StringBuilder().append(progressValue).append('/').append(totalValue).toString(),
                        null, "smarttask_onboarding_progress_bar", columnComposer, 3072, 4);
                return Unit.INSTANCE;
            }, startRestartGroup, 48, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is passed along unchanged so omitted arguments stay omitted when the call
            // is restarted.
            endRestartGroup.updateScope(new ProgressRestart(index, totalSize, modifier, lastItem, appBrandingColor2, labelColor2, $changed, $default));
        }
    }

    static final void SmartTaskContent(SmartTaskViewModel smartTaskViewModel, Composer composer, int $changed) {
        int $dirty;
        Composer startRestartGroup = composer.startRestartGroup(852814748);
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed(smartTaskViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bit 0 and the lowest and highest bit of the view model's slot, and 2 means
        // it was reported same, so the body is skipped.
        if (($dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (smartTaskViewModel != null) {
            SmartTaskTags.dispatchDisplayHint(smartTaskViewModel, null, startRestartGroup, 8, 2);
            // The hint is always followed by a fixed 32-unit Spacer.
            SpacerKt.Spacer(ModifierChain.size((Modifier) Modifier.Companion, 32.0F), startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestart(smartTaskViewModel, $changed));
        }
    }

    // re-applies the caller's changed flags for a restarted call
    private static int restartFlags(int $changed) {
        // Bit 0 is always set on the restarted call, then each slot's code is reduced: 2 and 4
        // both become 2 while 6 stays 6; for example, $changed 4 gives flags 5, lowBits 0,
        // highBits 4 and the result 1|2 = 3.
        int flags = $changed | 1;
        // Picks the lowest code bit of every three-bit slot, value 2 in the first slot.
        int lowBits = 0x12492492 & flags;
        // Picks the middle code bit of every slot, value 4 in the first slot.
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Holds the arguments of one SmartTaskHeader call so the runtime can repeat it; invoke ignores
     * its second argument.
     */
    private static final class HeaderRestart extends LambdaBase implements Function2 {
        private final int index;
        private final int totalSize;
        private final SmartTaskViewModel viewModel;
        private final boolean hideProgress;
        private final boolean lastItem;
        private final int $changed;

        HeaderRestart(int index, int totalSize, SmartTaskViewModel viewModel, boolean hideProgress, boolean lastItem, int $changed) {
            super(2);
            this.index = index;
            this.totalSize = totalSize;
            this.viewModel = viewModel;
            this.hideProgress = hideProgress;
            this.lastItem = lastItem;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            SmartTaskHeader(index, totalSize, viewModel, hideProgress, lastItem, (Composer) composer, restartFlags($changed));
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds one SmartTaskProgress call's arguments, including $default, for a restart.
     */
    private static final class ProgressRestart extends LambdaBase implements Function2 {
        private final int index;
        private final int totalSize;
        private final Modifier modifier;
        private final boolean lastItem;
        private final String appBrandingColor;
        private final String labelColor;
        private final int $changed;
        private final int $default;

        ProgressRestart(int index, int totalSize, Modifier modifier, boolean lastItem, String appBrandingColor, String labelColor, int $changed, int $default) {
            super(2);
            this.index = index;
            this.totalSize = totalSize;
            this.modifier = modifier;
            this.lastItem = lastItem;
            this.appBrandingColor = appBrandingColor;
            this.labelColor = labelColor;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            SmartTaskProgress(index, totalSize, modifier, lastItem, appBrandingColor, labelColor, (Composer) composer,
                    restartFlags($changed), $default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds one SmartTaskContent call's view model and flags for a restart.
     */
    private static final class ContentRestart extends LambdaBase implements Function2 {
        private final SmartTaskViewModel smartTaskViewModel;
        private final int $changed;

        ContentRestart(SmartTaskViewModel smartTaskViewModel, int $changed) {
            super(2);
            this.smartTaskViewModel = smartTaskViewModel;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            SmartTaskContent(smartTaskViewModel, (Composer) composer, restartFlags($changed));
            return Unit.INSTANCE;
        }
    }
}
