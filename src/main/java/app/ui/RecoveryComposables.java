/*
 * Builds and caches the composable lambdas for the wrong-code parts of the master password
 * recovery view: a confirm label that takes a scope, a title and a description. All are created
 * once in the static block. Each getter returns the same instance on every call.
 */
package app.ui;

public final class RecoveryComposables {
    public static final RecoveryComposables INSTANCE = new RecoveryComposables();
    private static Func2<UiComposer, Integer, VoidResult> wrongCodeDescription;
    private static Func2<UiComposer, Integer, VoidResult> wrongCodeTitle;
    private static Func3<BoxContentScope, UiComposer, Integer, VoidResult> wrongCodeConfirm;

    static {
        WrongCodeConfirmComposable wrongCodeConfirmComposable = WrongCodeConfirmComposable.INSTANCE;
        // The confirm body takes a scope, the composer and a flags integer, so it is cast to
        // Func3. The title and description take two arguments and are cast to Func2.
        wrongCodeConfirm = (Func3) ComposableLambdas.composableLambda(1670159112, false, wrongCodeConfirmComposable);
        wrongCodeTitle = (Func2) ComposableLambdas.composableLambda(-1859705905, false, WrongCodeTitleComposable.INSTANCE);
        wrongCodeDescription = (Func2) ComposableLambdas.composableLambda(-894143088, false, WrongCodeDescriptionComposable.INSTANCE);
        // Built here but never stored.
        Func2<UiComposer, Integer, Object> dialogContentLambda = (Func2) ComposableLambdas.composableLambda(483285802, false, RecoveryDialogContent.INSTANCE);
    }

    public static Func2<UiComposer, Integer, VoidResult> getWrongCodeDescription() {
        return wrongCodeDescription;
    }

    public static Func2<UiComposer, Integer, VoidResult> getWrongCodeTitle() {
        return wrongCodeTitle;
    }

    public static Func3<BoxContentScope, UiComposer, Integer, VoidResult> getWrongCodeConfirm() {
        return wrongCodeConfirm;
    }
}
