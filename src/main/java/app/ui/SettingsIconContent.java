/*
 * A two-argument lambda that loads the painter named by DesignTokens.Icons.Sizes.Medium.icon() and
 * passes it to alq. It adds an empty string, the test tag "settings_icon" and the onSurface color.
 * SettingsComposables wraps INSTANCE and returns it from getIconContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.alq;
import app.ui.aqm;
import app.ui.bif;
import app.ui.bvu;

final class SettingsIconContent extends Lambda implements Function2 {
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // Mask-11 skip rule: changed & 11 must equal 2 and the composer check must be true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            DesignTokens.Icons.Sizes.Medium medium = DesignTokens.Icons.Sizes.Medium.INSTANCE;
            // The painter is requested through the composer on each non-skipped call.
            bif painter = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.Icons.Sizes.Medium.icon(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            long textColor = ThemeTokens.tokens(composer).onSurface.color();
            // Passes "" as the second argument, where EntryDetailsEditIconContent passes a
            // resource string.
            alq.setBoundsViewOutlineProvider(painter, "", ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("settings_icon")), textColor, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }

    SettingsIconContent() {
        super(2);
    }
}
