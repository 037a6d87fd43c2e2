package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ImageAssetsContent extends LambdaBase implements Function2 {
    public static final ImageAssetsContent INSTANCE = new ImageAssetsContent();

    ImageAssetsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low bits of the changed flags equal 2 and the composer allows
        // skipping; otherwise it redraws the illustration.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            ImageAssets.Category.Illustration illustration = ImageAssets.Category.Illustration.INSTANCE;
            ComposeImagePainter coilComposeImagePainterAsset = ComposeResourceLoader.coilComposeImagePainterAsset(ImageAssets.Category.Illustration.resource(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int index = ThemeTokens.index;
            // The image has no content description, modifier or scale and is tinted with the
            // current theme color; 56 and 4 are passed as the call's flags.
            ComposeHelper2.Image(coilComposeImagePainterAsset, null, null, ThemeTokens.current(composer).colors.value(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
