/*
 * Holds cached composable lambdas for the content blocks in this package. It exposes only the one
 * wrapping AppIconsContent, through getCancel. The static block also wraps AvOffContent,
 * ConsentScreen and PaddedContent when the class loads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambdas {

	public static final ContentLambdas INSTANCE = new ContentLambdas();

	/**
	 * Created once at class load, so every getCancel call returns the same instance.
	 */
	private static Function2<Composer, Integer, Unit> lambda$cancel = (Function2) ComposableCache.composableLambda(-400018318, false,
		AppIconsContent.INSTANCE);

	// Composable instances that are created but never used
	static {
		Function2<Composer, Integer, Object> avOffContent = (Function2) ComposableCache.composableLambda(207114681, false,
			AvOffContent.INSTANCE);
		Function2<Composer, Integer, Object> consentScreen = (Function2) ComposableCache.composableLambda(-1729601068, false,
			ConsentScreen.INSTANCE);
		Function2<Composer, Integer, Object> paddedContent = (Function2) ComposableCache.composableLambda(2047976888, false,
			PaddedContent.INSTANCE);
	}

	public static Function2<Composer, Integer, Unit> getCancel() { return lambda$cancel; }
}
