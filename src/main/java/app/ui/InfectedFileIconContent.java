/*
 * Draws the leading icon of an infected-file row, choosing the icon and its tint from the file's
 * isPua flag. A file with isPua false gets the highlighted icon at the theme's full icon tint. A
 * file with isPua true gets the regular icon, with that tint at 0.3 alpha.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class InfectedFileIconContent extends Lambda implements Function2 {
    private InfectedFile file;

    InfectedFileIconContent(InfectedFile file) {
        super(2);
        this.file = file;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        // The icon is drawn unless the changed flags masked with 11 equal 2 while the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((((Number) object1).intValue() & 11) != 2 || !composer.getSkipping()) {
            int iconRes;
            if (!this.file.isPua) {
                AppIcons.Files.Highlighted highlightedIcon = AppIcons.Files.Highlighted.INSTANCE;
                iconRes = AppIcons.Files.Highlighted.getIconRes();
            } else {
                AppIcons.Files.Regular regularIcon = AppIcons.Files.Regular.INSTANCE;
                iconRes = AppIcons.Files.Regular.getIconRes();
            }
            Painter painter = ComposeResourceLoader.painterResource(iconRes, composer, 0);
            long color;
            if (!this.file.isPua) {
                // Each tint branch opens its own replace group with a distinct key, so the
                // composer keeps the two branches as separate groups when isPua differs between
                // compositions.
                composer.startReplaceGroup(-240745802);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.$stable;
                color = ThemeTokens.colors(composer).icon.getTint();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-240745682);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.$stable;
                color = ColorUtils.withAlpha(ThemeTokens.colors(composer).icon.getTint(), 0.3F);
                composer.endReplaceGroup();
            }
            ComposeImagePainter.ImageIcon(painter, null, null, color, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
