/*
 * Inserts a spacer, padded by the theme's medium spacing, inside a lazy list item and tags it for
 * tests with the country picker prefix.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.TestTags.TestTag;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SpacerLambda extends LambdaBase implements Function3 {

	public static final SpacerLambda INSTANCE = new SpacerLambda();

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
		LazyItemScope columnScope = (LazyItemScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int intValue = ((Number) changed).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "");
		// This lambda also receives a scope, so its skip test masks with 0x51 and expects 16,
		// rather than the 0xB and 2 used by the two-argument lambdas.
		if ((intValue & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			Modifier modifier = Modifier.Companion;
			ThemeTokens themeTokens = ThemeTokens.INSTANCE;
			int stable = ThemeTokens.stable;
			Modifier paddedModifier = ModifierChain.withPadding(modifier, ThemeTokens.getSpacing(composer).medium);
			TestTag testTag = TestTag.Spacer;
			// The tag is the country_picker- prefix followed by the Spacer enum name converted by
			// SnakeCaseConverter, so renaming that enum constant changes the tag that tests look
			// for.
			String tag = new StringBuilder("country_picker-").append(SnakeCaseConverter.toSnakeCase(testTag.name())).toString();
			SpacerKt.Spacer(paddedModifier.then((Modifier) new TestTagElement(tag)), composer, 0);
		}
		return Unit.INSTANCE;
	}

	SpacerLambda() {
		super(3);
	}
}
