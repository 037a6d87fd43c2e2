/*
 * Compose content for the scan status card. It loads the shield icon as a painter and renders a
 * card with no label and no modifier, on the current theme's surface colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Defines the content of the Scan Status Card.
 */
final class ScanStatusContent extends LambdaBase implements Function2 {
    public static final ScanStatusContent INSTANCE = new ScanStatusContent();

    ScanStatusContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Drawing happens unless the changed bits masked with 11 equal 2 and the composer reports
        // it may skip. In that case skipToGroupEnd keeps the previous output.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            DesignTokens.Icons.Shield shield = DesignTokens.Icons.Shield.INSTANCE;
            ComposeImagePainter loadPainter = ComposeResourceLoader.loadPainter(DesignTokens.Icons.Shield.icon(), composer, 0);
            int i = ThemeTokens.INSTANCE.shapeIndex;
            ComposeHelper2.renderCard(loadPainter, (String) null, (Modifier) null, ThemeTokens.current(composer).colors.surface(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
