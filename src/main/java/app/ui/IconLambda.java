/*
 * Draws the flag icon from the design tokens, tinted with the primary icon color of the current
 * theme and given no content description. It skips the work when the change bits show nothing
 * changed and the composer may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconLambda extends LambdaBase implements Function2 {

	public static final IconLambda INSTANCE = new IconLambda();
	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			DesignTokens.Icons.Flag flag = DesignTokens.Icons.Flag.INSTANCE;
			ComposeImagePainter painter = ComposeResourceLoader.loadPainter(DesignTokens.Icons.Flag.getPainter(), composer, 0);
			ThemeTokens themeTokens = ThemeTokens.INSTANCE;
			int stable = ThemeTokens.stable;
			IconComposables.Icon(painter, null, null, ThemeTokens.getTheme(composer).iconColors.getPrimary(), composer, 56, 4);
		}
		return Unit.INSTANCE;
	}

	IconLambda() {
		super(2);
	}
}
