/*
 * Draws a small text badge. Badge resolves its two colours, defaulting the background to the
 * accent icon colour and the text to the inverse text colour. It builds a label style with tabular
 * figures and shows the text in a box rounded with radiusFull, filled and padded, with test tag
 * tag + "_badge". Like the other composables, it computes per-parameter change flags, skips the
 * body when nothing changed, and registers BadgeContent to rerun with the resolved arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeDrawer {
    /**
     * The slots in changed are text in bits 1-3, tag in 4-6, backgroundColor in 7-9 and textColor
     * in 10-12. Bits 4 and 8 of changedBits ask for the theme default for the two colours.
     */
    public static final void Badge(final String text, final String tag, long backgroundColor, long textColor, Composer composer, final int changed, final int changedBits) {
        int dirty;
        int textColorBits;
        int backgroundBits;
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Composer composerInner = composer.startRestartGroup(-842663461);
        int textDefault = changedBits & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerInner.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changedBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerInner.changed(tag) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A colour is compared only when no default is requested; a defaulted colour is marked
            // unchanged (128) because its real value is set in the defaults group below.
            if ((changedBits & 4) == 0 && composerInner.changed(backgroundColor)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }
            dirty |= backgroundBits;
        }
        if ((changed & 7168) == 0) {
            if ((changedBits & 8) == 0 && composerInner.changed(textColor)) {
                textColorBits = 2048;
            } else {
                textColorBits = 1024;
            }
            dirty |= textColorBits;
        }
        // 5851 masks the force bit and the low and high bits of all four slots, and 1170 is 2 + 16
        // + 128 + 1024, every slot unchanged. Example: all arguments equal to last time give 1170
        // & 5851 = 1170, so the body is skipped when the composer allows.
        if ((dirty & 5851) == 1170 && composerInner.getSkipping()) {
            composerInner.skipToGroupEnd();
        } else {
            composerInner.startDefaults();
            // On a forced restart with valid defaults, the default expressions are skipped,
            // because the colours passed in are those already resolved and stored in BadgeContent.
            if ((changed & 1) != 0 && !composerInner.getDefaultsInvalid()) {
                composerInner.skipToGroupEnd();
                if ((changedBits & 4) != 0) {
                    // -897 is ~896 and clears the backgroundColor slot, so a defaulted colour
                    // carries no stale verdict; -7169 does the same for textColor.
                    dirty &= -897;
                }
                if ((changedBits & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((changedBits & 4) != 0) {
                    // Theme defaults are read only on a normal call with the matching changedBits
                    // bit set.
                    backgroundColor = ThemeTokens.getColors(composerInner).iconColors.accent();
                    dirty &= -897;
                }
                if ((changedBits & 8) != 0) {
                    textColor = ThemeTokens.getColors(composerInner).text.inverse();
                    dirty &= -7169;
                }
            }
            composerInner.endDefaults();
            // Tabular figures keep the badge width stable while the digits change
            TextStyle textStyleCancel = bys.cancel(bys.of(ThemeTokens.typography(composerInner).label), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151).real;
            int textAlign = TextAlignment.getDefault();
            // The rounded shape from radiusFull is applied first, and the background modifier is
            // chained after it.
            Modifier clipped = bfa.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedShapes.rounded(ThemeTokens.getRadii(composerInner).radiusFull), true, 0L, 0L, 0, 124927);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier withBackground = clipped.then(new BackgroundElement(backgroundColor, rectangleShape, inspectorInfo));
            // Horizontal padding is spaceXS on both sides, and vertical padding is space2XS at top
            // and bottom.
            float paddingStart = ThemeTokens.getSpaces(composerInner).spaceXS;
            float paddingEnd = ThemeTokens.getSpaces(composerInner).spaceXS;
            float paddingTop = ThemeTokens.getSpaces(composerInner).space2XS;
            Modifier padded = withBackground.then(new PaddingElement(paddingStart, paddingTop, paddingEnd, ThemeTokens.getSpaces(composerInner).space2XS, null));
            String badgeTag = tag + "_badge";
            // The flags keep the text slot (dirty & 14) and move textColor's slot from bits 10-12
            // down to bits 7-9, where Text has its third parameter. Example: an unchanged
            // textColor gives 1024 >> 3 = 128.
            TextComposable.Text(text, padded.then(new TestTagElement(badgeTag)), textColor, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0, null, textStyleCancel, composerInner, dirty & 14 | dirty >> 3 & 896, 0, 65016);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerInner.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The colours passed here are the values after default resolution, so a restart reuses
            // them instead of reading the theme again.
            scopeUpdateScopeEndRestartGroup.updateScope(new BadgeContent(text, tag, backgroundColor, textColor, changed, changedBits));
        }
    }

    // Restarts Badge on recomposition with the same arguments
    private static final class BadgeContent extends Lambda implements Function2 {
        private String text;
        private String tag;
        private long backgroundColor;
        private long textColor;
        private int changed;
        private int changedBits;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            String text = this.text;
            String tag = this.tag;
            long backgroundColor = this.backgroundColor;
            long textColor = this.textColor;
            // Same flag conversion as the other restart lambdas: the force bit is set, a changed
            // slot (4) becomes unchanged (2), and a static slot (6) is kept.
            int i = changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            BadgeDrawer.Badge(text, tag,
                backgroundColor, textColor, composer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, changedBits);
            return Unit.INSTANCE;
        }

        BadgeContent(String text, String tag, long backgroundColor, long textColor, int changed, int changedBits) {
            super(2);
            this.text = text;
            this.tag = tag;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.changed = changed;
            this.changedBits = changedBits;
        }
    }
}
