/*
 * Holds two shared composable lambdas, each wrapped by ComposableCache under a fixed key when the
 * class loads. The second renders AppTheme with the first as its content. The first only handles
 * skipping and draws nothing.
 */
package app.ui;

public final class ComposableSingletons12 {
    public static final ComposableSingletons12 INSTANCE = new ComposableSingletons12();
    private static TwoArgFunction<UiComposer, Integer, UnitResult> lambda1 = (TwoArgFunction) ComposableCache.composableLambdaInstance(-450448201, false, IfLambda.INSTANCE);
    private static TwoArgFunction<UiComposer, Integer, UnitResult> lambda2 = (TwoArgFunction) ComposableCache.composableLambdaInstance(-336825897, false, ElseLambda.INSTANCE);

    public static TwoArgFunction<UiComposer, Integer, UnitResult> getLambda2() {
        return lambda2;
    }

    public static TwoArgFunction<UiComposer, Integer, UnitResult> getLambda1() {
        return lambda1;
    }
}
