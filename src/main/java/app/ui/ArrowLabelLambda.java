/*
 * Draws the trailing arrow icon of an about button. The icon is tagged with the button's test tag
 * plus "_arrow", for example "about_view_license_button_arrow".
 */
package app.ui;


import app.ui.alq;
import app.ui.aqm;
import app.ui.azv;
import app.ui.ben;
import app.ui.bif;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

// Trailing arrow icon of an about button.
final class ArrowLabelLambda extends nym implements nxn {
    private String testTag;

    ArrowLabelLambda(String testTag) {
        super(2);
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        // The icon is skipped only when bit 1 of the changed value is set, bits 0 and 3 are clear,
        // and the composer's check returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            bif icon = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.ThemeTokensButton.Arrow.icon(), composer, 0);
            String string = bvy.mx_(composer).getString(2132019445);
            // The color is the theme's secondary text color combined with 0.3f through
            // ben.isCompatVectorFromResourcesEnabled.
            long color = ben.isCompatVectorFromResourcesEnabled(ThemeTokens.colors(composer).text.getSecondary(), 0.3f);
            azv modifier = (azv) azv.initAutofill;
            String tag = new StringBuilder().append(this.testTag).append("_arrow").toString();
            alq.setBoundsViewOutlineProvider(icon, string, modifier.setBoundsViewOutlineProvider((azv) new TestTagElement(tag)), color, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
