/*
 * Composable pieces of a message detail view: a danger-style status banner, an error alert, a
 * titled section of three label/value rows, a text-and-primary-button block, and two
 * TextFieldKt2.TextField calls wired to caller callbacks. Each function opens a restart group
 * under its own fixed key, folds the composer's change checks for its arguments into a flag int,
 * then either draws or skips. It then closes the group. When endRestartGroup returns a scope, a
 * local lambda holding the arguments and the incoming flags is registered with it, so the composer
 * can later run the same function again on its own.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageDetailViewKt {
    /**
     * Has no parameters of its own, so i carries only the flag bits; any nonzero i makes it draw.
     */
    public static final void ErrorBanner(Composer composer, final int i) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(2021224875);
        // With i == 0 the body is drawn anyway when the composer is not skipping, for example on
        // first composition.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            composer2 = composerStartRestartGroup;
            // 48 sets bits 4 and 5, marking the second argument, the constant BannerStyle2.DANGER,
            // as fixed (0b011 in its 3-bit slot).
            StatusBanner.Banner(ContextHelper.context(composerStartRestartGroup).getString(2132019701), BannerStyle2.DANGER, composer2, 48);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        // A null result means there is no scope to update, and then no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Keeps the flags ErrorBanner was called with, so that a restart can rebuild them.
            final class ContentLambda extends LambdaBase implements Function2 {
                private int $changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // lowBits takes the bit of each 3-bit parameter slot that a caller sets to 2
                    // for an unchanged value, and highBits takes the bit set to 4 for a changed
                    // one. The expression keeps bit 0 and each slot's third bit, then writes low
                    // OR high into the first bit and low AND high into the second. A slot holding
                    // 4 therefore becomes 2, and a slot holding 6 stays 6. ErrorBanner has no
                    // slots, so a stored 0 becomes 1 and forces a redraw.
                    MessageDetailViewKt.ErrorBanner(composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentLambda(int i) {
                    super(2);
                    this.$changed = i;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ContentLambda(i));
        }
    }

    /**
     * Shows an ERROR-level alert whose title and message are string resources, under the tag
     * message_details_banner. Like ErrorBanner, it draws whenever i is nonzero.
     */
    public static final void MessageDetailsBanner(Composer composer, final int i) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-231219042);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            composer2 = composerStartRestartGroup;
            // 3078 sets bits 1, 2, 10 and 11, marking the first and fourth arguments, the
            // InfoLevel constant and the tag literal, as fixed slots.
            AlertDialogs.show(InfoLevel.ERROR, ContextHelper.context(composerStartRestartGroup).getString(2132019691), ContextHelper.context(composerStartRestartGroup).getString(2132019690), "message_details_banner", false, null, false, null, null, null, composer2, 3078, 1008);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ErrorBannerLambda extends LambdaBase implements Function2 {
                private int $changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // As in ErrorBanner, a stored 0 turns into 1, so the restarted call never
                    // skips.
                    MessageDetailViewKt.MessageDetailsBanner(composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ErrorBannerLambda(int i) {
                    super(2);
                    this.$changed = i;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ErrorBannerLambda(i));
        }
    }

    /**
     * Shows three label/value rows in a section titled from a string resource; str, str2 and str3
     * are the values in that order. Each value occupies its own 3-bit slot of i: bits 1-3, 4-6 and
     * 7-9.
     */
    public static final void MessageDetailItems(String str, String str2, String str3, Composer composer, final int i) {
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(str2, "");
        Preconditions3.checkNotNullParameter(str3, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1981768098);
        int changed = i;
        // A slot is filled only when the caller left it 0. The composer's changed check then
        // writes 4 for a changed value or 2 for an unchanged one into that slot.
        if ((i & 14) == 0) {
            changed |= composerStartRestartGroup.changed(str) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            changed |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerStartRestartGroup.changed(str3) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the first and third bit of each slot, and 146 is 2|16|128. With all
        // three values unchanged, changed is 146 and the group may skip. If only str2 changed,
        // changed is 2|32|128 = 162, which masks to 130, so the section is redrawn.
        if ((changed & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            // Content of the section. It captures the three values and runs in the section's
            // ColumnScope, pairing each value with its resource label.
            final class ItemsLambda extends LambdaBase implements Function3 {
                private String firstValue;
                private String secondValue;
                private String thirdValue;

                ItemsLambda(String first, String second, String third) {
                    super(3);
                    this.firstValue = first;
                    this.secondValue = second;
                    this.thirdValue = third;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Preconditions3.checkNotNullParameter(columnScope, "");
                    // Same skip test as MessageDetailItemLambda; when it passes, none of the rows
                    // or dividers are emitted.
                    if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The labels are read from resources on every run of this lambda, so they
                    // follow the current context; the values come from the captured fields.
                    Pair2[] pair2Arr = {new Pair2<>(ContextHelper.context(composer2).getString(2132019680), this.firstValue), new Pair2<>(ContextHelper.context(composer2).getString(2132019666), this.secondValue), new Pair2<>(ContextHelper.context(composer2).getString(2132019681), this.thirdValue)};
                    Preconditions3.checkNotNullParameter(pair2Arr, "");
                    Preconditions3.checkNotNullParameter(pair2Arr, "");
                    List listAsList = Arrays.asList(pair2Arr);
                    Preconditions3.checkNotNullExpressionValue(listAsList, "");
                    int index = 0;
                    for (Object item : listAsList) {
                        int nextIndex = index + 1;
                        // index only rises from 0, one per row, so this branch is reached only if
                        // the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        Pair2 pair2 = (Pair2) item;
                        String label = (String) pair2.first;
                        String value = (String) pair2.second;
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int stable = ThemeTokens.stable;
                        // 24576 sets bits 13 and 14, marking the fifth argument, the remembered
                        // row lambda, as a fixed slot. Each row gets its own
                        // MessageDetailItemLambda built from the current pair.
                        TextBlocksKt.TextBlock(ThemeTokens.colors(composer2).background.getPrimary(), 0.0f, 0.0f, null, (Function3) ComposableCache.rememberLambda(composer2, 1596847900, new MessageDetailItemLambda(label, value)), composer2, 24576, 14);
                        Preconditions3.checkNotNullParameter(listAsList, "");
                        // Dividers only between rows, not after the last one
                        if (index != listAsList.size() - 1) {
                            alb.dispatchDisplayHint(null, 0.0f, 0L, composer2, 0, 7);
                        }
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            }
            // 100663302 sets bits 1, 2, 25 and 26. That marks the first argument, the literal
            // about_message_list, and the ninth, the remembered ItemsLambda, as fixed slots.
            TextBlocksKt.Section("about_message_list", false, ContextHelper.context(composerStartRestartGroup).getString(2132019653), null, false, 0L, null, null, (Function3) ComposableCache.rememberLambda(composerStartRestartGroup, 628726769, new ItemsLambda(str, str2, str3)), composerStartRestartGroup, 100663302, 250);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda that keeps all three values and the original flags, so a rerun gets
            // the same arguments.
            final class ItemsDataLambda extends LambdaBase implements Function2 {
                private String firstValue;
                private String secondValue;
                private String thirdValue;
                private int $changed;

                ItemsDataLambda(String first, String second, String third, int changedFlags) {
                    super(2);
                    this.firstValue = first;
                    this.secondValue = second;
                    this.thirdValue = third;
                    this.$changed = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked case: a stored i of 4 (str changed) gives flags 5, lowBits 0 and
                    // highBits 4. That yields 1 | 2 = 3, so the rerun sees str as unchanged and
                    // still forced.
                    MessageDetailViewKt.MessageDetailItems(this.firstValue, this.secondValue, this.thirdValue, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ItemsDataLambda(str, str2, str3, i));
        }
    }

    /**
     * Draws a body text, a spacer and a primary button with tag mark_message_safe, and hands
     * function0 to the button as its click action. Only function0 gets a flag slot, bits 1-3.
     */
    public static final void MarkSafeButton(final Function0<Unit> function0, Composer composer, final int i) {
        Composer composer2;
        Preconditions3.checkNotNullParameter(function0, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(800483361);
        int changed = i;
        // changedInstance writes 4 when function0 differs from the last composition and 2
        // otherwise.
        if ((i & 14) == 0) {
            changed |= composerStartRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        // The block is kept only when the slot reads 2 and neither bit 0 nor bit 3 is set, while
        // the composer is skipping.
        if ((changed & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            TextComposable.Text(ContextHelper.context(composerStartRestartGroup).getString(2132019667), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composerStartRestartGroup).body, composerStartRestartGroup, 0, 0, 65534);
            composer2 = composerStartRestartGroup;
            // Mangled.call looks up SizeKt's height-3ABfNKs function through reflection. It
            // applies that function to Modifier.Companion with the theme's itemSpacing, and the
            // resulting Modifier sets the spacer between the text and the button.
            Spacers.Spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, Modifier.Companion, ThemeTokens.spacing(composerStartRestartGroup).itemSpacing), composer2);
            // Shifting left by 9 and masking with 7168 (bits 10-12) moves function0's slot to the
            // fourth argument's slot, where function0 is passed. 432 sets slots 2 and 3 to 0b011
            // for the constant true and the tag literal.
            ButtonComponent.INSTANCE.PrimaryButton(ContextHelper.context(composer2).getString(2132019686), true, "mark_message_safe", function0, composer2, ((changed << 9) & 7168) | 432, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Keeps the click callback and the original flags so a restart passes the same
            // callback again.
            final class MarkSafeLambda extends LambdaBase implements Function2 {
                private Function0<Unit> onClick;
                private int $changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageDetailViewKt.MarkSafeButton(this.onClick, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                MarkSafeLambda(Function0<Unit> function0, int i2) {
                    super(2);
                    this.onClick = function0;
                    this.$changed = i2;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new MarkSafeLambda(function0, i));
        }
    }

    /**
     * Passes four resource strings and the two callbacks to TextFieldKt2.TextField. function0 goes
     * in as the 15th and 17th argument and function02 as the 16th. function0 owns slot bits 1-3
     * and function02 owns bits 4-6.
     */
    public static final void ActionButtons(final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        Composer composer2;
        Preconditions3.checkNotNullParameter(function0, "");
        Preconditions3.checkNotNullParameter(function02, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-792972361);
        int changed = i;
        if ((i & 14) == 0) {
            changed |= composerStartRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            changed |= composerStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        // 91 keeps bit 0 and the first and third bit of both slots, and 18 is 2|16, so skipping
        // needs both callbacks unchanged.
        if ((changed & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            String string = ContextHelper.context(composerStartRestartGroup).getString(2132019688);
            String string2 = ContextHelper.context(composerStartRestartGroup).getString(2132019687);
            String string3 = ContextHelper.context(composerStartRestartGroup).getString(2132019686);
            String string4 = ContextHelper.context(composerStartRestartGroup).getString(2132019662);
            composer2 = composerStartRestartGroup;
            // The second flag int covers arguments 11-20. Shifting by 12 moves function0's slot to
            // bits 13-15 (57344), the 15th argument, and function02's slot to bits 16-18 (458752),
            // the 16th. Shifting by 18 moves function0's slot to bits 19-21 (3670016), the 17th.
            TextFieldKt2.TextField(string, string2, string3, string4, null, null, null, null, null, null, null, null, null, null, function0, function02, function0, composer2, 0, ((changed << 12) & 57344) | ((changed << 12) & 458752) | ((changed << 18) & 3670016), 16368);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Keeps both callbacks in call order with the original flags so a restart rebuilds the
            // same call.
            final class ActionsLambda extends LambdaBase implements Function2 {
                private Function0<Unit> onPrimary;
                private Function0<Unit> onSecondary;
                private int $changed;

                ActionsLambda(Function0<Unit> function0, Function0<Unit> function02, int i2) {
                    super(2);
                    this.onPrimary = function0;
                    this.onSecondary = function02;
                    this.$changed = i2;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageDetailViewKt.ActionButtons(this.onPrimary, this.onSecondary, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ActionsLambda(function0, function02, i));
        }
    }

    /**
     * Calls TextFieldKt2.TextField with resource strings and the UnknownError illustration.
     * function0 is the 15th argument, and function02 is both the 16th and the 17th.
     */
    public static final void ConfirmDialog(final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        Composer composer2;
        Preconditions3.checkNotNullParameter(function0, "");
        Preconditions3.checkNotNullParameter(function02, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1579030336);
        int changed = i;
        if ((i & 14) == 0) {
            changed |= composerStartRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            changed |= composerStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((changed & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            String string = ContextHelper.context(composerStartRestartGroup).getString(2132019682);
            String string2 = ContextHelper.context(composerStartRestartGroup).getString(2132019679);
            IllustrationType illustrationType = IllustrationType.UnknownError;
            String string3 = ContextHelper.context(composerStartRestartGroup).getString(2132019732);
            String string4 = ContextHelper.context(composerStartRestartGroup).getString(2132019662);
            composer2 = composerStartRestartGroup;
            // The second flag int is 0 here, so none of the callback slots are forwarded, and
            // TextField makes its own change checks for them.
            TextFieldKt2.TextField(string, string2, string3, string4, illustrationType, null, null, null, null, null, null, null, null, null, function0, function02, function02, composer2, 0, 0, 16352);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Keeps both callbacks and the original flags, so a restart calls ConfirmDialog with
            // the same pair.
            final class DialogLambda extends LambdaBase implements Function2 {
                private Function0<Unit> onPrimary;
                private Function0<Unit> onSecondary;
                private int $changed;

                DialogLambda(Function0<Unit> function0, Function0<Unit> function02, int i2) {
                    super(2);
                    this.onPrimary = function0;
                    this.onSecondary = function02;
                    this.$changed = i2;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the changed flags for the restarted call
                    int flags = this.$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageDetailViewKt.ConfirmDialog(this.onPrimary, this.onSecondary, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new DialogLambda(function0, function02, i));
        }
    }
}
