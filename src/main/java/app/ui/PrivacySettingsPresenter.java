/*
 * Backs a privacy settings screen. It exposes state for browsing protection, killswitch, VPN
 * status, bypass apps, the bypass panel, installed-apps state and trusted Wi-Fi, and turns switch
 * changes into use-case calls plus analytics events. The constructor creates one writable flow per
 * setting, registers a collector on each that feeds it from a source, starts those sources, and
 * finally calls refresh. Collectors and helper classes write through static accessors, several of
 * which go through dispatch, whose branch is chosen by p1 + p2. Static counters, shared by all
 * instances, are updated on many calls and kept in 0..127.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrivacySettingsPresenter extends BaseViewModel implements ProtectionStateSource {
	private final BrowsingProtectionHandler browsingProtectionHandler;
	private final AutofillToggleHandler autofillToggleHandler;
	/**
	 * Count of selected bypass apps; the constructor seeds it with 0.
	 */
	private final StateFlow2<Integer> bypassAppCountFlow;
	/**
	 * Seeded with false, then fed by InstalledAppsCollector from stateSubscriber results.
	 */
	private final StateFlow2<Boolean> installedAppsFlow;
	/**
	 * Fed from panelComponent through BypassPanelCollector; the constructor sets no initial value.
	 */
	private final StateFlow2<Boolean> bypassPanelFlow;
	/**
	 * Fed from appsPresenter results through KillswitchSetter, and returned by dispatch's
	 * fall-through branch.
	 */
	private final StateFlow2<Boolean> killswitchFlow;
	/**
	 * Read-only view of browsingProtectionFlow; both fields point at one object, as every
	 * state/flow pair here does.
	 */
	private final StateFlow<Boolean> browsingProtectionState;
	private final ProtectionStateSource protectionStateSource;
	private final StateFlow<Boolean> killswitchState;
	private final LocationStatusProvider locationStatusProvider;
	private final NavigateCommand navigateCommand;
	/**
	 * Seeded with false and recomputed by TrustedWifiStateHandler when permissionOutcome delivers
	 * a location status.
	 */
	private final StateFlow2<Boolean> trustedWifiFlow;
	/**
	 * Static like stateOffset, so shared by every instance. Both start at 0 or 1 and only grow by
	 * positive constants before % 128, so they stay in 0..127.
	 */
	private static int stateCounter = 1;
	private final CancelUseCase cancelUseCase;
	private final TrackingParamsHandler trackingParamsHandler;
	/**
	 * Handed to locationStatusProvider by refresh and watched by TrustedWifiCollector, so refresh
	 * is what drives trustedWifiFlow.
	 */
	private final MutableState2<Outcome<LocationStatus>> permissionOutcome;
	private final StateFlow2<Boolean> vpnEnabledFlow;
	/**
	 * Written by VpnBypassResultHandler, which reaches it through dispatch with keys summing to 3.
	 */
	private final StateFlow2<PrivacyTrustedWifiStatus> trustedWifiStatusFlow;
	private final StateFlow2<Boolean> browsingProtectionFlow;
	private final StateSubscriber stateSubscriber;
	private final StateFlow<Boolean> bypassPanelState;
	private final StateFlow<PrivacyTrustedWifiStatus> trustedWifiStatusState;
	private final StateFlow<Integer> bypassAppCountState;
	private final StateFlow<Boolean> installedAppsState;
	private final StateFlow<Boolean> vpnEnabledState;
	private final Session session;
	private final SettingUpdateHandler settingUpdateHandler;


	private static int stateOffset;
	private static char[] encodedChars;
	private static boolean encodedReady;
	private static int magicKey;
	private static boolean initialized;

	/**
	 * Throws the given Throwable unchanged. T is inferred as RuntimeException at the call sites
	 * and the cast is erased at run time, so a checked exception such as JSONException leaves a
	 * method that doesn't declare it. The return type lets callers write throw rethrow(...) to end
	 * a catch block.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	// The key arguments combine into a selector that picks which member to run.
	public static Object dispatch(Object[] p0, int p1, int p2, int p3) {
		int notKey0 = ~p1;
		int notKey1 = ~p2;
		int notKey0Or1 = notKey0 | notKey1;
		int notKey2 = ~p3;
		int key0OrNotKey2 = p1 | notKey2;
		// The bitwise terms cancel out: checked for every bit pattern of p1, p2 and p3, the
		// weighted sum equals p1 + p2, so p3 never changes the branch. For example, -87983004 +
		// 87983008 = 4.
		int selector = p1 * 569 + p2 * 569 + ((~notKey0Or1 | ~(notKey0 | notKey2) | ~(notKey1 | notKey2)) * -1136) + ((~(notKey0 | p3) | ~(notKey1 | p3) | ~(key0OrNotKey2 | p2)) * -568) + ((~key0OrNotKey2 | ~(p2 | notKey2) | ~(notKey0Or1 | p3)) * 568);
		Object result;
		// Selector 1 returns killswitchState, 2 the protection source's getState() result, 3
		// trustedWifiStatusFlow, and 4 runs navigateToTrustedWifi and returns null. Any other
		// value, such as 0, returns killswitchFlow. Every branch reads p0[0] as the presenter.
		if (selector != 1) {
			if (selector != 2) {
				if (selector != 3) {
					if (selector != 4) {
						// Fall-through branch, reached with selector 0 by killswitchFlowOf and
						// KillswitchSetter; it returns the writable killswitchFlow.
						PrivacySettingsPresenter presenter = (PrivacySettingsPresenter) p0[0];
                        int unused = 2 % 2;
                        int stateOffsetLocal = PrivacySettingsPresenter.stateOffset;
                        int next = stateOffsetLocal + 109;
                        stateCounter = next % 128;
                        int parity = next % 2;
                        result = presenter.killswitchFlow;
                        int next2 = stateOffsetLocal + 107;
                        stateCounter = next2 % 128;
                        int parity2 = next2 % 2;
					} else {
						result = navigateToTrustedWifi(p0);
					}
				} else {
					result = trustedWifiStatusFlowOf(p0);
				}
			} else {
				// Selector 2, used by getState, delegates to the injected protection source
				// instead of returning a local flow.
				PrivacySettingsPresenter presenter = (PrivacySettingsPresenter) p0[0];
                int unused = 2 % 2;
                int next = stateCounter + 49;
                stateOffset = next % 128;
                int parity = next % 2;
				result = presenter.protectionStateSource.getState();
                int next2 = stateOffset + 5;
                stateCounter = next2 % 128;
                int parity2 = next2 % 2;
			}
		} else {
			result = killswitchStateOf(p0);
		}
		return result;
	}

	/**
	 * Selector 1 target, used by getDispatchedProtectionState; it returns killswitchState, the
	 * read-only view of killswitchFlow.
	 */
	private static Object killswitchStateOf(Object[] p0) {
		PrivacySettingsPresenter presenter = (PrivacySettingsPresenter) p0[0];
        int unused = 2 % 2;
        int stateCounterLocal = PrivacySettingsPresenter.stateCounter;
        int next = stateCounterLocal + 107;
        stateOffset = next % 128;
        int parity = next % 2;
        StateFlow<Boolean> killswitchStateLocal = presenter.killswitchState;
        int next2 = stateCounterLocal + 71;
        stateOffset = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
		return killswitchStateLocal;
	}

	/**
	 * Selector 4 target, used by handleDispatch. It opens the trusted Wi-Fi settings screen, logs
	 * vpn_trusted_wifi_action under settings_privacy_view with no payload, and returns null, which
	 * handleDispatch discards.
	 */
	private static Object navigateToTrustedWifi(Object[] p0) {
		PrivacySettingsPresenter presenter = (PrivacySettingsPresenter) p0[0];
        int unused = 2 % 2;
        TextUtils.getTrimmedLength("");
        presenter.navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.SETTINGS_TRUSTED_WIFI));
        presenter.session.logEvent("settings_privacy_view", "vpn_trusted_wifi_action", null, null, false);
        int next = stateOffset + 77;
        stateCounter = next % 128;
        int parity = next % 2;
		return null;
	}

	/**
	 * Selector 3 target; it returns the writable trustedWifiStatusFlow that VpnBypassResultHandler
	 * posts into.
	 */
	private static Object trustedWifiStatusFlowOf(Object[] p0) {
		PrivacySettingsPresenter presenter = (PrivacySettingsPresenter) p0[0];
        int unused = 2 % 2;
        int next = stateOffset + 69;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        int parity = next % 2;
        StateFlow2<PrivacyTrustedWifiStatus> trustedWifiStatusFlow = presenter.trustedWifiStatusFlow;
        if (parity == 0) {
            throw null;
        }
        nextCounter += 57;
        stateOffset = nextCounter % 128;
        int parity2 = nextCounter % 2;
		return trustedWifiStatusFlow;
	}

	/**
	 * The keys sum to 4, so dispatch navigates to trusted Wi-Fi settings; the identity hash passed
	 * as p3 has no effect on the choice.
	 */
	public final void handleDispatch() {dispatch(new Object[]{this}, -87983004, 87983008, System.identityHashCode(this));
	}
	/**
	 * Built once in the static block; the byte argument is ignored and only chains to the private
	 * constructor.
	 */
	public static final class Marker {
		private Marker() {
		}

		public Marker(byte marker) {
			this();
		}
	}


	/**
	 * Forwards to the injected ProtectionStateSource, the same interface this class implements, so
	 * callers get the source's flow rather than a local one.
	 */
	@Override
	public final StateFlow<Boolean> isProtectionEnabled() {
        int unused = 2 % 2;
        int next = stateOffset + 87;
        stateCounter = next % 128;
        int parity = next % 2;
        ProtectionStateSource source = protectionStateSource;
        if (parity == 0) {
            source.isProtectionEnabled();
            throw null;
        }
		return source.isProtectionEnabled();
	}

	/**
	 * Read-only view of bypassPanelFlow, which BypassPanelCollector fills from panelComponent.
	 */
	public final StateFlow<Boolean> getBypassPanelState() {
        int unused = 2 % 2;
        int next = stateCounter + 69;
        stateOffset = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
		return bypassPanelState;
	}

	/**
	 * Read-only view of installedAppsFlow; it reads false until stateSubscriber reports a success
	 * with data.
	 */
	public final StateFlow<Boolean> getInstalledAppsState() {
        int unused = 2 % 2;
        int next = stateOffset + 77;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
		return installedAppsState;
	}

	/**
	 * Read-only view of trustedWifiStatusFlow, fed from bypassAppsLoader results.
	 */
	public final StateFlow<PrivacyTrustedWifiStatus> getTrustedWifiStatusState() {
        int unused = 2 % 2;
        int stateCounterLocal = PrivacySettingsPresenter.stateCounter;
        int next = stateCounterLocal + 77;
        stateOffset = next % 128;
        int parity = next % 2;
        StateFlow<PrivacyTrustedWifiStatus> trustedWifiStatusStateLocal = trustedWifiStatusState;
        int next2 = stateCounterLocal + 73;
        stateOffset = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
		return trustedWifiStatusStateLocal;
	}

	/**
	 * The keys sum to 1, so dispatch returns killswitchState, the read-only killswitch flow.
	 */
	public final StateFlow<Boolean> getDispatchedProtectionState() {
		return (StateFlow<Boolean>) dispatch(new Object[]{this}, -772662821, 772662822, System.identityHashCode(this));
	}

	/**
	 * The keys sum to 2, so this returns the injected protection source's getState() result, cast
	 * to the declared type.
	 */
	@Override
	public final StateFlow<SubscriptionValidity> getState() {
		return (StateFlow<SubscriptionValidity>) dispatch(new Object[]{this}, 1255101805, -1255101803, System.identityHashCode(this));
	}

	/**
	 * Returns the writable flag flow itself, not a read-only view, because TrustedWifiStateHandler
	 * posts into it through this getter.
	 */
	public final StateFlow2<Boolean> getTrustedWifiFlow() {
        int unused = 2 % 2;
        int stateCounterLocal = PrivacySettingsPresenter.stateOffset;
        int next = stateCounterLocal + 83;
        stateCounter = next % 128;
        int parity = next % 2;
        StateFlow2<Boolean> trustedWifiFlowLocal = trustedWifiFlow;
        int next2 = stateCounterLocal + 101;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
		return trustedWifiFlowLocal;
	}

	/**
	 * Read-only view of vpnEnabledFlow, which has no initial value and is set by
	 * VpnEnabledCollector on each successful VPN status with data.
	 */
	public final StateFlow<Boolean> getVpnEnabledState() {
        int unused = 2 % 2;
        int stateCounterLocal = PrivacySettingsPresenter.stateOffset;
        int next = stateCounterLocal + 105;
        stateCounter = next % 128;
        int parity = next % 2;
        StateFlow<Boolean> vpnEnabledStateLocal = vpnEnabledState;
        int next2 = stateCounterLocal + 65;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
		return vpnEnabledStateLocal;
	}

	/**
	 * Read-only view of bypassAppCountFlow; it reads 0 until the first successful bypass-apps
	 * result.
	 */
	public final StateFlow<Integer> getBypassAppCountState() {
        int unused = 2 % 2;
        int next = stateOffset + 105;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        if (next % 2 == 0) {
            throw null;
        }
        StateFlow<Integer> bypassAppCountStateLocal = bypassAppCountState;
        nextCounter += 23;
        stateOffset = nextCounter % 128;
        int parity = nextCounter % 2;
		return bypassAppCountStateLocal;
	}

	/**
	 * Read-only view of browsingProtectionFlow, written by BrowsingProtectionSetter.
	 */
	public final StateFlow<Boolean> getBrowsingProtectionState() {
        int unused = 2 % 2;
        int next = stateOffset + 71;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        int parity = next % 2;
        StateFlow<Boolean> browsingProtectionStateLocal = browsingProtectionState;
        int next2 = nextCounter + 45;
        stateOffset = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
		return browsingProtectionStateLocal;
	}

	static void initEncodedChars() {
		encodedChars = new char[]{'\ua092', '\ua0f0', '\ua0eb', '\ua0f4', '\ua0e3', '\ua0e1', '\ua0fb', '\ua091', '\ua0e7', '\ua0f6', '\ua0ec', '\ua0e5', '\ua0f1', '\ua094', '\ua0f5', '\ua08f', '\ua0ed', '\ua0e6', '\ua0ee'};
		initialized = true;
		magicKey = 1891672386;
		encodedReady = true;
	}

	static {
		initEncodedChars();
		KeyEvent.getDeadChar(0, 0);
		new PrivacySettingsPresenter.Marker((byte) 0);
        // With stateCounter at its initial 1, this leaves stateOffset at 1 + 13 = 14.
        int next = stateCounter + 13;
        stateOffset = next % 128;
        int parity = next % 2;
	}

	/**
	 * Static accessor that BypassAppCountCollector uses to reach the private writable flow.
	 */
	public static final StateFlow2 bypassAppCountFlowOf(PrivacySettingsPresenter presenter) {
        int unused = 2 % 2;
        int next = stateCounter + 121;
        stateOffset = next % 128;
        int parity = next % 2;
        StateFlow2<Integer> bypassAppCountFlow = presenter.bypassAppCountFlow;
        if (parity != 0) {
            int unused2 = 61 / 0;
        }
		return bypassAppCountFlow;
	}

	/**
	 * Static accessor that BypassPanelCollector uses to post panel values.
	 */
	public static final StateFlow2 bypassPanelFlowOf(PrivacySettingsPresenter presenter) {
        int unused = 2 % 2;
        int stateCounterLocal = PrivacySettingsPresenter.stateCounter;
        int next = stateCounterLocal + 63;
        stateOffset = next % 128;
        int parity = next % 2;
        StateFlow2<Boolean> bypassPanelFlow = presenter.bypassPanelFlow;
        int next2 = stateCounterLocal + 73;
        stateOffset = next2 % 128;
        int parity2 = next2 % 2;
		return bypassPanelFlow;
	}

	/**
	 * Static accessor that BrowsingProtectionSetter uses to store the browsing protection value.
	 */
	public static final StateFlow2 browsingProtectionFlowOf(PrivacySettingsPresenter presenter) {
        int unused = 2 % 2;
        int stateCounterLocal = PrivacySettingsPresenter.stateCounter;
        int next = stateCounterLocal + 47;
        stateOffset = next % 128;
        int parity = next % 2;
        StateFlow2<Boolean> browsingProtectionFlow = presenter.browsingProtectionFlow;
        int next2 = stateCounterLocal + 3;
        stateOffset = next2 % 128;
        int parity2 = next2 % 2;
		return browsingProtectionFlow;
	}

	/**
	 * Static accessor that InstalledAppsCollector uses to post into installedAppsFlow.
	 */
	public static final StateFlow2 installedAppsFlowOf(PrivacySettingsPresenter presenter) {
        int unused = 2 % 2;
        int stateCounterLocal = PrivacySettingsPresenter.stateOffset;
        int next = stateCounterLocal + 79;
        stateCounter = next % 128;
        int parity = next % 2;
        StateFlow2<Boolean> installedAppsFlow = presenter.installedAppsFlow;
        int next2 = stateCounterLocal + 85;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
		return installedAppsFlow;
	}

	/**
	 * The keys sum to 3, which makes dispatch return trustedWifiStatusFlow; the clock value passed
	 * as p3 does not affect the branch.
	 */
	public static final StateFlow2 trustedWifiStatusFlowOf(PrivacySettingsPresenter presenter) {
		return (StateFlow2) dispatch(new Object[]{presenter}, 1487637953, -1487637950, (int) System.currentTimeMillis());
	}

	/**
	 * Static accessor that VpnEnabledCollector uses to post the VPN status.
	 */
	public static final StateFlow2 vpnEnabledFlowOf(PrivacySettingsPresenter presenter) {
        int unused = 2 % 2;
        int next = stateOffset + 67;
        int nextCounter = next % 128;
        stateCounter = nextCounter;
        int parity = next % 2;
        StateFlow2<Boolean> vpnEnabledFlow = presenter.vpnEnabledFlow;
        if (parity == 0) {
            throw null;
        }
        nextCounter += 99;
        stateOffset = nextCounter % 128;
        int parity2 = nextCounter % 2;
		return vpnEnabledFlow;
	}

	/**
	 * The keys sum to 0, which matches no numbered branch, so dispatch returns killswitchFlow.
	 */
	public static final StateFlow2 killswitchFlowOf(PrivacySettingsPresenter presenter) {
		return (StateFlow2) dispatch(new Object[]{presenter}, 1742596960, -1742596960, (int) System.currentTimeMillis());
	}

	/**
	 * Every dependency is null-checked first. Each flow is then created before any collector is
	 * registered on it, because collectors reach the flows through these fields. Each source that
	 * is started with execute is started only after its collector is attached.
	 */
	public PrivacySettingsPresenter(BrowsingProtectionHandler browsingProtectionHandler, TrackingParamsHandler trackingParamsHandler, NavigateCommand navigateCommand, AppStateSource statusPresenter, BypassAppsPresenter appsPresenter, BypassAppsLoader bypassAppsLoader, CancelUseCase cancelUseCase, LocationStatusProvider locationStatusProvider, PairBindingD vpnStatusSource, AutofillToggleHandler autofillToggleHandler, InstalledAppsSource installedAppsSource, SettingUpdateHandler settingUpdateHandler, PanelComponent panelComponent, StateSubscriber stateSubscriber, ProtectionStateSource protectionStateSource, Session session) {
		Preconditions3.checkNotNullParameter(browsingProtectionHandler, "");
		Preconditions3.checkNotNullParameter(trackingParamsHandler, "");
		Preconditions3.checkNotNullParameter(navigateCommand, "");
		Preconditions3.checkNotNullParameter(statusPresenter, "");
		Preconditions3.checkNotNullParameter(appsPresenter, "");
		Preconditions3.checkNotNullParameter(bypassAppsLoader, "");
		Preconditions3.checkNotNullParameter(cancelUseCase, "");
		Preconditions3.checkNotNullParameter(locationStatusProvider, "");
		Preconditions3.checkNotNullParameter(vpnStatusSource, "");
		Preconditions3.checkNotNullParameter(autofillToggleHandler, "");
		Preconditions3.checkNotNullParameter(installedAppsSource, "");
		Preconditions3.checkNotNullParameter(settingUpdateHandler, "");
		Preconditions3.checkNotNullParameter(panelComponent, "");
		Preconditions3.checkNotNullParameter(stateSubscriber, "");
		Preconditions3.checkNotNullParameter(protectionStateSource, "");
		Preconditions3.checkNotNullParameter(session, "");
		this.browsingProtectionHandler = browsingProtectionHandler;
		this.trackingParamsHandler = trackingParamsHandler;
		this.navigateCommand = navigateCommand;
		this.cancelUseCase = cancelUseCase;
		this.locationStatusProvider = locationStatusProvider;
		this.autofillToggleHandler = autofillToggleHandler;
		this.settingUpdateHandler = settingUpdateHandler;
		this.stateSubscriber = stateSubscriber;
		this.session = session;
		this.protectionStateSource = protectionStateSource;
		// Each writable flow is paired with a read-only field that points at the same object.
		this.browsingProtectionFlow = new StateFlow2<>();
		this.browsingProtectionState = (StateFlow) browsingProtectionFlow;
		this.killswitchFlow = new StateFlow2<>();
		this.killswitchState = (StateFlow) killswitchFlow;
		this.permissionOutcome = new MutableState2<>();
        // Seeded with false so readers see a value before refresh produces a location status.
        StateFlow2<Boolean> trustedWifiFlowSource = new StateFlow2<>();
        Boolean falseValue = Boolean.FALSE;
        Preconditions3.checkNotNullParameter(trustedWifiFlowSource, "");
        trustedWifiFlowSource.setValue(falseValue);
        trustedWifiFlow = trustedWifiFlowSource;
        vpnEnabledFlow = new StateFlow2<>();
        vpnEnabledState = (StateFlow) vpnEnabledFlow;
        // Seeded with 0 so the count has a value before the first bypass-apps result.
        StateFlow2<Integer> bypassCountSource = new StateFlow2<>();
        Integer zero = Integer.valueOf(0);
        Preconditions3.checkNotNullParameter(bypassCountSource, "");
        bypassCountSource.setValue(zero);
        bypassAppCountFlow = bypassCountSource;
        bypassAppCountState = (StateFlow) bypassAppCountFlow;
		this.bypassPanelFlow = new StateFlow2<>();
		this.bypassPanelState = (StateFlow) bypassPanelFlow;
        // This local becomes installedAppsFlow, seeded with false.
        StateFlow2<Boolean> trustedWifiSourceCheck = new StateFlow2<>();
        Preconditions3.checkNotNullParameter(trustedWifiSourceCheck, "");
        trustedWifiSourceCheck.setValue(falseValue);
        installedAppsFlow = trustedWifiSourceCheck;
        installedAppsState = (StateFlow) installedAppsFlow;
		this.trustedWifiStatusFlow = new StateFlow2<>();
		this.trustedWifiStatusState = (StateFlow) trustedWifiStatusFlow;
		// Hands each status result to OutcomeFold.fold with three handlers:
		// BrowsingProtectionSetter takes a Boolean value, ErrorLogger an exception, and NoOpAction
		// the no-argument case.
		final class BrowsingProtectionCollector extends LambdaBase implements Function1 {
			private PrivacySettingsPresenter presenter;

			BrowsingProtectionCollector(PrivacySettingsPresenter presenter) {
				super(1);
				this.presenter = presenter;
			}

			@Override
			public final Object invoke(Object p1) {
				Outcome outcome = (Outcome)p1;
				Preconditions3.checkNotNull(outcome);
				OutcomeFold.fold(outcome, (Function1)new BrowsingProtectionSetter(presenter), (Function1)ErrorLogger.INSTANCE, (Function0)NoOpAction.INSTANCE);
				return Unit.INSTANCE;
			}
		}
        StateFlow statusFlowRef = statusPresenter.results;
        StateFlow2<Boolean> trustedWifiFlowRef = trustedWifiFlow;
        MutableState2<Outcome<LocationStatus>> permissionOutcomeRef = permissionOutcome;
		this.browsingProtectionFlow.addSource(statusFlowRef, (Observer) new FunctionReferenceWrapper(new BrowsingProtectionCollector(this)));
		// Started after its collector is attached, the same order used for appsPresenter,
		// stateSubscriber and bypassAppsLoader below.
		statusPresenter.execute(Unit.INSTANCE);
		final class KillswitchCollector extends LambdaBase implements Function1 {
			private PrivacySettingsPresenter presenter;

			KillswitchCollector(PrivacySettingsPresenter presenter) {
				super(1);
				this.presenter = presenter;
			}

			@Override
			public final Object invoke(Object p1) {
				Outcome outcome = (Outcome)p1;
				Preconditions3.checkNotNull(outcome);
				OutcomeFold.fold(outcome, (Function1)new KillswitchSetter(presenter), (Function1) KillswitchErrorLogger.INSTANCE, (Function0) NoOpKillswitchAction.INSTANCE);
				return Unit.INSTANCE;
			}
		}
		// Killswitch state comes from appsPresenter results, which the collector folds into
		// KillswitchSetter, KillswitchErrorLogger or NoOpKillswitchAction.
		this.killswitchFlow.addSource(appsPresenter.results, (Observer) new FunctionReferenceWrapper(new KillswitchCollector(this)));
		appsPresenter.execute(Unit.INSTANCE);
		// Posts only a success with non-null data; any other outcome leaves vpnEnabledFlow
		// unchanged.
		final class VpnEnabledCollector extends LambdaBase implements Function1 {
			private PrivacySettingsPresenter presenter;

			VpnEnabledCollector(PrivacySettingsPresenter presenter) {
				super(1);
				this.presenter = presenter;
			}

			@Override
			public final Object invoke(Object p1) {
				Outcome outcome = (Outcome)p1;
				Preconditions3.checkNotNull(outcome);
				Preconditions3.checkNotNullParameter(outcome, "");
				if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
					PrivacySettingsPresenter.vpnEnabledFlowOf(presenter).postValue(((Outcome.Success)outcome).data);
				}
				return Unit.INSTANCE;
			}
		}
		// The VPN status flow is converted with FlowUtils.toObservable so it can be added as a
		// source; it gets no execute call here.
		this.vpnEnabledFlow.addSource(FlowUtils.toObservable(vpnStatusSource.getFlow(Unit.INSTANCE)), (Observer) new FunctionReferenceWrapper(new VpnEnabledCollector(this)));
        LiveData installedAppsRef = FlowUtils.toObservable(installedAppsSource.execute(new ObserveVpnBypassAppsUseCaseParams((byte) 0)));
        // Posts the number of selected apps; for example, three selected apps post 3. A
        // non-success outcome or null data leaves the count at its previous value, 0 at first.
        final class BypassAppCountCollector extends LambdaBase implements Function1 {
            private PrivacySettingsPresenter presenter;

            BypassAppCountCollector(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object p1) {
                Outcome outcome = (Outcome) p1;
                Preconditions3.checkNotNull(outcome);
                Preconditions3.checkNotNullParameter(outcome, "");
                if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
                    VpnBypassApps vpnBypassApps = (VpnBypassApps) ((Outcome.Success) outcome).data;
                    if (vpnBypassApps != null) {
                        PrivacySettingsPresenter.bypassAppCountFlowOf(presenter).postValue(vpnBypassApps.selectedApps.size());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BypassAppCountCollector bypassAppCountCollector = new BypassAppCountCollector(this);
        bypassAppCountFlow.addSource(installedAppsRef, (Observer) new FunctionReferenceWrapper(bypassAppCountCollector));
		// Posts a success value with non-null data from panelComponent into bypassPanelFlow; other
		// outcomes are ignored.
		final class BypassPanelCollector extends LambdaBase implements Function1 {
			private PrivacySettingsPresenter presenter;

			BypassPanelCollector(PrivacySettingsPresenter presenter) {
				super(1);
				this.presenter = presenter;
			}

			@Override
			public final Object invoke(Object p1) {
				Outcome outcome = (Outcome)p1;
				Preconditions3.checkNotNull(outcome);
				Preconditions3.checkNotNullParameter(outcome, "");
				if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
					PrivacySettingsPresenter.bypassPanelFlowOf(presenter).postValue(((Outcome.Success)outcome).data);
				}
				return Unit.INSTANCE;
			}
		}
		this.bypassPanelFlow.addSource(FlowUtils.toObservable(panelComponent.execute(Unit.INSTANCE)), (Observer) new FunctionReferenceWrapper(new BypassPanelCollector(this)));
		// Posts a success value with non-null data from stateSubscriber into installedAppsFlow,
		// replacing the seeded false.
		final class InstalledAppsCollector extends LambdaBase implements Function1 {
			private PrivacySettingsPresenter presenter;

			InstalledAppsCollector(PrivacySettingsPresenter presenter) {
				super(1);
				this.presenter = presenter;
			}

			@Override
			public final Object invoke(Object p1) {
				Outcome outcome = (Outcome)p1;
				Preconditions3.checkNotNull(outcome);
				Preconditions3.checkNotNullParameter(outcome, "");
				if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).data != null) {
					PrivacySettingsPresenter.installedAppsFlowOf(presenter).postValue(((Outcome.Success)outcome).data);
				}
				return Unit.INSTANCE;
			}
		}
		this.installedAppsFlow.addSource(stateSubscriber.results, (Observer) new FunctionReferenceWrapper(new InstalledAppsCollector(this)));
		// stateSubscriber is started here and is the only source that onCleared also clears.
		stateSubscriber.execute(Unit.INSTANCE);
		// Folds bypassAppsLoader results: VpnBypassResultHandler posts the
		// PrivacyTrustedWifiStatus value, and VpnBypassErrorLogger takes an exception.
		final class TrustedWifiStatusCollector extends LambdaBase implements Function1 {
			private PrivacySettingsPresenter presenter;

			TrustedWifiStatusCollector(PrivacySettingsPresenter presenter) {
				super(1);
				this.presenter = presenter;
			}

			@Override
			public final Object invoke(Object p1) {
				Outcome outcome = (Outcome)p1;
				Preconditions3.checkNotNull(outcome);
				OutcomeFold.fold(outcome, (Function1)new VpnBypassResultHandler(presenter), (Function1)VpnBypassErrorLogger.INSTANCE, (Function0)NoOpVpnBypassAction.INSTANCE);
				return Unit.INSTANCE;
			}
		}
		this.trustedWifiStatusFlow.addSource(bypassAppsLoader.results, (Observer) new FunctionReferenceWrapper(new TrustedWifiStatusCollector(this)));
		bypassAppsLoader.execute(Unit.INSTANCE);
		// Folds permissionOutcome: TrustedWifiStateHandler maps a LocationStatus value to the
		// trusted Wi-Fi flag.
		final class TrustedWifiCollector extends LambdaBase implements Function1 {
			private PrivacySettingsPresenter presenter;

			TrustedWifiCollector(PrivacySettingsPresenter presenter) {
				super(1);
				this.presenter = presenter;
			}

			@Override
			public final Object invoke(Object p1) {
				Outcome outcome = (Outcome)p1;
				Preconditions3.checkNotNull(outcome);
				OutcomeFold.fold(outcome, (Function1)new TrustedWifiStateHandler(presenter), (Function1) TrustedWifiErrorLogger.INSTANCE, (Function0) NoOpTrustedWifiAction.INSTANCE);
				return Unit.INSTANCE;
			}
		}
        // permissionOutcome is never started with execute; refresh fills it, which is why refresh
        // runs last, after this collector is attached.
        trustedWifiFlowRef.addSource((StateFlow) permissionOutcomeRef, (Observer) new FunctionReferenceWrapper(new TrustedWifiCollector(this)));
		refresh();
	}

	/**
	 * Sends the new state to the browsing protection handler first, then logs
	 * browsing_protection_action with the checked value. It does not write browsingProtectionFlow
	 * directly.
	 */
	public final void setBrowsingProtectionEnabled(boolean enabled) {
        try {
            int unused = 2 % 2;
            browsingProtectionHandler.executeSafely(new BrowsingProtectionParams(enabled));
            // JSONObject.put can throw the checked JSONException, which the catch passes on
            // unchanged through rethrow.
            session.logEvent("settings_privacy_view", "browsing_protection_action", new JSONObject().put("switch_is_checked", enabled), null, false);
            int next = stateCounter + 101;
            stateOffset = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
	}

	/**
	 * Same pattern for tracking protection. No field here mirrors this setting, so nothing local
	 * changes.
	 */
	public final void setTrackingProtectionEnabled(boolean enabled) {
        try {
            int unused = 2 % 2;
            trackingParamsHandler.executeSafely(new TrackingProtectionParams(enabled));
            session.logEvent("settings_privacy_view", "tracking_protection_action", new JSONObject().put("switch_is_checked", enabled), null, false);
            int next = stateOffset + 69;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                int unused2 = 4 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
	}

	/**
	 * Passes the raw boolean to autofillToggleHandler and logs killswitch_action. The killswitch
	 * flow changes through appsPresenter results, not here.
	 */
	public final void setKillswitchEnabled(boolean enabled) {
        try {
            int unused = 2 % 2;
            autofillToggleHandler.executeSafely(enabled);
            session.logEvent("settings_privacy_view", "killswitch_action", new JSONObject().put("switch_is_checked", enabled), null, false);
            int next = stateOffset + 33;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
	}

	/**
	 * Opens the VPN bypass settings screen and logs vpn_bypass_action with no payload. No try
	 * block is needed because no JSON is built.
	 */
	public final void navigateToVpnBypass() {
        int unused = 2 % 2;
        navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.SETTINGS_VPN_BYPASS));
        session.logEvent("settings_privacy_view", "vpn_bypass_action", null, null, false);
        int next = stateCounter + 39;
        stateOffset = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
	}

	/**
	 * The same flag fills both fields of SetWifiProtectionUseCaseParams, so turning the switch on
	 * sets both to true.
	 */
	public final void setAutomaticWifiProtectionEnabled(boolean enabled) {
        try {
            int unused = 2 % 2;
            settingUpdateHandler.executeSafely(new SetWifiProtectionUseCaseParams(enabled, enabled));
            session.logEvent("settings_privacy_view", "automatic_wifi_protection_action", new JSONObject().put("switch_is_checked", enabled), null, false);
            int next = stateOffset + 55;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
	}

	/**
	 * Runs cancelUseCase first, then hands permissionOutcome to locationStatusProvider, whose
	 * result TrustedWifiCollector turns into trustedWifiFlow. The constructor calls it once, and
	 * callers can call it again to recompute the flag.
	 */
	public final void refresh() {
        int unused = 2 % 2;
        int next = stateCounter + 89;
        stateOffset = next % 128;
        if (next % 2 != 0) {
            cancelUseCase.execute(Unit.INSTANCE);
            locationStatusProvider.executeAsync(Unit.INSTANCE, permissionOutcome);
            ((Object) null).hashCode();
            throw null;
        }
		cancelUseCase.execute(Unit.INSTANCE);
		locationStatusProvider.executeAsync(Unit.INSTANCE, permissionOutcome);
	}

	/**
	 * Calls the base cleanup first, then clears stateSubscriber, the one source this class tears
	 * down.
	 */
	@Override
	public final void onCleared() {
        int unused = 2 % 2;
        int next = stateCounter + 7;
        stateOffset = next % 128;
        int parity = next % 2;
		super.onCleared();
		stateSubscriber.onCleared();
        int next2 = stateOffset + 17;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
	}
}
