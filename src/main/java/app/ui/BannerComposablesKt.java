/*
 * Renders a small rounded badge that shows either a number or, for the LABEL variant, a label,
 * with colors picked from theme tokens by variant. Banner first records in $dirty which arguments
 * changed, using one 3-bit group per parameter. It skips the body when every argument is unchanged
 * and the composer allows skipping. Otherwise it resolves defaults, builds the badge modifier and
 * hands text, colors and style on for drawing. It then registers a lambda that can rerun Banner
 * with the same arguments when its scope is invalidated.
 */
package app.ui;


import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerComposablesKt {

    /**
     * Picks the badge background color. Each variant maps to one theme token, and INFO and LABEL
     * share the infoIcon token. Every branch opens and closes its own replace group, so the
     * composer sees a separate group per variant and a change of variant swaps groups instead of
     * mismatching slots.
     */
    private static final long getContentColor(BannerVariant variant, Composer $composer) {
        long j;
        $composer.startReplaceGroup(461307498);
        switch (variant) {
            case ACTIVE:
                $composer.startReplaceGroup(-1275355789);
                j = ThemeTokens.getColors($composer).iconColors.accent();
                $composer.endReplaceGroup();
                break;
            case DISABLED:
                $composer.startReplaceGroup(-1275355722);
                j = ThemeTokens.getColors($composer).fieldColors.disabled();
                $composer.endReplaceGroup();
                break;
            case PROTECTED:
                $composer.startReplaceGroup(-1275355645);
                j = ThemeTokens.getColors($composer).status.successIcon();
                $composer.endReplaceGroup();
                break;
            case WARNING:
                $composer.startReplaceGroup(-1275355576);
                j = ThemeTokens.getColors($composer).status.warningIcon();
                $composer.endReplaceGroup();
                break;
            case DANGER:
                $composer.startReplaceGroup(-1275355508);
                j = ThemeTokens.getColors($composer).status.errorIcon();
                $composer.endReplaceGroup();
                break;
            case INFO:
                $composer.startReplaceGroup(-1275355444);
                j = ThemeTokens.getColors($composer).status.infoIcon();
                $composer.endReplaceGroup();
                break;
            case LABEL:
                $composer.startReplaceGroup(-1275355380);
                j = ThemeTokens.getColors($composer).status.infoIcon();
                $composer.endReplaceGroup();
                break;
            // A variant not listed above lands here; it balances its inner group and then throws.
            default:
                $composer.startReplaceGroup(-1275356901);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        $composer.endReplaceGroup();
        return j;
    }

    /**
     * Picks the badge text color: LABEL gets the primary text token and every other variant,
     * ACTIVE included, gets the inverse token.
     */
    private static final long getContainerColor(BannerVariant variant, Composer $composer) {
        long j;
        $composer.startReplaceGroup(-1088861065);
        switch (variant) {
            case ACTIVE:
                $composer.startReplaceGroup(-1217506350);
                j = ThemeTokens.getColors($composer).text.inverse();
                $composer.endReplaceGroup();
                break;
            case LABEL:
                $composer.startReplaceGroup(-1217506278);
                j = ThemeTokens.getColors($composer).text.primary();
                $composer.endReplaceGroup();
                break;
            default:
                $composer.startReplaceGroup(-1217506226);
                j = ThemeTokens.getColors($composer).text.inverse();
                $composer.endReplaceGroup();
                break;
        }
        $composer.endReplaceGroup();
        return j;
    }

    /**
     * The bits of i mark which parameters take defaults: 1 variant, 2 count, 4 badgePadding, 8
     * label and 16 testTag. $changed carries the caller's knowledge in 3-bit groups starting at
     * bit 1, in the same order, and bit 0 forces recomposition.
     */
    public static final void Banner(BannerVariant variant, int count, DensityConverter badgePadding, String label, String testTag, Composer $composer, int $changed, int i) {
        BannerVariant variant2;
        int i2;
        DensityConverter badgePadding2;
        String label2;
        String label3;
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer $composer2 = $composer.startRestartGroup(-624813125);
        int $dirty = $changed;
        // A defaulted parameter gets its group's low bits set (6 for variant), so it passes the
        // skip test as unchanged without asking the composer.
        if ((i & 1) != 0) {
            $dirty |= 6;
            variant2 = variant;
        } else {
            // Only when the caller left the group empty does the composer compare the value: 4
            // means changed and 2 means the same as last time.
            if (($changed & 14) == 0) {
                if ($composer2.changed(variant)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
                $dirty |= i2;
                variant2 = variant;
            } else {
                variant2 = variant;
            }
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(count) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
            badgePadding2 = badgePadding;
        } else {
            if (($changed & 896) == 0) {
                badgePadding2 = badgePadding;
                $dirty |= $composer2.changed(badgePadding2) ? 256 : 128;
            } else {
                badgePadding2 = badgePadding;
            }
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
            label2 = label;
        } else {
            if (($changed & 7168) == 0) {
                label2 = label;
                $dirty |= $composer2.changed(label2) ? 2048 : 1024;
            } else {
                label2 = label;
            }
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(testTag) ? 16384 : 8192;
        }
        // Skips only when every parameter is known to be unchanged
        if (($dirty & 46811) != 9362 || !$composer2.getSkipping()) {
            // Defaults are applied only here, after the change tracking, so variant falls back to
            // ACTIVE, badgePadding to null and label to a fixed literal.
            BannerVariant variant4 = (i & 1) != 0 ? BannerVariant.ACTIVE : variant2;
            DensityConverter badgePadding4 = (i & 4) != 0 ? null : badgePadding2;
            if ((i & 8) != 0) {
                label3 = "";
            } else {
                label3 = label2;
            }
            // LABEL shows the label and any other variant shows the count in decimal, for example
            // count 7 becomes "7".
            final String text2 = variant4 == BannerVariant.LABEL ? label3 : String.valueOf(count);
            // Starts from the label typography and adds the OpenType "tnum" feature, so digits
            // take equal widths and the badge does not jitter as the count changes.
            final TextStyle style2 = bys.cancel(bys.of(ThemeTokens.typography($composer2).label), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151).real;
            final long containerColor = getContainerColor(variant4, $composer2);
            int textAlign = cfq.setBoundsViewOutlineProvider();
            Modifier badgeModifier = null;
            // The two replace groups build the badge modifier in turn. The first runs only with a
            // badgePadding and adds a fixed size taken from its value plus space4XS vertical
            // padding. The second runs only when the first built nothing and uses space2XS
            // vertical padding without a size.
            $composer2.startReplaceGroup(-1102097473);
            if (badgePadding4 != null) {
                float size = badgePadding4.value;
                // The shape given to this call is a rounded shape from the full-radius theme
                // token; the background that follows uses the content color for this variant.
                Modifier clipped = bfa.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedShapes.rounded(ThemeTokens.getRadii($composer2).radiusFull), true, 0L, 0L, 0, 124927);
                long backgroundColor = getContentColor(variant4, $composer2);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier sized = ModifierChain.size(clipped.then(new BackgroundElement(backgroundColor, rectangle, inspectorInfo)), size);
                float start = ThemeTokens.getSpaces($composer2).spaceXS;
                float end = ThemeTokens.getSpaces($composer2).spaceXS;
                float top = ThemeTokens.getSpaces($composer2).space4XS;
                Modifier padded = sized.then(new PaddingElement(start, top, end, ThemeTokens.getSpaces($composer2).space4XS, null));
                // Tags the badge for tests with the caller's tag plus a suffix, so "score" becomes
                // "score_badge".
                badgeModifier = padded.then(new TestTagElement(testTag + "_badge"));
            }
            $composer2.endReplaceGroup();
            // This group is opened and closed even when its body is skipped, which keeps the group
            // layout the same in every composition.
            $composer2.startReplaceGroup(-1102097481);
            if (badgeModifier == null) {
                Modifier clipped = bfa.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedShapes.rounded(ThemeTokens.getRadii($composer2).radiusFull), true, 0L, 0L, 0, 124927);
                long backgroundColor = getContentColor(variant4, $composer2);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier withBackground = clipped.then(new BackgroundElement(backgroundColor, rectangle, inspectorInfo));
                float start = ThemeTokens.getSpaces($composer2).spaceXS;
                float end = ThemeTokens.getSpaces($composer2).spaceXS;
                float bottom = ThemeTokens.getSpaces($composer2).space2XS;
                Modifier padded = withBackground.then(new PaddingElement(start, bottom, end, ThemeTokens.getSpaces($composer2).space2XS, null));
                badgeModifier = padded.then(new TestTagElement(testTag + "_badge"));
            }
            $composer2.endReplaceGroup();
            // Receives the chosen text, the badge modifier, the container color as the text color,
            // the alignment and the tabular style.
            aoh.isCompatVectorFromResourcesEnabled(text2, badgeModifier, containerColor, 0L, null, null, null, 0L, null, cfq.cancel(textAlign), 0L, 0, false, 0, 0, null, style2, $composer2, 0, 0, 65016);
            // The resolved values are written back so the restart lambda captures them; it still
            // gets the original $changed and default mask.
            variant2 = variant4;
            badgePadding2 = badgePadding4;
            label2 = label3;
        } else {
            // Nothing changed, so the previous output for this group is kept as is.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A non-null scope means the runtime may need to rerun this call, so it is given a
        // callback carrying the same arguments.
        if (endRestartGroup != null) {
            final class BannerRestartLambda extends Lambda implements Function2 {
                private BannerVariant variant;
                private int count;
                private DensityConverter badgePadding;
                private String label;
                private String testTag;
                private int changed;
                private int defaults;

                BannerRestartLambda(BannerVariant variant, int count, DensityConverter badgePadding, String label, String testTag, int changed, int defaults) {
                    super(2);
                    this.variant = variant;
                    this.count = count;
                    this.badgePadding = badgePadding;
                    this.label = label;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Forces the restart and turns each parameter's "static" flag into "unchanged"
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    Banner(variant, count, badgePadding, label, testTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new BannerRestartLambda(variant2, count, badgePadding2, label2, testTag, $changed, i));
        }
    }
}
