/*
 * Renders the recover master password view with fixed callbacks. When the flags test and the
 * composer allow, it skips its group instead.
 */
package app.ui;

final class RecoveryDialogContent extends ArityLambda implements Func2 {
    public static final RecoveryDialogContent INSTANCE = new RecoveryDialogContent();

    RecoveryDialogContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cancel and confirm callbacks passed here both return at once without doing
            // anything.
            RecoverMasterPasswordKt.RecoverMasterPasswordView(CancelAction.INSTANCE, ConfirmAction.INSTANCE, ArityLambdaAction.INSTANCE, composer, 438);
        }
        return VoidResult.INSTANCE;
    }
}
