/*
 * Composable icon for a removed-infection row. It picks the Active icon resource when the file's
 * absolutePath no longer exists on disk and the Inactive one when it still does, then draws it
 * with the theme's icon tint.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemovedInfectionActionSheet extends LambdaBase implements Function2 {
    private InfectedFile file;

    public RemovedInfectionActionSheet(InfectedFile file) {
        super(2);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked flags equal to 2 with a skipping composer mean nothing changed, so the last
        // output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The disk check runs on every composition of this lambda that is not skipped.
            int iconRes = !new java.io.File(this.file.absolutePath).exists() ? DesignTokens.ThemeTokensText.Active.INSTANCE.getIconRes() : DesignTokens.ThemeTokensText.Inactive.INSTANCE.getIconRes();
            Painter painter = ComposeResourceLoader.loadVectorPainter(iconRes, composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            ComposeHelper2.Icon(painter, null, null, ThemeTokens.colors(composer).icon.getTint(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
