/*
 * Zero-argument function returning Unit; SmsIntentHandler passes its shared INSTANCE as
 * OutcomeFold.fold's last argument.
 */
package app.ui;

final class DefaultResultSupplier extends Lambda implements Function0 {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();
    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
