/*
 * Compose content for the security report card. It renders a card with the device protection
 * illustration, a label read from a string resource through the local context, and the theme's
 * surface colour as background.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that renders the Security Report Card content.
 */
final class SecurityReportCardContent extends LambdaBase implements Function2 {
    public static final SecurityReportCardContent INSTANCE = new SecurityReportCardContent();

    SecurityReportCardContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Uses the same skip test as the scan status card; skipping leaves the card as last
        // composed.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            DesignTokens.Illustrations illustrations = DesignTokens.Illustrations.INSTANCE;
            ComposeImagePainter loadPainter = ComposeResourceLoader.loadPainter(DesignTokens.Illustrations.deviceProtection(), composer, 0);
            String label = ContextHelper.localContext(composer).getString(2132019445);
            int i = ThemeTokens.INSTANCE.shapeIndex;
            long backgroundValue = ThemeTokens.current(composer).colors.surface();
            // Unlike the scan status card, the card gets a modifier: Modifier.Companion chained
            // with a TestTagElement carrying device_protection_security_report_card_icon.
            ComposeHelper2.renderCard(loadPainter, label, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("device_protection_security_report_card_icon")), backgroundValue, composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
