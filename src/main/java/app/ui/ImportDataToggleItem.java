/*
 * Draws a labeled switch whose label uses the body typography and a color that depends on z2, and
 * forwards checked changes to function1. setToggle supports default arguments through the mask i2:
 * a set bit marks an argument as defaulted and fills its change slot as static, and for z2 the
 * value also becomes true. After deciding whether it can skip, it picks the label color and calls
 * LabeledSwitchField.dispatchDisplayHint with remapped flags. It then registers a recompose lambda
 * that carries both i and i2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImportDataToggleItem {
    public static final void setToggle(String str, boolean z, boolean z2, Function1<? super Boolean, Unit> function1, Composer composer, int i, int i2) {
        int iChanged;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composerStartGroup = composer.startRestartGroup(1284881926);
        // Bits 1, 2, 4 and 8 of i2 cover str, z, z2 and function1. A defaulted argument gets slot
        // bits 011 (6, 48, 384 or 3072) without any comparison.
        if ((i2 & 1) != 0) {
            iChanged = i | 6;
        } else if ((i & 14) == 0) {
            iChanged = i | (composerStartGroup.changed(str) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 112) == 0) {
            iChanged |= composerStartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 896) == 0) {
            iChanged |= composerStartGroup.changed(z2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            iChanged |= 3072;
        } else if ((i & 7168) == 0) {
            iChanged |= composerStartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and the low and top bit of four slots. 1170 = 2 + 16 + 128 + 1024: each
        // slot has its low bit set and its top bit clear, and no recompose is forced.
        if ((iChanged & 5851) == 1170 && composerStartGroup.getSkipping()) {
            composerStartGroup.skipToGroupEnd();
        } else {
            // The default is applied only in the compose branch, because a skipped call never
            // reads z2.
            if ((i2 & 4) != 0) {
                z2 = true;
            }
            long j;
            if (z2) {
                // Each branch opens a group under its own key. Switching between content and
                // disabled colors therefore replaces the group instead of reusing slots laid out
                // by the other branch.
                composerStartGroup.startReplaceableGroup(538566095);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int i3 = ThemeTokens.KEY;
                j = ThemeTokens.getColors(composerStartGroup).text.getContent();
            } else {
                composerStartGroup.startReplaceableGroup(538566135);
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                int i4 = ThemeTokens.KEY;
                j = ThemeTokens.colors(composerStartGroup).text.getDisabled();
            }
            composerStartGroup.endReplaceableGroup();
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int i5 = ThemeTokens.KEY;
            // str's slot stays at bits 1-3. z moves from bits 4-6 to bits 13-15, and function1
            // from bits 10-12 to bits 16-18, their fifth and sixth positions. 1575936 = 3072 +
            // 1572864 marks the handler instance and the trailing empty string as static.
            LabeledSwitchField.dispatchDisplayHint(str, ThemeTokens.getTypography(composerStartGroup).body, j, (Function1) ImportDataToggleChangeHandler.INSTANCE, z, function1, "", composerStartGroup, 1575936 | (iChanged & 14) | ((iChanged << 9) & 57344) | ((iChanged << 6) & 458752));
        }
        ScopeUpdateScope updateScope = composerStartGroup.endRestartGroup();
        if (updateScope != null) {
            final class ToggleRecompose extends Lambda implements Function2 {
                private String text;
                private boolean checked;
                private boolean enabled;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    String text = this.text;
                    boolean checked = this.checked;
                    boolean enabled = this.enabled;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    // Changed flags with the force bit set, remapped for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ImportDataToggleItem.setToggle(text, checked, enabled, onCheckedChange, recomposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ToggleRecompose(String text, boolean checked, boolean enabled, Function1<? super Boolean, Unit> onCheckedChange,
                        int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.enabled = enabled;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // z2 is captured after any defaulting, while i and i2 are the caller's originals, so
            // the rerun repeats the default and comparison steps.
            updateScope.updateScope((Function2) new ToggleRecompose(str, z, z2, function1, i, i2));
        }
    }

}
