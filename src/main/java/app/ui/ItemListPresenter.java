/*
 * Use case that copies the settings store's enabled flag into its inherited results state.
 * Executing it adds the store's enabled flow as a source of results. A local handler wrapped in
 * Callback turns each non-null Boolean into Outcome.Success. onCleared looks up that source's
 * subscription and unsubscribes it, so execute must run first for clearing to have any effect.
 * Every method also advances the two static counters, which all instances share.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListPresenter extends UseCase {
    private static int flowState;
    private static long decodeKey;
    /**
     * Each update stores the other counter plus a constant, modulo 128, so after the first update
     * both counters stay within 0..127.
     */
    private static int flowCounter;
    private final SettingsStore3 settingsStore;

    static {
        flowCounter = 1;
        initDecodeKey();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new DummyArg((byte) 0);
        // flowState is still 0 here, so step is 31 and flowCounter becomes 31.
        int step = flowState + 31;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor that lets the nested handler reach this presenter's results.
     */
    public static final StateFlow2 stateOf(ItemListPresenter presenter) {
        int unused = 2 % 2;
        int step = flowState + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        StateFlow2<Outcome<Boolean>> state = presenter.results;
        int step2 = flowCounter + 79;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final void execute(Object value) {
        int unused = 2 % 2;
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
        // A value that is not Unit fails the cast; null passes the cast but is rejected by the
        // check in observeSettings.
        observeSettings((Unit) value);
        int step2 = flowCounter + 21;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
    }

    public ItemListPresenter(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void observeSettings(Unit unit) {
        int unused = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        // Publishes each non-null enabled value as a successful outcome.
        final class EnabledHandler extends Lambda implements Function1 {
            private ItemListPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean enabled = (Boolean) value;
                // A null emission is dropped, and the last published outcome stays in place.
                if (enabled != null) {
                    ItemListPresenter target = this.presenter;
                    boolean booleanValue = enabled;
                    ItemListPresenter.stateOf(target)
                            .setValue(new Outcome.Success<>(booleanValue));
                }
                return Unit.INSTANCE;
            }

            EnabledHandler(ItemListPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Callback wraps the handler as an Observer, which is the form addSource receives here.
        this.results.addSource(this.settingsStore.observeEnabled(),
                new Callback(new EnabledHandler(this)));
        int step = flowCounter + 111;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onCleared() {
        int unused = 2 % 2;
        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
        StateFlow2<Outcome<Boolean>> state = this.results;
        StateFlow<Boolean> source = this.settingsStore.observeEnabled();
        // The subscription is matched using the flow from a second observeEnabled() call. When
        // none is found, for example before execute has run, nothing happens.
        StateFlow2.Subscription subscription = state.subscriptions.find(source);
        if (subscription != null) {
            int step2 = flowCounter + 49;
            flowState = step2 % 128;
            if (step2 % 2 != 0) {
                subscription.flow.unsubscribe(subscription);
                throw null;
            }
            subscription.flow.unsubscribe(subscription);
        }
    }

    static void initDecodeKey() {
        decodeKey = -2042988625589858304L;
    }

    public static final class DummyArg {
        private DummyArg() {
        }

        public DummyArg(byte b) {
            this();
        }
    }
}
