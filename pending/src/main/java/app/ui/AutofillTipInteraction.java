/*
 * Arity-two composable that, unless the composer can skip an unchanged call, sets up the autofill
 * description with true, AutofillTipOnDismiss as callback, the composer and 54.
 */
package app.ui;

final class AutofillTipInteraction extends LambdaBase implements Callback2 {
    public static final AutofillTipInteraction INSTANCE = new AutofillTipInteraction();

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        // Masking with 0xb and getting 2 means no input changed. For example, changed 2 skips when
        // allowed, while changed 3 gives 3 and composes again.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AutofillDescription.setup(true, (Callback1) AutofillTipOnDismiss.INSTANCE, composer2, 54);
        }
        return VoidResult.INSTANCE;
    }

    AutofillTipInteraction() {
        super(2);
    }
}
