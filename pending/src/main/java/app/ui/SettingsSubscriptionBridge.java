package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSubscriptionBridge extends UseCase {
    private final CosmosSyncSource cosmosSyncSource;
    private final BaseSubscriber subscriber;

    static {
        new Holder((byte) 0);
    }

    public static final StateStore getState(SettingsSubscriptionBridge bridge) {
        return bridge.state;
    }

    @Override
    public final void execute(Object unit) {
        startSubscription((Unit) unit);
    }

    public SettingsSubscriptionBridge(CosmosSyncSource cosmosSyncSource) {
        super();
        this.cosmosSyncSource = cosmosSyncSource;
        SettingsSubscriptionBridge bridge = this;
        subscriber = new BaseSubscriber() {
            @Override
            public final void onNext(Object value) {
                handleValues((Outcome) value);
            }

            private void handleValues(Outcome<? extends CosmosMergedValues> outcome) {
                Outcomes.handle(outcome, (Function1) new XiaomiLinkForwarder(bridge), (Function1) ExceptionSink.INSTANCE,
                        (Function0) UnitSupplier.INSTANCE);
            }

            @Override
            public final void onError(Throwable e) {
                // Errors are ignored.
            }

            @Override
            public final void onComplete() {
                // Nothing to do on completion.
            }
        };
    }

    private void startSubscription(Unit unit) {
        cosmosSyncSource.subscribe((ValueObserver) subscriber);
    }

    @Override
    public final void stop() {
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
