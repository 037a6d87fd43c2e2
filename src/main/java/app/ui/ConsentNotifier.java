/*
 * Use case that keeps notification 18 in step with the probe's active-data Boolean flow. execute
 * applies the flow's current value at once, counting an unset or null value as false, then
 * re-subscribes results to that flow through a ConsentCallbackWrapper around a
 * ConsentUpdateCallback, which reaches setConsent through applyConsent on each later emission.
 */
package app.ui;

import unnamed.AutofillIntentProvider;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows or cancels notification 18 as the probe's flow value changes. */
public final class ConsentNotifier extends UseCase {

    private final StateProbe stateProbe;
    private final NotificationHelper notificationHelper;
    private final AutofillIntentProvider intentProvider;

    static {
        new Companion((byte) 0);
    }

    /**
     * Static entry point for ConsentUpdateCallback, a separate class that cannot call the private
     * setConsent.
     */
    public static final void applyConsent(ConsentNotifier notifier, boolean allowed) {
        notifier.setConsent(allowed);
    }

    @Override
    public final void execute(Object input) {
        Preconditions3.checkNotNull((Unit) input, "");
        Object value = stateProbe.activeData().value;
        // ValueFlow.NOT_SET marks a flow without a value; it becomes null and then false, so a
        // fresh flow removes the notification.
        Boolean allowed = (Boolean) (value == ValueFlow.NOT_SET ? null : value);
        setConsent(allowed != null ? allowed.booleanValue() : false);
        // Detach an earlier observation of the same flow before observing it again.
        StateFlow2<Outcome<Unit>> results = this.results;
        StateFlow flow = stateProbe.activeData();
        StateFlow.iF removed = results.sources.remove(flow);
        if (removed != null) {
            removed.source.removeObserver(removed);
        }
        // Because the earlier source was detached just above, repeated execute calls do not leave
        // the previous wrapper observing the flow.
        this.results.addSource(stateProbe.activeData(), (Observer) new ConsentCallbackWrapper((Function1) new ConsentUpdateCallback(this)));
    }

    public ConsentNotifier(StateProbe stateProbe, NotificationHelper notificationHelper, AutofillIntentProvider intentProvider) {
        Preconditions3.checkNotNull(stateProbe, "");
        Preconditions3.checkNotNull(notificationHelper, "");
        Preconditions3.checkNotNull(intentProvider, "");
        this.stateProbe = stateProbe;
        this.notificationHelper = notificationHelper;
        this.intentProvider = intentProvider;
    }

    /**
     * True shows notification 18 with an intent built from the provider with two null arguments;
     * false removes it.
     */
    private final void setConsent(boolean allowed) {
        if (allowed) {
            notificationHelper.showNotification(18, intentProvider.createIntent(null, null));
        } else if (!allowed) {
            notificationHelper.remove(18, null);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
