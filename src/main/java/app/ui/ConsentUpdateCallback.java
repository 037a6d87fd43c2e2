/*
 * One-argument function that forwards each Boolean it receives to ConsentNotifier.applyConsent for
 * its notifier and returns Unit; ConsentNotifier registers it, wrapped, as the observer of its
 * active-data flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConsentUpdateCallback extends LambdaBase implements Function1 {

    private ConsentNotifier notifier;

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        ConsentNotifier consentNotifier = this.notifier;
        Preconditions3.requireNotNull(bool);
        ConsentNotifier.applyConsent(consentNotifier, bool);
        return Unit.INSTANCE;
    }

    ConsentUpdateCallback(ConsentNotifier consentNotifier) {
        super(1);
        this.notifier = consentNotifier;
    }
}
