/*
 * Keeps two Boolean flags, av and vpn, both false at construction, and reports them together as
 * one analytics event. startObserving registers vpnObserver on the StateSubscriber's state and,
 * when a ConfirmHandler exists, avObserver on its state, starts those sources, then publishes.
 * Each observed Outcome is folded so that only the branch handed a Boolean reaches AvFlagUpdater
 * or VpnFlagUpdater. Those updaters write the map and call notifyUpdate; the error and no-argument
 * branches just return Unit. dispose removes both observers before the base disposal, so it pairs
 * with startObserving.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class ConfigSync extends UseCase {
    /**
     * These static counters are shared by all methods here and stepped modulo 128 on calls; only
     * their parity is read, to choose branches.
     */
    private static int seq;
    private static int seqIndex = 1;
    private static char[] charTable;
    private static char charKey;
    /**
     * An insertion-ordered map holding only the two keys set in the constructor. The flag updaters
     * overwrite those values through dispatch and never add keys.
     */
    private final Map<String, Boolean> pendingConfigs;
    /**
     * Both observers are stored as fields so disposeObservers can remove the exact instances that
     * attach registered.
     */
    private final Observer<Outcome<Boolean>> avObserver;
    private final Observer<Outcome<Boolean>> vpnObserver;
    /**
     * This may be null. attach and disposeObservers then skip the av side, and the av flag stays
     * false.
     */
    private final ConfirmHandler confirmHandler;
    private final StateSubscriber stateSubscriber;

    /**
     * Used by publish both to build the JSON payload and to track the event.
     */
    private final Session session;

    static {
        initChars();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        new Companion((byte) 0);
        int step = seq + 63;
        seqIndex = step % 128;
        int parity = step % 2;
    }

    // Routes to the observer disposal or to the pending-config getter, depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int notSecond = ~second;
        int mixed = ~(first | notSecond | third);
        // disposeObservers returns null while pendingConfigsOf returns the map, so callers that
        // cast the result to Map must pass the getter's selector values.
        return first * 714 + second * -712 + (~(notFirst | second) | ~(notFirst | notThird) | mixed) * -713 + mixed * 1426 + ~(notSecond | notThird) * 713 != 1
                ? disposeObservers(args) : pendingConfigsOf(args);
    }

    /**
     * A static entry point that lets the flag updater callbacks run the private publish on a given
     * ConfigSync.
     */
    public static final void notifyUpdate(ConfigSync cs) {
        int zero = 2 % 2;
        int step = seq + 111;
        seqIndex = step % 128;
        int parity = step % 2;
        cs.publish();
        if (parity == 0) {
            throw null;
        }
        int exitStep = seqIndex + 123;
        seq = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns the same map object held in the field, so puts made by the updaters change what the
     * next publish reads.
     */
    private static Object pendingConfigsOf(Object[] args) {
        ConfigSync cs = (ConfigSync) args[0];
        int zero = 2 % 2;
        int step = seq + 65;
        int next = seqIndex = step % 128;
        int parity = step % 2;
        Map<String, Boolean> configs = cs.pendingConfigs;
        int exitStep = next + 105;
        seq = exitStep % 128;
        int exitParity = exitStep % 2;
        return configs;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException before an observer
     * is registered.
     */
    @Override
    public final void startObserving(Object meta) {
        int zero = 2 % 2;
        int step = seq + 99;
        seqIndex = step % 128;
        int parity = step % 2;
        attach((Unit) meta);
        int exitStep = seq + 43;
        seqIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * confirmHandler is the only constructor argument that is not null-checked, which makes it the
     * one optional dependency.
     */
    public ConfigSync(ConfirmHandler confirmHandler, StateSubscriber stateSubscriber, Session session) {
        Preconditions3.checkNotNullParameter(stateSubscriber, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.confirmHandler = confirmHandler;
        this.stateSubscriber = stateSubscriber;
        this.session = session;
        Pair[] pairs = new Pair[2];
        Boolean initial = Boolean.FALSE;
        pairs[0] = new Pair<>("av_config_update", initial);
        pairs[1] = new Pair<>("vpn_config_update", initial);
        Preconditions3.checkNotNullParameter(pairs, "");
        // mapCapacity(2) sizes the map for its two entries, and insertion order keeps av ahead of
        // vpn.
        Map flags = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(flags, pairs);
        this.pendingConfigs = flags;

        final ConfigSync self = this;
        // Each lambda forwards the Outcome, with this instance, to the static observe method for
        // its flag.
        this.avObserver = result -> {
            int zero = 2 % 2;
            int step = seq + 125;
            seqIndex = step % 128;
            int parity = step % 2;
            ConfigSync.observeAv(self, result);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };

        this.vpnObserver = result -> {
            int zero = 2 % 2;
            int step = seqIndex + 71;
            seq = step % 128;
            int parity = step % 2;
            ConfigSync.observeVpn(self, result);
            if (parity != 0) {
                throw null;
            }
            int exitStep = seq + 7;
            seqIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        };
    }

    /**
     * Both flags are read at call time, so every event carries the full current pair even when
     * only one flag changed.
     */
    private final void publish() {
        int zero = 2 % 2;
        int step = seq + 65;
        seqIndex = step % 128;
        int parity = step % 2;
        JSONObject payload = session.create("av_config_update", pendingConfigs.get("av_config_update"),
                "vpn_config_update", pendingConfigs.get("vpn_config_update"));

        session.trackEvent("app_config_updated_event", payload, null, false);
        int exitStep = seqIndex + 35;
        seq = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * A new AvFlagUpdater bound to this ConfigSync is built for each outcome. IgnoreError and
     * NoopAction2 leave the map unchanged.
     */
    private static final void observeAv(ConfigSync config, Outcome outcome) {
        int zero = 2 % 2;
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        OutcomeFold.fold(outcome, (Function1) new AvFlagUpdater(config), (Function1) IgnoreError.INSTANCE, (Function0) NoopAction2.INSTANCE);
        int exitStep = seqIndex + 59;
        seq = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 92 / 0;
        }
    }

    private static final void observeVpn(ConfigSync config, Outcome outcome) {
        int zero = 2 % 2;
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        OutcomeFold.fold(outcome, (Function1) new VpnFlagUpdater(config), (Function1) IgnoreError2.INSTANCE, (Function0) NoopAction.INSTANCE);
        int exitStep = seqIndex + 27;
        seq = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * The observers are registered and their sources started before the final publish. The vpn
     * side is wired first, then the optional av side.
     */
    private void attach(Unit meta) {
        int zero = 2 % 2;
        int step = seq + 67;
        seqIndex = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(meta, "");
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollFriction();
        StateFlows.observe(stateSubscriber.state, vpnObserver);
        stateSubscriber.startObserving(Unit.INSTANCE);
        UseCase handler = this.confirmHandler;
        if (handler != null) {
            int branchStep = seq + 109;
            seqIndex = branchStep % 128;
            if (branchStep % 2 == 0) {
                StateFlows.observe(handler.state, avObserver);
                handler.startObserving(Unit.INSTANCE);
                ((Object) null).hashCode();
                throw null;
            }
            StateFlows.observe(handler.state, avObserver);
            handler.startObserving(Unit.INSTANCE);
        }
        // Reports the flags as they stand after wiring. They are false unless an updater already
        // stored a value.
        publish();
        int exitStep = seqIndex + 99;
        seq = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Reverses attach. It removes avObserver only when both the handler and its state are
     * non-null, then removes vpnObserver, then runs the base dispose, and returns null to
     * dispatch.
     */
    private static Object disposeObservers(Object[] args) {
        ConfigSync cs = (ConfigSync) args[0];
        int zero = 2 % 2;
        int step = seq + 91;
        seqIndex = step % 128;
        if (step % 2 == 0) {
            ConfirmHandler unusedHandler = cs.confirmHandler;
            ((Object) null).hashCode();
            throw null;
        }
        UseCase handler = cs.confirmHandler;
        if (handler != null) {
            ObservableState state = handler.state;
            if (state != null) {
                int branchStep = seq + 95;
                seqIndex = branchStep % 128;
                if (branchStep % 2 == 0) {
                    state.removeObserver(cs.avObserver);
                    throw null;
                }
                state.removeObserver(cs.avObserver);
            }
        }
        // No null check is needed here because the constructor requires stateSubscriber.
        cs.stateSubscriber.state.removeObserver(cs.vpnObserver);
        cs.super$dispose();
        return null;
    }

    static void initChars() {
        charKey = '\uceda';
        charTable = new char[]{};
    }

    @Override
    public final void dispose() {
        // The identity hash fills the third selector argument, and the returned value is
        // discarded.
        dispatch(new Object[]{this}, -701771341, 701771341, System.identityHashCode(this));
    }

    /**
     * The result is the live map returned by pendingConfigsOf, cast for callers.
     */
    public static final Map getPendingConfigs(ConfigSync cs) {
        return (Map) dispatch(new Object[]{cs}, 1403151021, -1403151020, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Gives the static disposeObservers a way to reach UseCase.dispose, which the override above
     * shadows.
     */
    private void super$dispose() {
        super.dispose();
    }
}
