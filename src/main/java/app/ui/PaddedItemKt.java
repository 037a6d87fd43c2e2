/*
 * A composable that shows an indicator in the theme's primary accent colour by passing a modifier,
 * that colour and a stroke width to ams.dispatchDisplayHint. Bits of defaults mark which arguments
 * the caller left out: bit 1 for the modifier, bit 2 for the stroke width. The function tracks
 * Compose dirty flags, skips the body when neither argument changed and the composer can skip, and
 * fills in defaults between startDefaults and endDefaults. After the group closes it registers a
 * lambda that calls the function again with the stored arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedItemKt {
    // falls back to a padded, fixed-size modifier when none is given
    public static final void PaddedItem(Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-475911514);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller's flags say nothing about modifier, the composer is asked: the
            // result is 4 if it changed since the last run, 2 if not.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && restartGroup.changed(strokeWidth) ? 32 : 16;
        }
        // The skip test needs exactly bits 2 and 16 among those in 0x5b, meaning modifier and
        // strokeWidth were both reported unchanged and no other masked flag is set.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // Bit 1 of changed marks a restart. If the composer still holds valid defaults, the
            // stored ones are kept and a defaulted strokeWidth's change bits are cleared.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = null;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted strokeWidth comes from ComposeDimens.dimen for the given id, and
                    // its change bits are cleared because the caller did not supply it.
                    strokeWidth = ComposeDimens.dimen(2131166114, restartGroup);
                    dirty &= ~0x70;
                }
            }
            restartGroup.endDefaults();
            Modifier indicatorModifier;
            if (modifier == null) {
                Modifier companion = (Modifier) Modifier.Companion;
                float padding = ComposeDimens.dp(1.0F);
                // The fallback pads 1dp on every side, then sizes the result to 31dp.
                indicatorModifier = ModifierChain.size(companion.then((Modifier) new PaddingElement(padding,
                        padding, padding, padding, (Function1) new PaddingInspectorInfo(padding))), ComposeDimens.dp(31.0F));
            } else {
                indicatorModifier = modifier;
            }
            ThemeTokens theme = ThemeTokens.INSTANCE;
            // dirty << 3 & 0x380 moves strokeWidth's change bits from 0x70 to 0x380, which matches
            // its position as third argument of this call.
            ams.dispatchDisplayHint(indicatorModifier,
                    ThemeTokens.colors(restartGroup).accent.getPrimary(), strokeWidth, 0L, 0, restartGroup,
                    dirty << 3 & 0x380, 24);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class PaddedItemRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private float strokeWidth;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Modifier modifier = this.modifier;
                    float strokeWidth = this.strokeWidth;
                    // carries the changed flags over to the restarted call
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PaddedItemKt.PaddedItem(modifier, strokeWidth, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                PaddedItemRestart(Modifier modifier, float strokeWidth, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.strokeWidth = strokeWidth;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart gets modifier and strokeWidth as they stand after defaulting, together
            // with the original defaults mask, so a restart reads the defaults bits again.
            scope.updateScope((Function2) new PaddedItemRestart(modifier, strokeWidth, changed, defaults));
        }
    }
}
