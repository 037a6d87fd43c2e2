/*
 * Draws the clear icon for the search bar with an empty content description and a test tag. It
 * skips the work when the change bits show nothing changed and the composer may skip.
 */
package app.ui;

import app.ui.DesignTokens.Controls.Clear;
import app.ui.TestTags.TestTag;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TestTagLambda extends LambdaBase implements Function2 {

	public static final TestTagLambda INSTANCE = new TestTagLambda();

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			Clear clear = Clear.INSTANCE;
			ComposeImagePainter painter = ComposeResourceLoader.loadPainter(Clear.getPainter(), composer, 0);
			String contentDescription = "";
			Modifier modifier = Modifier.Companion;
			TestTag testTag = TestTag.SearchBarClear;
			// Uses the same tag scheme as the spacer: country_picker- plus the snake-cased
			// SearchBarClear name, so renaming that constant changes the tag that tests match on.
			String tag = new StringBuilder("country_picker-").append(SnakeCaseConverter.toSnakeCase(testTag.name())).toString();
			IconComposables.Icon(painter, contentDescription, modifier.then((Modifier) new TestTagElement(tag)), 0L, composer, 56, 8);
		}
		return Unit.INSTANCE;
	}

	TestTagLambda() {
		super(2);
	}
}
