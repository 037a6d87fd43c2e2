/*
 * Arity-one callback that casts its argument to Boolean and then returns VoidResult.INSTANCE
 * without further action.
 */
package app.ui;

final class AutofillTipOnDismiss extends LambdaBase implements Callback1 {
    public static final AutofillTipOnDismiss INSTANCE = new AutofillTipOnDismiss();

    @Override
    public final Object invoke(Object dismissed) {
        Boolean isDismissed = (Boolean) dismissed;
        return VoidResult.INSTANCE;
    }

    AutofillTipOnDismiss() {
        super(1);
    }
}
