package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a three-step flow position to a progress fraction and its "n/3" caption for
 * ItemLayoutKt.layout.
 */
public final class ProgressFractionLabels {
    /**
     * 0.33 and 0.66 are truncated thirds, so the first two steps fill slightly less than an exact
     * third of the bar.
     */
    private static final Pair<Float, String> ONE_THIRD = new Pair<>(Float.valueOf(0.33f), "1/3");
    private static final Pair<Float, String> TWO_THIRDS = new Pair<>(Float.valueOf(0.66f), "2/3");
    private static final Pair<Float, String> THREE_THIRDS = new Pair<>(Float.valueOf(1.0f), "3/3");

    /**
     * Only the page parameter is tracked, in bits 1-3 of changed (mask 14). A skip needs the slot
     * to read "unchanged" (11 masks to 2) and the composer to allow skipping.
     */
    public static final void FractionState(ForgotMasterPasswordViewModel.State.Page page, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(page, "");
        Composer composerStartRestartGroup = parentComposer.startRestartGroup(-1916214634);
        int i = (changed & 14) == 0 ? (composerStartRestartGroup.changed(page) ? 4 : 2) | changed : changed;
        if ((i & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // fractionFor is called twice, but both calls return the same shared constant for a
            // given page.
            ItemLayoutKt.ItemLayout(fractionFor(page).getFirst().floatValue(), fractionFor(page).getSecond(), null, null, aqm.of(composerStartRestartGroup), 0, 12);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = RestartScope.of(composerStartRestartGroup.endRestartGroup());
        if (endRestartGroup != null) {
            final class FractionStateRenderer extends LambdaBase implements Function2 {
                private ForgotMasterPasswordViewModel.State.Page page;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ForgotMasterPasswordViewModel.State.Page page = this.page;
                    // Rebuild the changed flags for the restarted call
                    int bitValue = changed | 1;
                    int lowBits = 0x12492492 & bitValue;
                    int highBits = 0x24924924 & bitValue;
                    ProgressFractionLabels.FractionState(page, composer, bitValue & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FractionStateRenderer(ForgotMasterPasswordViewModel.State.Page page, int changed) {
                    super(2);
                    this.page = page;
                    this.changed = changed;
                }
            }
            endRestartGroup.setBlock(new FractionStateRenderer(page, changed));
        }
    }

    /**
     * Uses the same group key as FractionState, so both produce an identical layout call, driven
     * by StepKind instead of Page.
     */
    public static final void FractionStep(ChangeMasterPasswordViewModel.State.Page step, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(step, "");
        Composer composerStartRestartGroup = parentComposer.startRestartGroup(-1916214634);
        int i = (changed & 14) == 0 ? (composerStartRestartGroup.changed(step) ? 4 : 2) | changed : changed;
        if ((i & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            ItemLayoutKt.ItemLayout(fractionFor(step).getFirst().floatValue(), fractionFor(step).getSecond(), null, null, aqm.of(composerStartRestartGroup), 0, 12);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = RestartScope.of(composerStartRestartGroup.endRestartGroup());
        if (endRestartGroup != null) {
            final class FractionStepRenderer extends LambdaBase implements Function2 {
                private ChangeMasterPasswordViewModel.State.Page step;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ChangeMasterPasswordViewModel.State.Page stepKind = this.step;
                    // Rebuild the changed flags for the restarted call
                    int bitValue = changed | 1;
                    int lowBits = 0x12492492 & bitValue;
                    int highBits = 0x24924924 & bitValue;
                    ProgressFractionLabels.FractionStep(stepKind, composer, bitValue & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FractionStepRenderer(ChangeMasterPasswordViewModel.State.Page stepKind, int changed) {
                    super(2);
                    this.step = stepKind;
                    this.changed = changed;
                }
            }
            endRestartGroup.setBlock(new FractionStepRenderer(step, changed));
        }
    }

    /**
     * Each of the three pages maps to a shared constant. Any other subtype throws
     * NoWhenBranchMatchedException, so a new page needs its own branch here.
     */
    private static Pair<Float, String> fractionFor(ForgotMasterPasswordViewModel.State.Page page) {
        Intrinsics.checkNotNullParameter(page, "");
        if (page instanceof ForgotMasterPasswordViewModel.State.Page.RecoveryKeyInput) {
            return ONE_THIRD;
        }
        if (page instanceof ForgotMasterPasswordViewModel.State.Page.NewPassword) {
            return TWO_THIRDS;
        }
        if (page instanceof ForgotMasterPasswordViewModel.State.Page.RepeatPassword) {
            return THREE_THIRDS;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * First, Second and Third map to one, two and three thirds. Any other kind throws
     * NoWhenBranchMatchedException.
     */
    private static Pair<Float, String> fractionFor(ChangeMasterPasswordViewModel.State.Page step) {
        Intrinsics.checkNotNullParameter(step, "");
        if (step instanceof ChangeMasterPasswordViewModel.State.Page.Current) {
            return ONE_THIRD;
        }
        if (step instanceof ChangeMasterPasswordViewModel.State.Page.New) {
            return TWO_THIRDS;
        }
        if (step instanceof ChangeMasterPasswordViewModel.State.Page.Confirm) {
            return THREE_THIRDS;
        }
        throw new NoWhenBranchMatchedException();
    }
}
