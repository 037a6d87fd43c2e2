/*
 * Lays out the SMS protection card: Layout draws a TextBlock with the theme's primary surface
 * colour and medium radius, whose body, FeatureContent, shows an ItemLayout with two resource
 * strings and a SetupContent button wired to onDismiss. onDismiss and change bits are copied into
 * each nested function object, so every level can skip its own work. When groupComposer hands back
 * a non-null scope, Layout registers a LayoutRestart that calls Layout again with the same
 * onDismiss.
 */
package app.ui;

import app.ui.aqm;
import app.ui.atm;
import app.ui.axi;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

public final class SmsProtectionLayout {
    /**
     * The caller's changed bits decide whether the card body is rebuilt or skipped.
     */
    public static final void Layout(nww<Unit> onDismiss, aqm composer, int changed) {
        nyo.isCompatVectorFromResourcesEnabled(onDismiss, "");
        int dirty = changed;
        aqm groupComposer = composer.isCompatVectorFromResourcesEnabled(-245446763);
        // When bits 1 to 3 are clear, dirty gets 4 or 2 from the check on onDismiss. Example:
        // changed 0 with a false answer gives dirty 2, so the body can be skipped; a true answer
        // gives 4, and 4 & 11 is 0, so it runs.
        if ((dirty & 14) == 0) {
            dirty |= groupComposer.setBoundsViewOutlineProvider(onDismiss) ? 4 : 2;
        }
        if (!((dirty & 11) == 2 && groupComposer.TimePickerViewOnDoubleTapListener())) {
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            long backgroundColor = ThemeTokens.getColors(groupComposer).surface.primary();
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;

            // Card body: title, description and the setup button
            final class FeatureContent extends nym implements nxl {
                private nww<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    qv columnScope = (qv) scopeObj;
                    aqm composer = (aqm) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // 81 masks bits 0, 4 and 6, so intValue 16 can skip while 17 cannot.
                    if ((intValue & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        // SetupContent gets this.changed, which is the parent's dirty value, so
                        // the button sees the result of the onDismiss check.
                        TextBlocksKt.ItemLayout(new ItemLayoutData(new ItemLayoutMainData(bvy.mx_(composer).getString(2132019668), null, bvy.mx_(composer).getString(2132019670), (nxn) axi.getAbbrMonthDayFormat(composer, -1948250003, new SetupContent(this.onDismiss, this.changed)), 10), null, null, "sms_protection_feature_layout_data", null, 22), "sms_protection_feature_content", composer, 48);
                    }
                    return Unit.INSTANCE;
                }

                FeatureContent(nww<Unit> onDismiss, int changed) {
                    // The 3 matches the three arguments invoke unpacks.
                    super(3);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // FeatureContent is built from dirty, not changed, so the body sees the outcome of the
            // check above.
            TextBlocksKt.TextBlock(backgroundColor, 0.0f, ThemeTokens.getRadii(groupComposer).radiusM, null, (nxl) axi.getAbbrMonthDayFormat(groupComposer, 659621773, new FeatureContent(onDismiss, dirty)), groupComposer, 24576, 10);
        } else {
            groupComposer.BaseMotionStrategy();
        }
        // When this returns null, no restart is registered and Layout simply returns.
        atm scope = groupComposer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this layout with the original parameters on recomposition
            final class LayoutRestart extends nym implements nxn {
                private nww<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    aqm composer = (aqm) composerObj;
                    Number number = (Number) changedObj;
                    nww<Unit> onDismiss = this.onDismiss;
                    // Bit 0 is forced on, then bits selected by 0xc9249249 pass through and each
                    // high bit moves down one place. Example: changed 4 gives flags 5, lowBits 0,
                    // highBits 4, and the result is 1 | (4 >> 1) = 3.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmsProtectionLayout.Layout(onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LayoutRestart(nww<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // Built from the original changed, not dirty, so a restart derives dirty again from
            // scratch.
            scope.setBoundsViewOutlineProvider((nxn) new LayoutRestart(onDismiss, changed));
        }
    }

    static final class SetupContent extends nym implements nxn {
        private nww<Unit> onDismiss;
        private int changed;

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            aqm composer = (aqm) composerObj;
            // Same skip rule as Layout: only when the bits masked by 11 equal 2 and the composer's
            // check returns true.
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.BaseMotionStrategy();
            } else {
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String string = bvy.mx_(composer).getString(2132019669);
                nww<Unit> onDismiss = this.onDismiss;
                // Masking with 3670016 keeps bits 1 to 3 of the stored value, moved up to bits 19
                // to 21, then the fixed 199680 is ORed in. Example: changed 4 gives 0x100000 |
                // 199680 = 1248256.
                int flags = ((this.changed << 18) & 3670016) | 199680;
                int stable = ButtonComponent.stable;
                // Only the label and onDismiss vary; the booleans and the sms_protection_setup key
                // are fixed.
                buttonComponent.Button(null, null, string, true, false, "sms_protection_setup", onDismiss, composer, flags, 19);
            }
            return Unit.INSTANCE;
        }

        SetupContent(nww<Unit> onDismiss, int changed) {
            super(2);
            this.onDismiss = onDismiss;
            this.changed = changed;
        }
    }
}
