/*
 * Shows a date picker dialog whose selectable dates start one day before the current time, with a
 * confirm button that reports the chosen date and a dismiss button. PastDateGuard checks which of
 * its two callbacks changed and skips the body when neither did. Otherwise it stores a date state
 * and a dismiss wrapper, then passes three cached composable lambdas to DatePickerSlot.Slot. The
 * confirm lambda keeps a PastDateSelectionAction keyed on the date state and both callbacks, so a
 * new one is built only when one of them changes. After the group ends, a restart lambda is
 * registered so the scope can call PastDateGuard again with the same callbacks.
 */
package app.ui;

import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PastDateGuardKt {
    /**
     * function1 receives the picked date in epoch milliseconds and function0 closes the dialog.
     * Bits 1–3 of i describe function1, bits 4–6 describe function0, and bit 0 set always makes
     * the body run, because 18 has bit 0 clear.
     */
    public static final void PastDateGuard(Function1<? super Long, Unit> function1, Function0<Unit> function0, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-1843638855);
        // When the caller left function1's group (mask 14) at zero, the instance is compared with
        // the last run: 4 means it changed, 2 means it is the same.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same check for function0 in the group under mask 112, giving 32 for changed or 16 for
        // the same.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 91 masks bit 0 plus two bits of each callback's group. The body is skipped only when the
        // result is 18 (16 for function0 plus 2 for function1, force bit clear) and the composer
        // allows skipping; e.g. i2 = 18 skips, while i2 = 20 (function1 changed) masks to 16 and
        // runs.
        if ((i2 & 91) != 18 || !startRestartGroup.skipping()) {
            // The validator calls LocalDateTime.now() on every check, so the cut-off moves with
            // the clock and is resolved in the device's default time zone; a date exactly at the
            // cut-off instant passes because the comparison is <=.
            DateState rememberDateState = ComposeHelper.rememberDateState(new DateValidator() {
                @Override
                public boolean isValid(long j) {
                    // Dates from one day before now onwards are selectable
                    return LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() <= j;
                }
            }, startRestartGroup);
            // The dismiss wrapper is stored in the composition and rebuilt only when function0
            // differs from the last run or nothing was stored yet, so the slot otherwise receives
            // the same first argument on every run.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                rememberedValue = (Function0) new DismissAction(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Confirm button slot: a text button labelled from a string resource, whose click runs
            // PastDateSelectionAction.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                private DateState dateState;
                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    // When bits 0, 1 and 3 of the passed flags read exactly 2 and the composer can
                    // skip, the button group is left as it was.
                    if ((((Number) o2).intValue() & 11) == 2 && composer1.skipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        DialogButtons dialogButtons = DialogButtons.INSTANCE;
                        String string = ContextHelper.context(composer1).getString(2132018978);
                        DateState dateState = this.dateState;
                        Function1<Long, Unit> onDateSelected = this.onDateSelected;
                        Function0<Unit> onDismiss = this.onDismiss;
                        // The click action is rebuilt only when the date state or either callback
                        // changed, so PastDateSelectionAction always holds the current state and
                        // callbacks.
                        composer1.startReplaceableGroup(1618982084);
                        boolean changed1 = composer1.changed(dateState);
                        boolean changed2 = composer1.changed(onDateSelected);
                        boolean changed3 = composer1.changed(onDismiss);
                        Object rememberedValue = composer1.rememberedValue();
                        if (changed1 | changed2 | changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new PastDateSelectionAction(dateState, onDismiss, onDateSelected);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        composer1.endReplaceableGroup();
                        Function0 onClick = (Function0) rememberedValue;
                        int stability = DialogButtons.STABILITY;
                        // 196608 sets bits 16 and 17, the flag group of the sixth argument, the
                        // empty string. The trailing 27 is binary 11011, marking arguments 0, 1, 3
                        // and 4, which are passed as null or false.
                        dialogButtons.textButton(null, null, string, false, false, "", onClick, composer1, 196608, 27);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButtonContent(DateState dateState, Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.dateState = dateState;
                    this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // Dismiss button slot: its click calls function0 directly rather than through the
            // stored wrapper.
            final class DismissButtonContent extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer1.skipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        DialogButtons dialogButtons = DialogButtons.INSTANCE;
                        String string = ContextHelper.context(composer1).getString(2132018977);
                        Function0<Unit> onDismiss = this.onDismiss;
                        int changed = this.changed;
                        int stability = DialogButtons.STABILITY;
                        // changed << 15 moves function0's outer bits 4–6 to bits 19–21 (mask
                        // 3670016), the group of the seventh argument onClick. For example, an
                        // outer 16 becomes 524288.
                        dialogButtons.textButton(null, null, string, false, false, "", onDismiss, composer1, changed << 15 & 3670016 | 196608, 27);
                    }
                    return Unit.INSTANCE;
                }

                DismissButtonContent(Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // Dialog body: draws the picker bound to the same state that the confirm action reads,
            // so the date picked here is the one the confirm button reports.
            final class PickerContent extends Lambda implements Function3 {
                private DateState dateState;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ContentScope contentScope = (ContentScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "");
                    // 81 masks bits 0, 4 and 6; a result of 16 with a skipping composer leaves the
                    // picker untouched.
                    if ((intValue & 81) == 16 && composer1.skipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ComposeHelper.datePicker(dateState, null, null, null, null, false, null, composer1, 0, 126);
                    }
                    return Unit.INSTANCE;
                }

                PickerContent(DateState dateState) {
                    super(3);
                    this.dateState = dateState;
                }
            }
            // 244 is binary 11110100, the defaults mask marking arguments 2, 4, 5, 6 and 7,
            // exactly those passed as null or 0.0f. Each lambda is cached under its own key.
            DatePickerSlot.Slot((Function0) rememberedValue,
                    (Function2) ComposableCache.composableLambda(startRestartGroup, -949305909, new ConfirmButtonContent(rememberDateState, function1, function0, i2)), null,
                    (Function2) ComposableCache.composableLambda(startRestartGroup, 981819725, new DismissButtonContent(function0, i2)),
                    null, 0.0f, null, null,
                    (Function3) ComposableCache.composableLambda(startRestartGroup, -1258252894, new PickerContent(rememberDateState)), startRestartGroup, 100666416, 244);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs PastDateGuard with the same arguments when the scope is recomposed
            final class PastDateGuardRestart extends Lambda implements Function2 {
                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Function1<Long, Unit> onDateSelected = this.onDateSelected;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Bit 0 forces the rerun. The masks keep bit 0 and each group's top bit, set a
                    // group's low bit if either of its lower two bits was set, and keep the middle
                    // bit only if both were. For example, changed = 4 gives flags 5, low 0, high 4
                    // and result 3, so a callback reported as changed is passed on as unchanged.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PastDateGuard(onDateSelected, onDismiss, composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                PastDateGuardRestart(Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // The caller's original i is stored, not i2, so the rerun redoes the comparisons from
            // the caller's flags.
            endRestartGroup.updateScope((Function2) new PastDateGuardRestart(function1, function0, i));
        }
    }
}
