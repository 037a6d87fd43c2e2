/*
 * Holds the tip composable, wrapped by ComposableLambdas.create under a fixed key, and hands it
 * out through getComposable; the static block wraps the interaction composable under a second key.
 */
package app.ui;

public final class AutofillTipHolder {
    public static final AutofillTipHolder INSTANCE = new AutofillTipHolder();

    public static Callback3<String, UiComposer, Integer, VoidResult> getComposable() {
        return composable;
    }

    /**
     * Field initializers run before the static block in textual order, so the tip lambda exists
     * before the interaction lambda is created.
     */
    private static Callback3<String, UiComposer, Integer, VoidResult> composable = (Callback3<String, UiComposer, Integer, VoidResult>) ComposableLambdas.create(984445518, false, AutofillTipComposable.INSTANCE);

    static {
        Callback2<UiComposer, Integer, Object> dismissLambda = (Callback2<UiComposer, Integer, Object>) ComposableLambdas.create(-1839836547, false, AutofillTipInteraction.INSTANCE);
    }
}
