/*
 * Loads merged Cosmos values and forwards a Xiaomi knowledge-base link into the use case's results
 * state. The constructor builds one subscriber, and execute hands it to the sync source; each
 * Outcome the subscriber receives goes to Outcomes.handle with XiaomiLinkForwarder for success,
 * ExceptionSink for errors and UnitSupplier as the third handler. Cancellation and completion do
 * nothing, and onCleared disposes the subscriber.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSubscriptionBridge extends UseCase {
    private final CosmosSyncSource cosmosSyncSource;
    private final nrd subscriber;

    static {
        new Holder((byte) 0);
    }

    /**
     * Exposes the inherited results flow so XiaomiLinkForwarder can publish into it from outside
     * the class.
     */
    public static final StateFlow2 getState(SettingsSubscriptionBridge bridge) {
        return bridge.results;
    }

    @Override
    public final void execute(Object unit) {
        startSubscription((Unit) unit);
    }

    public SettingsSubscriptionBridge(CosmosSyncSource cosmosSyncSource) {
        super();
        this.cosmosSyncSource = cosmosSyncSource;
        // The anonymous subscriber captures this alias so it can pass the bridge to each new
        // XiaomiLinkForwarder.
        SettingsSubscriptionBridge bridge = this;
        subscriber = new nrd() {
            @Override
            public final void a_(Object value) {
                handleValues((Outcome) value);
            }

            private void handleValues(Outcome<? extends CosmosMergedValues> outcome) {
                Outcomes.handle(outcome, (Function1) new XiaomiLinkForwarder(bridge), (Function1) ExceptionSink.INSTANCE,
                        (Function0) UnitSupplier.INSTANCE);
            }

            @Override
            public final void cancel(Throwable e) {
                // Errors are ignored.
            }

            @Override
            public final void Q_() {
                // Nothing to do on completion.
            }
        };
    }

    private void startSubscription(Unit unit) {
        // Every execute call passes this same subscriber instance.
        cosmosSyncSource.loadMergedValues(subscriber);
    }

    @Override
    public final void onCleared() {
        // Disposing here ends delivery to the subscriber when the use case is cleared.
        subscriber.dispose();
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte unused) {
            this();
        }
    }
}
