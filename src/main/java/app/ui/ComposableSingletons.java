/*
 * Builds four composable lambdas once, when the class is initialised, each wrapping the INSTANCE
 * singleton of a lambda class under its own fixed key. The static getters hand out those same
 * objects, so callers reuse one instance instead of allocating a new one on every composition.
 * Three of them take only a Composer and change bits; the spacer lambda also receives a scope
 * first.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {

	public static final ComposableSingletons INSTANCE = new ComposableSingletons();

	private static Function2<Composer, Integer, Unit> errorSnackbarLambda = (Function2) ComposableLambdas.composableLambda(429881773, false, ErrorSnackbarLambda.INSTANCE);
	private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdas.composableLambda(1479750988, false, IconLambda.INSTANCE);
	private static Function2<Composer, Integer, Unit> testTagLambda = (Function2) ComposableLambdas.composableLambda(1671959027, false, TestTagLambda.INSTANCE);
	private static Function3<ComposeScope, Composer, Integer, Unit> spacerLambda = (Function3) ComposableLambdas.composableLambda(698598498, false, SpacerLambda.INSTANCE);

	static {
		// The country picker preview lambda is created but not kept.
		Function2<Composer, Integer, Object> countryPickerLambda = (Function2) ComposableLambdas.composableLambda(-416748635, false, CountryPickerLambda.INSTANCE);
	}

	/**
	 * The scope comes first, matching the three-argument invoke of SpacerLambda.
	 */
	public static Function3<ComposeScope, Composer, Integer, Unit> getSpacerLambda() {
		return spacerLambda;
	}
	public static Function2<Composer, Integer, Unit> getTestTagLambda() {
		return testTagLambda;
	}
	public static Function2<Composer, Integer, Unit> getIconLambda() {
		return iconLambda;
	}
	public static Function2<Composer, Integer, Unit> getErrorSnackbarLambda() {
		return errorSnackbarLambda;
	}
}
