/*
 * Drives a VPN status panel's view state from five data sources. The constructor starts four use
 * cases and subscribes to an animation-scale detector. It then combines five flows (connection
 * state, privacy statistics, site config, a Boolean flag and battery state) into
 * VpnStateCollector. For each combined emission, the collector computes a multi-location flag and
 * calls updateDisplay, then sets the loaded flow to TRUE. updateDisplay chooses an illustration or
 * animation through update, then fills the two text sections through updateStatus or updateStats,
 * which both end in updateLabels and write into state flows inherited from ViewStateHolder2.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ButtonConfig.FeatureType;
import kotlinx.coroutines.flow.Flow;

public final class VpnStatusPanel extends ViewStateHolder2 {
    private static int[] tokens;
    private static int nextSequence = 1;
    private static int sequence;

    static {
        initTokens();
        ViewConfiguration.getKeyRepeatDelay();
        ConstructorMarker constructorMarker = new ConstructorMarker((byte) 0);
        sequence = (nextSequence + 25) % 128;
    }

    /**
     * Set from the animation-scale detector's result; when true, the CONNECTING state shows the
     * static VpnOff illustration instead of the connection animation.
     */
    private boolean animationsDisabled;

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Only args[0] is read, and it must be a VpnStatusPanel; the method returns that panel's
     * getFlagState() flow as a plain Object, which callers cast back to StateFlow3.
     */
    public static Object invokeGetLoaded(Object[] args, int hash, int offset, int vector) {
        VpnStatusPanel panel = (VpnStatusPanel) args[0];
        int opcode = 2 % 2;
        nextSequence = (sequence + 81) % 128;
        StateFlow3<Boolean> loaded = panel.getFlagState();
        nextSequence = (sequence + 7) % 128;
        return loaded;
    }

    /**
     * A static entry point that lets the collector coroutine reach the private updateDisplay with
     * the stats, connection state and multi-location flag it computed.
     */
    public static final void updateDisplayFor(VpnStatusPanel panel, PrivacyStatisticsStatus stats, ConnectionState state, boolean multiLocation) {
        int opcode = 2 % 2;
        nextSequence = (sequence + 1) % 128;
        boolean even = nextSequence % 2 == 0;
        panel.updateDisplay(stats, state, multiLocation);
        if (even) {
            throw null;
        }
        sequence = (nextSequence + 11) % 128;
    }

    /**
     * A static setter used by the detector's StatusListener to store the animations-disabled flag
     * that update reads.
     */
    public static final void setAnimationsDisabled(VpnStatusPanel panel, boolean disabled) {
        int delta = 2 % 2;
        nextSequence = (sequence + 113) % 128;
        panel.animationsDisabled = disabled;
        if (nextSequence % 2 == 0) {
            throw null;
        }
    }

    /**
     * All nine arguments are null-checked before anything runs. The use cases are then started,
     * the detector subscription is set up, and finally the combined flow is launched, so the
     * listeners exist before the first emission is handled.
     */
    public VpnStatusPanel(ResourcePresenter backgroundLoader, ObbDirectoryWatcher watcher, OutlineBinder animation, ClockComposite factory, HintDispatcher2 dispatcher, AnimationScaleChecker detector, ButtonConfig configuration, Session state, String attribution) {
        super(configuration, state, attribution);
        Preconditions3.checkNotNullParameter(backgroundLoader, "");
        Preconditions3.checkNotNullParameter(watcher, "");
        Preconditions3.checkNotNullParameter(animation, "");
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(dispatcher, "");
        Preconditions3.checkNotNullParameter(detector, "");
        Preconditions3.checkNotNullParameter(configuration, "");
        Preconditions3.checkNotNullParameter(state, "");
        Preconditions3.checkNotNullParameter(attribution, "");
        ExpandableListView.getPackedPositionType(0L);
        // Each of these use cases is executed once with Unit, and its results are later wrapped
        // with FlowBuilder.asFlow; factory differs in that its own execute call returns the flow
        // passed to combine.
        backgroundLoader.execute(Unit.INSTANCE);
        watcher.execute(Unit.INSTANCE);
        animation.execute(Unit.INSTANCE);
        dispatcher.dispatch(Unit.INSTANCE);
        // Receives the Boolean produced by the detector and stores it through
        // setAnimationsDisabled; any value that is not a Boolean fails the cast.
        final class StatusListener extends LambdaBase implements Function1 {
            private VpnStatusPanel panel;

            @Override
            public final Object invoke(Object value) {
                boolean z = ((Boolean) value).booleanValue();
                VpnStatusPanel.setAnimationsDisabled(panel, z);
                return Unit.INSTANCE;
            }

            StatusListener(VpnStatusPanel $receiver) {
                super(1);
                this.panel = $receiver;
            }
        }
        // fold gets the detector's result together with three callbacks: StatusListener for a
        // Boolean value, ExceptionRethrower for an Exception, and EmptyAction for the no-argument
        // case.
        OutcomeFold.fold(detector.observe(Unit.INSTANCE), (Function1) new StatusListener(this), (Function1) ExceptionRethrower.INSTANCE, (Function0) EmptyAction.INSTANCE);
        // The combine transform. Each emission gets a fresh collector holding the five latest
        // values, and invokeSuspend turns them into display state. The arity of six passed to
        // super counts the five values plus the continuation.
        final class VpnStateCollector extends SuspendLambda implements SuspendFunction5 {
            private Object connection;
            private Object stats;
            private Object siteConfig;
            private Object flag;
            private Object battery;
            private int label;
            private VpnStatusPanel panel;

            VpnStateCollector(VpnStatusPanel $receiver, kotlin.coroutines.Continuation<? super VpnStateCollector> it) {
                super(6, (kotlin.coroutines.Continuation) it);
                this.panel = $receiver;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result carries an exception, which is thrown instead of
                    // running the update.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    Outcome connectionState = (Outcome) connection;
                    Outcome statistics = (Outcome) stats;
                    Outcome configuration = (Outcome) siteConfig;
                    Outcome blockStatus = (Outcome) flag;
                    Outcome batteryState = (Outcome) battery;
                    UserType userType = null;
                    // Each input is used only when it is an Outcome.Success; any other outcome
                    // becomes null, zero or false, so a failing source blanks its part of the
                    // display instead of stopping the flow.
                    Outcome.Success connectionSuccess = connectionState instanceof Outcome.Success ? (Outcome.Success) connectionState : null;
                    ConnectionState state = connectionSuccess != null ? (ConnectionState) connectionSuccess.data : null;
                    Outcome.Success statsSuccess = statistics instanceof Outcome.Success ? (Outcome.Success) statistics : null;
                    PrivacyStatisticsStatus privacyStatisticsStatus = statsSuccess != null ? (PrivacyStatisticsStatus) statsSuccess.data : null;
                    Outcome.Success configSuccess = configuration instanceof Outcome.Success ? (Outcome.Success) configuration : null;
                    SiteConfig config;
                    int siteCount;
                    // The site count falls back to 0 when the config outcome failed or carried
                    // null data, and that alone forces multiLocation to false.
                    if (configSuccess != null && (config = (SiteConfig) configSuccess.data) != null) {
                        siteCount = config.siteCount;
                    } else {
                        siteCount = 0;
                    }
                    Outcome.Success flagSuccess = blockStatus instanceof Outcome.Success ? (Outcome.Success) blockStatus : null;
                    boolean flagEnabled = flagSuccess != null ? ((Boolean) flagSuccess.data).booleanValue() : false;
                    Outcome.Success batterySuccess = batteryState instanceof Outcome.Success ? (Outcome.Success) batteryState : null;
                    if (batterySuccess != null) {
                        BatteryState batteryValue = (BatteryState) batterySuccess.data;
                        if (batteryValue != null) {
                            userType = batteryValue.userType;
                        }
                    }
                    // For example, 3 sites, a true flag and a battery user type other than
                    // CHILD_USER give multiLocation true. A child user, 0 sites or a failed flag
                    // outcome each give false.
                    boolean isChildUser = userType == UserType.CHILD_USER;
                    boolean multiLocation = siteCount > 0 && !isChildUser && flagEnabled;
                    VpnStatusPanel.updateDisplayFor(panel, privacyStatisticsStatus, state, multiLocation);
                    // Every handled emission writes TRUE here, so the first one marks the panel as
                    // loaded and later ones keep it loaded.
                    Object loadedFlow = VpnStatusPanel.invokeGetLoaded(new Object[]{panel}, 1741862405, -1741862405, (int) System.currentTimeMillis());
                    ((StateFlow3) loadedFlow).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            @Override
            public final Object invoke(Object connection, Object stats, Object siteConfig, Object flag, Object battery, Object afterUpdate) {
                Outcome connectionState = (Outcome) connection;
                Outcome statistics = (Outcome) stats;
                Outcome configuration = (Outcome) siteConfig;
                Outcome blockStatus = (Outcome) flag;
                Outcome batteryState = (Outcome) battery;
                kotlin.coroutines.Continuation<? super VpnStateCollector> continuation = (kotlin.coroutines.Continuation) afterUpdate;
                VpnStateCollector collector = new VpnStateCollector(panel, continuation);
                collector.connection = connectionState;
                collector.stats = statistics;
                collector.siteConfig = configuration;
                collector.flag = blockStatus;
                collector.battery = batteryState;
                return collector.invokeSuspend(Unit.INSTANCE);
            }

            // Rethrows any throwable unchanged, checked ones included.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The flows are passed in the order connection, statistics, site config, flag, battery,
        // and this order must match the casts in invokeSuspend.
        Flow combined = FlowCombiner.combine(FlowBuilder.asFlow(backgroundLoader.results), FlowBuilder.asFlow(watcher.results), FlowBuilder.asFlow(animation.results), factory.execute(Unit.INSTANCE), FlowBuilder.asFlow(dispatcher.results), (SuspendFunction5) new VpnStateCollector(this, null));
        // Collection runs through FlowLaunchBlock in the scope that ScopeProvider gives for this
        // view model, so it is tied to the view model rather than to any single view.
        CoroutineBuilders.launch(ScopeProvider.scopeFor((BaseViewModel) this), null, null, (Function2) new FlowLaunchBlock(combined, null), 3);
    }

    /**
     * Picks the illustration or the animation. With alwaysShowLocation false, a state that is
     * neither CONNECTED nor CONNECTING shows VpnOff. CONNECTING shows the VpnConnection animation
     * with no illustration, or VpnOff with no animation when animations are disabled. Otherwise
     * (connected, or alwaysShowLocation true) a multi-location or single-location illustration is
     * chosen from the flag, and the animation is cleared.
     */
    private final void update(boolean multiLocation, ConnectionState state, boolean alwaysShowLocation) {
        int delta = 2 % 2;
        boolean isConnected = state == ConnectionState.CONNECTED;
        boolean isConnecting = state == ConnectionState.CONNECTING;
        if (!alwaysShowLocation) {
            nextSequence = (sequence + 107) % 128;
            if (nextSequence % 2 == 0) {
                int checkInterval = 54 / 0;
            }
            if (!isConnected) {
                if (isConnecting) {
                    if (animationsDisabled) {
                        sequence = (nextSequence + 97) % 128;
                        getConnectionStatusState().setValue(IllustrationType.VpnOff);
                        getAnimationState().setValue(null);
                        return;
                    }
                    // The illustration is cleared while the animation plays; each branch sets
                    // exactly one of the two flows to a non-null value.
                    getConnectionStatusState().setValue(null);
                    getAnimationState().setValue(Animation.VpnConnection);
                    return;
                }
                getConnectionStatusState().setValue(IllustrationType.VpnOff);
                getAnimationState().setValue(null);
                sequence = (nextSequence + 55) % 128;
                if (sequence % 2 != 0) {
                    throw null;
                }
                return;
            }
        }
        // This point is reached either when alwaysShowLocation is true, whatever the state, or
        // when the state is CONNECTED.
        StateFlow3<IllustrationType> illustration = getConnectionStatusState();
        IllustrationType illustrationType;
        if (multiLocation) {
            sequence = (nextSequence + 99) % 128;
            if (sequence % 2 != 0) {
                illustrationType = IllustrationType.VpnMultiLocation;
                int routeCount = 71 / 0;
            } else {
                illustrationType = IllustrationType.VpnMultiLocation;
            }
        } else {
            illustrationType = IllustrationType.VpnSingleLocation;
        }
        illustration.setValue(illustrationType);
        getAnimationState().setValue(null);
        nextSequence = (sequence + 59) % 128;
        if (nextSequence % 2 == 0) {
            int checkInterval = 80 / 0;
        }
    }

    /**
     * Fills the two text sections from the counts. The first shows the formatted byte count when
     * vpnBytes is positive and the feature type is not ONLY_BLOCKED_SITES_STATS. The second shows
     * blockedSites when it is positive and onlyVpnBytes is false. Any section that does not
     * qualify is set to null, so a count of 0 clears its section.
     */
    private final void updateLabels(long vpnBytes, long blockedSites) {
        int delta = 2 % 2;
        sequence = (nextSequence + 85) % 128;
        boolean onlyBlockedSites = true;
        boolean onlyVpnBytes;
        if (sequence % 2 != 0) {
            if (getFeatureTypeState().getValue() == FeatureType.ONLY_BLOCKED_SITES_STATS) {
                onlyVpnBytes = false;
            } else {
                onlyBlockedSites = false;
                onlyVpnBytes = false;
            }
        } else if (getFeatureTypeState().getValue() == FeatureType.ONLY_BLOCKED_SITES_STATS) {
            onlyVpnBytes = true;
        } else {
            onlyVpnBytes = true;
            onlyBlockedSites = false;
        }
        // Any feature type other than ONLY_VPN_BYTES_STATS clears onlyVpnBytes, so the
        // blocked-site section can only be hidden for that type.
        if (getFeatureTypeState().getValue() != FeatureType.ONLY_VPN_BYTES_STATS) {
            onlyVpnBytes = false;
        }
        if (vpnBytes > 0L) {
            nextSequence = (sequence + 89) % 128;
            if (nextSequence % 2 == 0) {
                throw null;
            }
            if (!onlyBlockedSites) {
                Function2<Composer, Integer, String> formatter = (Function2) new DataUsageLabelFormatter(vpnBytes);
                // The label is stored as a composable function rather than a string, so
                // DataUsageLabelFormatter formats the bytes during composition with the current
                // context's resources.
                getTextSectionState1().setValue(new TextSectionIds((TwoArgFunction<Composer, Integer, String>) formatter::invoke, null, null, null, Integer.valueOf(2132020992), null, null, 110));
            } else {
                getTextSectionState1().setValue(null);
            }
        } else {
            getTextSectionState1().setValue(null);
        }
        if (blockedSites > 0L && !onlyVpnBytes) {
            StateFlow3<TextSectionIds> secondaryLabel = getTextSectionState2();
            // The count is passed as a one-element list of format arguments; for example, 42
            // blocked sites become the list ["42"].
            List list = Collections.singletonList(String.valueOf(blockedSites));
            Preconditions3.checkNotNullExpressionValue(list, "");
            secondaryLabel.setValue(new TextSectionIds(null, Integer.valueOf(2132019415), null, list, Integer.valueOf(2132020988), null, null, 101));
            sequence = (nextSequence + 95) % 128;
            if (sequence % 2 != 0) {
                int routeCount = 10 / 0;
            }
            return;
        }
        getTextSectionState2().setValue(null);
    }

    /**
     * A null connection state skips update, leaving the illustration and animation as they were,
     * but the labels are still refreshed. Every feature type other than VPN makes update treat the
     * location as always shown. VPN then goes to updateStatus for its empty-state texts. Every
     * other type goes to updateStats, and all of those except VPN_STATS also set the logo pair.
     */
    private final void updateDisplay(PrivacyStatisticsStatus stats, ConnectionState connectionMetrics, boolean action) {
        int delta = 2 % 2;
        if (connectionMetrics != null) {
            boolean alwaysShowLocation;
            if (getFeatureTypeState().getValue() != FeatureType.VPN) {
                sequence = (nextSequence + 3) % 128;
                alwaysShowLocation = true;
            } else {
                sequence = (nextSequence + 101) % 128;
                alwaysShowLocation = false;
            }
            update(action, connectionMetrics, alwaysShowLocation);
        }
        FeatureType featureType = getFeatureTypeState().getValue();
        switch (featureType) {
            case VPN:
                updateStatus(stats, connectionMetrics);
                return;
            default:
                updateStats(stats);
                if (getFeatureTypeState().getValue() != FeatureType.VPN_STATS) {
                    LogoId drawableId = new LogoId(Integer.valueOf(2131231992), Integer.valueOf(2131231991));
                    getLogoIdState().setValue(drawableId);
                    sequence = (nextSequence + 115) % 128;
                }
                return;
        }
    }

    /**
     * Null stats count as 0 bytes and 0 blocked sites; updateLabels then clears both text
     * sections.
     */
    private final void updateStats(PrivacyStatisticsStatus stats) {
        int delta = 2 % 2;
        sequence = (nextSequence + 9) % 128;
        long blocked = 0L;
        long vpnBytes;
        if (stats != null) {
            vpnBytes = stats.vpnBytesCount;
            nextSequence = (sequence + 117) % 128;
        } else {
            vpnBytes = 0L;
        }
        updateLabels(vpnBytes, stats != null ? stats.browsingProtectionCount : blocked);
        sequence = (nextSequence + 99) % 128;
    }

    /**
     * Like updateStats, except that when both counts are 0 it shows status texts instead of
     * clearing the labels. A state other than CONNECTED or CONNECTING gets one text pair,
     * CONNECTED gets another, and CONNECTING leaves both sections as they were. Any non-zero count
     * falls through to updateLabels.
     */
    private final void updateStatus(PrivacyStatisticsStatus stats, ConnectionState state) {
        int delta = 2 % 2;
        long vpnBytes = stats != null ? stats.vpnBytesCount : 0L;
        long blocked;
        if (stats != null) {
            blocked = stats.browsingProtectionCount;
            nextSequence = (sequence + 91) % 128;
        } else {
            blocked = 0L;
        }
        if (vpnBytes == 0L) {
            sequence = (nextSequence + 65) % 128;
            if (blocked == 0L) {
                nextSequence = (sequence + 79) % 128;
                // The two states that count as active; membership in this list separates the
                // not-connected text from the connected and connecting cases below.
                ConnectionState[] states = {ConnectionState.CONNECTED, ConnectionState.CONNECTING};
                Preconditions3.checkNotNullParameter(states, "");
                Preconditions3.checkNotNullParameter(states, "");
                List asList = Arrays.asList(states);
                Preconditions3.checkNotNullExpressionValue(asList, "");
                nextSequence = (sequence + 99) % 128;
                if (nextSequence % 2 == 0) {
                    CollectionUtils2.contains((Iterable) asList, state);
                    throw null;
                }
                if (!CollectionUtils2.contains((Iterable) asList, state)) {
                    TextSectionIds holder = new TextSectionIds(null, Integer.valueOf(2132017408), null, null, Integer.valueOf(2132019416), null, null, 109);
                    getTextSectionState1().setValue(holder);
                    getTextSectionState2().setValue(null);
                    return;
                }
                // Only CONNECTED is left to handle here, because the check above already returned
                // for every state outside the list; CONNECTING returns without touching the text
                // sections.
                if (state == ConnectionState.CONNECTED) {
                    TextSectionIds holder2 = new TextSectionIds(null, Integer.valueOf(2132020925), null, null, Integer.valueOf(2132019404), null, null, 109);
                    getTextSectionState1().setValue(holder2);
                    getTextSectionState2().setValue(null);
                    return;
                }
                return;
            }
        }
        updateLabels(vpnBytes, blocked);
    }

    /**
     * Called first in the static initializer, so the array is set before any other static field of
     * this class is assigned.
     */
    static void initTokens() {
        VpnStatusPanel.tokens = new int[]{-710647215, -34648379, -568920275, 378801222, 1490656873, -1443658759, -771147284, -495718602, -620680605, 955281486, 998321918, -1004596064, -1447495125, 626303134, 1318312263, -629360947, 1869564378, 175839759};
    }

    /**
     * A public accessor for the loaded flag; it goes through invokeGetLoaded, so it returns the
     * same getFlagState() flow that the collector sets to TRUE.
     */
    public static final StateFlow3 loadedFor(VpnStatusPanel panel) {
        Object loadedFlow = invokeGetLoaded(new Object[]{panel}, 1741862405, -1741862405, (int) System.currentTimeMillis());
        return (StateFlow3) loadedFlow;
    }
}
