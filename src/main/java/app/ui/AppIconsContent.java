package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Composable content for the cancel button: a themed icon whose description is the platform cancel
 * string.
 */
final class AppIconsContent extends Lambda implements Function2 {

	public static final AppIconsContent INSTANCE = new AppIconsContent();

	AppIconsContent() {
		super(2);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int i = ((Number) p1).intValue();
		// Skip when nothing needs to be recomposed
		if ((i & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AppIcons.ThemeTokensButton.Icon icon = AppIcons.ThemeTokensButton.Icon.INSTANCE;
			int iconRes = AppIcons.ThemeTokensButton.Icon.getIconRes();
			ComposeImagePainter painter = ComposeResourceLoader.painterResource(iconRes, composer, 6);
			// Uses android.R.string.cancel, so the accessibility label follows the device locale.
			String cancel = ContextHelper.getLocalContext(composer).getString(android.R.string.cancel);
			ThemeTokens uiResources = ThemeTokens.INSTANCE;
			// The last two ints (8 and 4) are change and default flags passed through to the icon
			// call.
			ComposeHelper2.Icon(painter, cancel, null, ThemeTokens.colors(composer).icon.getTint(), composer, 8, 4);
		}
		return Unit.INSTANCE;
	}
}
