/*
 * Holds two composable lambdas built once when the class loads: one wraps EmptyComposable and one
 * wraps CopyIconComposable. The getters return those cached objects, so every caller shares the
 * same instances.
 */
package app.ui;

public final class CopyPasswordComposables {
    public static final CopyPasswordComposables INSTANCE = new CopyPasswordComposables();
    private static Func2<UiComposer, Integer, VoidResult> copyIconComposable;
    private static Func2<UiComposer, Integer, VoidResult> emptyComposable;

    static {
        // Each body is wrapped under its own fixed key, with false passed as the flag.
        emptyComposable = (Func2) ComposableCache.composableLambda(947977608, false, EmptyComposable.INSTANCE);
        copyIconComposable = (Func2) ComposableCache.composableLambda(1718782022, false, CopyIconComposable.INSTANCE);
    }

    public static Func2<UiComposer, Integer, VoidResult> getCopyIconComposable() {
        return copyIconComposable;
    }

    public static Func2<UiComposer, Integer, VoidResult> getEmptyComposable() {
        return emptyComposable;
    }
}
