/*
 * Draws the SMS protection feature entry: a layout item with a title and description from string
 * resources, fixed content from SmsProtectionContent, and a trailing slot that may show a warning
 * icon depending on the Boolean argument. smsProtection fills the argument bits, skips its body
 * when nothing changed, and registers SmsProtectionOutlineLambda to run again with the same
 * Boolean.
 */
package app.ui;

import app.ui.alq;
import app.ui.aqm;
import app.ui.atm;
import app.ui.axi;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

public final class SmsProtectionRenderer {
    public static final void smsProtection(Boolean bool, aqm composer, int i) {
        int i2;
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(795056385);
        // Bits 1–3 for bool are filled with 4 or 2 from cancel(bool) when the caller passed none.
        if ((i & 14) == 0) {
            i2 = (composer2.cancel(bool) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composer2.TimePickerViewOnDoubleTapListener()) {
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(ContextHelper.context(composer2).getString(R.string.sms_protection_title), null, ContextHelper.context(composer2).getString(R.string.sms_protection_description), null, 26);
            // The trailing slot is created under its own key through axi.getAbbrMonthDayFormat and
            // captures bool, so the icon check sees the same value as this call.
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, SmsProtectionContent.getContent(), axi.getAbbrMonthDayFormat(composer2, 1027994437, new SmsProtectionLambda(bool)), "sms_protection_feature_layout_data", null, 16), "sms_protection_feature_content", composer2, 48);
        } else {
            composer2.BaseMotionStrategy();
        }
        atm endRestartGroup = composer2.ApplicationExitInfo();
        if (endRestartGroup != null) {
            endRestartGroup.setBoundsViewOutlineProvider(new SmsProtectionOutlineLambda(bool, i));
        }
    }

    // Shows the icon only when the feature is explicitly disabled.
    static final class SmsProtectionLambda extends nym implements nxn {
        private Boolean enabled;

        @Override
        public final Object invoke(Object o, Object o2) {
            aqm $composer = (aqm) o;
            // The slot applies the same skip test to its own bits in o2 and reruns the icon check
            // only when those bits differ from 2 or TimePickerViewOnDoubleTapListener returns
            // false.
            if ((((Number) o2).intValue() & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
                if (nyo.getAbbrMonthDayFormat(this.enabled, Boolean.FALSE)) {
                    // Draws the WARNING image with an empty description and the icon tint from
                    // ThemeTokens colors.
                    alq.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(AppIcons.WARNING, $composer, 0), "", null, ThemeTokens.colors($composer).icon.tint(), $composer, 56, 4);
                }
            } else {
                $composer.BaseMotionStrategy();
            }
            return Unit.INSTANCE;
        }

        SmsProtectionLambda(Boolean bool) {
            super(2);
            this.enabled = bool;
        }
    }

    // Restarts smsProtection with the captured arguments.
    static final class SmsProtectionOutlineLambda extends nym implements nxn {
        private Boolean enabled;
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2) {
            aqm $composer = (aqm) o;
            Number number = (Number) o2;
            Boolean bool = this.enabled;
            // Same remapping as in SizeContent: a stored 4 or 2 becomes 3, which fails the skip
            // test, so the rerun always redraws.
            int $changed = this.changed | 1;
            int i1 = 0x12492492 & $changed;
            int i2 = 0x24924924 & $changed;
            SmsProtectionRenderer.smsProtection(bool, $composer, $changed & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }

        SmsProtectionOutlineLambda(Boolean bool, int i) {
            super(2);
            this.enabled = bool;
            this.changed = i;
        }
    }
}
