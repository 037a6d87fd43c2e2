package app.ui;

import android.text.TextUtils;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import kotlin.Unit;

public final class SafeBrowsingSettingsController implements ObservableFlagSource {
    // Counters that drive the opaque branches below
    private static int flowSeed = 1;
    private static int[] lookupTable;
    private static int flowState;
    private boolean browsingEnabled;
    private final Broadcaster<Outcome<String>> stringBroadcaster;
    private boolean topLeftCorner;
    private boolean searchEnabled;
    private final Broadcaster<Outcome<ReputationRequestData>> reputationBroadcaster;
    private Observer3<Outcome<CosmosMergedValues>> cosmosObserver;

    static {
        initTable();
        TextUtils.indexOf("", "", 0);
        new PrivateMarker((byte) 0);
        int step = flowSeed + 115;
        flowState = step % 128;
        if (step % 2 != 0) {
            int crash = 20 / 0;
        }
    }

    // Routes a call to one of two bodies, selected by a mixed arithmetic expression over the arguments
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        if (first * 530 + 1058 + second * 530 + (~(~hash | first) | ~(first | second)) * 529
                + (~(first | hash) | ~second) * 529 != 1) {
            result = applyBrowsingEnabled(args);
        } else {
            SafeBrowsingSettingsController controller = (SafeBrowsingSettingsController) args[0];
            Observer3 observer = (Observer3) args[1];
            int zero = 2 % 2;
            int step = flowState + 93;
            flowSeed = step % 128;
            int parity = step % 2;
            Preconditions3.checkParameterNotNull(observer, "");
            SafeBrowserTracker.blockPageSubject.subscribe(observer);
            int nextStep = flowState + 21;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            result = null;
        }
        return result;
    }

    public SafeBrowsingSettingsController(boolean browsingEnabled, boolean searchEnabled, String correlator,
            CosmosSyncSource sync) {
        Preconditions3.checkParameterNotNull(correlator, "");
        Preconditions3.checkParameterNotNull(sync, "");
        this.cosmosObserver = new ValuesObserver();
        sync.subscribe(this.cosmosObserver);
        BrowserSettingsService.primaryFlag = browsingEnabled;
        BrowserSettingsService.safeSearchSettings = searchEnabled;
        BrowserSettingsService.terciaryFlag = false;
        BrowserNotificationService.label = correlator;
        BrowserNotificationService.bankingUrlSubject.dispatchDisplayHint(new SettingsObserver(this));
        Broadcaster<Outcome<String>> baseBroadcaster = Broadcaster.create();
        Preconditions3.checkValueNotNull(baseBroadcaster, "");
        this.stringBroadcaster = baseBroadcaster;
        Broadcaster<Outcome<ReputationRequestData>> baseBroadcaster2 = Broadcaster.create();
        Preconditions3.checkValueNotNull(baseBroadcaster2, "");
        this.reputationBroadcaster = baseBroadcaster2;
        this.browsingEnabled = browsingEnabled;
        this.searchEnabled = searchEnabled;
    }

    public static final Broadcaster stringBroadcasterOf(SafeBrowsingSettingsController controller) {
        int zero = 2 % 2;
        int seed = flowSeed;
        int step = seed + 95;
        flowState = step % 128;
        int parity = step % 2;
        Broadcaster<Outcome<String>> broadcaster = controller.stringBroadcaster;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 79;
        flowState = seed % 128;
        if (seed % 2 != 0) {
            int crash = 89 / 0;
        }
        return broadcaster;
    }

    @Override
    public final StateFlow visibilityState() {
        int zero = 2 % 2;
        int step = flowState + 93;
        flowSeed = step % 128;
        int parity = step % 2;
        StateFlow<Boolean> state = (StateFlow) browsingState();
        int nextStep = flowState + 13;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    private static MutableState2<Boolean> browsingState() {
        int zero = 2 % 2;
        int step = flowSeed + 119;
        flowState = step % 128;
        int parity = step % 2;
        MutableState2<Boolean> visibility = SafeBrowserVisibilityService.getVisibility();
        Preconditions3.checkValueNotNull(visibility, "");
        int nextStep = flowSeed + 57;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return visibility;
    }

    @Override
    public final void observeNotifications(Observer3<Outcome<String>> errorChannelObserver) {
        int zero = 2 % 2;
        int step = flowSeed + 13;
        flowState = step % 128;
        if (step % 2 != 0) {
            Preconditions3.checkParameterNotNull(errorChannelObserver, "");
            this.stringBroadcaster.subscribe(errorChannelObserver);
            int crash = 51 / 0;
        } else {
            Preconditions3.checkParameterNotNull(errorChannelObserver, "");
            this.stringBroadcaster.subscribe(errorChannelObserver);
        }
        int nextStep = flowSeed + 101;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void observeLaunchRequests(Observer3<Outcome<Unit>> patternsChannelObserver) {
        int zero = 2 % 2;
        int step = flowState + 21;
        flowSeed = step % 128;
        int parity = step % 2;
        Preconditions3.checkParameterNotNull(patternsChannelObserver, "");
        LaunchMainActivityService.getResultSubject().subscribe(patternsChannelObserver);
        int nextStep = flowSeed + 33;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void observeSettingsChanges(Observer3<Outcome<Unit>> patternsChannelObserver) {
        int zero = 2 % 2;
        int step = flowSeed + 109;
        flowState = step % 128;
        int parity = step % 2;
        Preconditions3.checkParameterNotNull(patternsChannelObserver, "");
        BrowserSettingsService.resultSubject.subscribe(patternsChannelObserver);
        int nextStep = flowState + 33;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static Object applyBrowsingEnabled(Object[] args) {
        SafeBrowsingSettingsController controller = (SafeBrowsingSettingsController) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowState + 81;
        flowSeed = step % 128;
        int parity = step % 2;
        controller.browsingEnabled = enabled;
        BrowserSettingsService.primaryFlag = enabled;
        int nextStep = flowState + 9;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    @Override
    public final void setSearchEnabled(boolean enable) {
        int zero = 2 % 2;
        int step = flowState + 99;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            this.searchEnabled = enable;
            BrowserSettingsService.safeSearchSettings = enable;
            ((Object) null).hashCode();
            throw null;
        }
        this.searchEnabled = enable;
        BrowserSettingsService.safeSearchSettings = enable;
    }

    @Override
    public final void setTopLeftCornerEnabled(boolean enable) {
        int zero = 2 % 2;
        int step = flowState + 89;
        flowSeed = step % 128;
        int parity = step % 2;
        this.topLeftCorner = enable;
        BrowserSettingsService.terciaryFlag = enable;
        int nextStep = flowState + 33;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void refreshBrowsingEnabled() {
        int zero = 2 % 2;
        int step = flowState + 49;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, 644159129, -644159129,
                    System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.valueOf(true)}, 644159129, -644159129,
                    System.identityHashCode(this));
        }
    }

    static void initTable() {
        lookupTable = new int[]{};
    }

    @Override
    public final void setBrowsingEnabled(boolean enable) {
        dispatch(new Object[]{this, Boolean.valueOf(enable)}, 644159129, -644159129,
                System.identityHashCode(this));
    }

    @Override
    public final void observeTracker(Observer3<Outcome<Integer>> observerForEffects) {
        dispatch(new Object[]{this, observerForEffects}, 78280702, -78280701, System.identityHashCode(this));
    }

    @Override
    public final Broadcaster<Outcome<ReputationRequestData>> reputationEvents() {
        int zero = 2 % 2;
        int step = flowSeed + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.reputationBroadcaster;
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }
}
