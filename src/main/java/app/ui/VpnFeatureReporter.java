/*
 * Watches the VPN state in AppPreferences, publishes each non-null Boolean into the inherited
 * results mediator and records an analytics event through Session for every such change. execute
 * calls subscribe, which registers a local FeatureEventReporter behind an ObjectListenerAdapter as
 * a source on settingsStore.getVpnState(). For each value the reporter resolves the user type
 * through UserTypeFunction, builds a JSON payload and tracks an enabled or disabled event.
 * onCleared goes through dispatch to removeVpnSource, which takes that source out of the mediator
 * and detaches its observer.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VpnFeatureReporter extends UseCase {
    private static int[] encodedWords;
    // Counters whose arithmetic only steers the branches below.
    private static int branchSeed = 1;
    private static int branchState;
    private final AppPreferences settingsStore;
    private final Session session;
    private final UserTypeFunction userTypeFunction;

    static {
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        int i = branchSeed + 49;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Entry point taking packed arguments; the int parameters are not used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The array must hold the reporter at index 0, which removeVpnSource casts.
        return removeVpnSource(args);
    }

    /**
     * Static accessor used by FeatureEventReporter to read the private userTypeFunction field.
     */
    public static final UserTypeFunction getUserTypeFunction(VpnFeatureReporter reporter) {
        int i = 2 % 2;
        int i1 = branchSeed + 117;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        UserTypeFunction userTypeFunction = reporter.userTypeFunction;
        if (i3 != 0) {
            throw null;
        }
        i2 += 11;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 32 / 0;
        }
        return userTypeFunction;
    }

    public static final StateFlow2 getOutput(VpnFeatureReporter reporter) {
        int i = 2 % 2;
        int i1 = branchSeed + 53;
        branchState = i1 % 128;
        StateFlow2<Outcome<Boolean>> output;
        if (i1 % 2 != 0) {
            output = reporter.results;
            int i2 = 46 / 0;
        } else {
            output = reporter.results;
        }
        int i2 = branchState + 67;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return output;
    }

    /**
     * Returns the private Session so the local reporter can build payloads and track events.
     */
    public static final Session getSession(VpnFeatureReporter reporter) {
        int i = 2 % 2;
        int i1 = branchState + 89;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        Session session = reporter.session;
        int i4 = i2 + 119;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return session;
    }

    @Override
    public final void execute(Object value) {
        int i = 2 % 2;
        int i1 = branchState + 103;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Rejects non-Unit arguments through the cast before subscribe runs.
        subscribe((Unit) value);
        int i3 = branchState + 47;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 39 / 0;
        }
    }

    public VpnFeatureReporter(
            AppPreferences settingsStore,
            Session session,
            UserTypeFunction userTypeFunction
    ) {
        Preconditions.checkNotNull(settingsStore, "");
        Preconditions.checkNotNull(session, "");
        Preconditions.checkNotNull(userTypeFunction, "");
        this.settingsStore = settingsStore;
        this.session = session;
        this.userTypeFunction = userTypeFunction;
    }

    /**
     * Public, so it can be called directly as well as through execute; either way the Unit must be
     * non-null.
     */
    public final void subscribe(Unit unit) {
        int i = 2 % 2;
        Preconditions.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarSize();
        final class FeatureEventReporter extends LambdaBase implements Function1 {
            private VpnFeatureReporter reporter;

            @Override
            public final Object invoke(Object o1) {
                Boolean b = (Boolean) o1;
                // Null values are ignored, so neither the output changes nor an event is tracked.
                if (b != null) {
                    VpnFeatureReporter reporter = this.reporter;
                    boolean booleanValue = b;
                    // The Success is set before the user type is resolved and the event tracked,
                    // so observers of results see the new value even if a later step throws.
                    VpnFeatureReporter.getOutput(reporter)
                            .setValue(new Outcome.Success<>(booleanValue));
                    // Outcomes.fold reduces the outcome of executeSafely using UserTypeExtractor,
                    // ExceptionConsumer and NullSupplier; ExceptionConsumer returns null, so a
                    // failure can leave userType null.
                    UserType userType = (UserType) Outcomes.fold(VpnFeatureReporter.getUserTypeFunction(reporter)
                            .executeSafely(Unit.INSTANCE),
                            UserTypeExtractor.INSTANCE, ExceptionConsumer.INSTANCE, NullSupplier.INSTANCE);
                    // The payload flag is true only for UserType.CHILD_USER; any other type, or
                    // null, gives false.
                    JSONObject json = VpnFeatureReporter.getSession(reporter)
                            .create("is_child_profile",
                            Boolean.valueOf(userType == UserType.CHILD_USER));
                    // For example, true tracks vpn_feature_enabled_event and false tracks
                    // vpn_feature_disabled_event, both with the same payload, a null third
                    // argument and true as the last argument.
                    if (booleanValue) {
                        VpnFeatureReporter.getSession(reporter)
                                .trackEvent("vpn_feature_enabled_event", json, null, true);
                    } else {
                        VpnFeatureReporter.getSession(reporter)
                                .trackEvent("vpn_feature_disabled_event", json, null, true);
                    }
                }
                return Unit.INSTANCE;
            }

            FeatureEventReporter(VpnFeatureReporter reporter) {
                super(1);
                this.reporter = reporter;
            }
        }
        final FeatureEventReporter reporter = new FeatureEventReporter(this);
        // ObjectListenerAdapter wraps the reporter so it can observe the VPN state; results keys
        // this source by the StateFlow from getVpnState, which removeVpnSource later uses to
        // remove it.
        results.addSource(settingsStore.getVpnState(), new ObjectListenerAdapter(reporter));
        int i1 = branchState + 87;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object removeVpnSource(Object[] args) {
        VpnFeatureReporter reporter = (VpnFeatureReporter) args[0];
        int i = 2 % 2;
        int i1 = branchState + 55;
        branchSeed = i1 % 128;
        StateFlow.iF source;
        if (i1 % 2 == 0) {
            StateFlow2 mediator = reporter.results;
            StateFlow stateFlow = reporter.settingsStore.getVpnState();
            source = (StateFlow.iF) mediator.sources.remove(stateFlow);
            int i2 = 48 / 0;
            if (source != null) {
                source.dispatchDisplayHint.removeObserver(source);
            }
        } else {
            StateFlow2 mediator = reporter.results;
            StateFlow stateFlow = reporter.settingsStore.getVpnState();
            // Removing by the VPN StateFlow gives back the entry added in subscribe; null, as when
            // subscribe never ran, skips the detaching step.
            source = (StateFlow.iF) mediator.sources.remove(stateFlow);
            if (source != null) {
                // The entry is detached from the StateFlow kept in its dispatchDisplayHint field.
                source.dispatchDisplayHint.removeObserver(source);
            }
        }
        int i2 = branchSeed + 55;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    static void initConstants() {
        encodedWords = new int[]{1727279555, 849178225, -1151781015, -719877846, 1038602867, 1592207224,
                503064629, -2007717737, 1117110654, -1770928247, -842124861, -1551881497, -1774097142, -924872543,
                -1429879431, 1043242040, -2091011542, 468037239};
    }

    @Override
    public final void onCleared() {
        // Wraps this reporter as the single array element that removeVpnSource expects.
        dispatch(new Object[]{this}, 1364298706, -1364298706, System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
