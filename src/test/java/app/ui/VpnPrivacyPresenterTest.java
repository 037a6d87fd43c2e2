/*
 * Builds VpnPrivacyPresenter under Robolectric over a proxied VPN store and account, group and
 * status sources. It then drives the presenter by pushing connection states, a location and group
 * licences. The store proxy keeps each observer the use cases register, so vpn() and the tests can
 * later push values to all of them. calls collects store refreshes and toggles, navigations and
 * logged events in call order, and the tests compare that list and the presenter's LiveData
 * values.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.LicenseStatus;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The VPN card of the dashboard: VpnPrivacyPresenter as CompositeBuilder8 builds it, with the real
 * use cases over one VPN settings store (connection, availability, location, issues, toggle with
 * its StateSyncHandler), the plan gates over the account's subscription (AppearanceFilter,
 * ClockComposite), the family group's licence (LicenseStatusSource), the onboarding flag
 * (FeatureGuard) and the current user (ErrorStateHolderImpl).
 */
@RunWith(RobolectricTestRunner.class)
public class VpnPrivacyPresenterTest {

    /**
     * Entries read "refresh", "setEnabled true", "navigate X" or "event A B", in the order the
     * calls happen.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Every connection observer the use cases subscribe; vpn() pushes each new state to all of
     * them.
     */
    private final List<Observer2<Outcome<ConnectionState>>> connection = new ArrayList<>();
    /**
     * Every location observer; tests push a site to all of them.
     */
    private final List<Observer2<Outcome<PrivacySite>>> location = new ArrayList<>();
    /**
     * What the group source's observeData returns; tests set a licence on it to change the group's
     * state.
     */
    private final StateFlow<FreaGroupData> group = new StateFlow<>();
    /**
     * The onboarding flag returned by featureEnabledData; starting true means onboarding is
     * complete unless a test clears it.
     */
    private final ddg<Boolean> onboarded = new ddg<>(true);
    /**
     * The store's switch, returned by observeEnabled and read through isEnabled.
     */
    private final StateFlow<Boolean> vpnOn = new StateFlow<>(false);
    /**
     * Answered by currentConnectionState; vpn() updates it.
     */
    private ConnectionState current = ConnectionState.DISCONNECTED;
    private VpnPrivacyPresenter presenter;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        // Subscriptions are stored, not answered, so the presenter gets no connection or location
        // until a test pushes one.
        SettingsStore3 vpn = proxy(SettingsStore3.class, (name, args) -> {
            switch (name) {
                case "observeConnectionState": connection.add((Observer2<Outcome<ConnectionState>>) args[0]); return null;
                case "observePrivacySite": location.add((Observer2<Outcome<PrivacySite>>) args[0]); return null;
                case "observeEnabled": return vpnOn;
                case "currentConnectionState": return current;
                case "isEnabled": return vpnOn.getValue();
                case "getConnectionState3": return new FlowAdapter<>(StateFlowKt.MutableStateFlow(ConnectionState3.ENABLED), null);
                // Records refresh and setEnabled, with a space and the first argument when there
                // is one, e.g. setEnabled(true) becomes "setEnabled true".
                case "refresh": case "setEnabled": calls.add(name + (args.length > 0 ? " " + args[0] : "")); return null;
                default: return null;
            }
        });
        // Only isEnabled(PRIVACY) answers true.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") && args[0] == FeatureType.PRIVACY);
        Offering no = new Offering(false);
        // A plan offering the VPN to everyone, with location choice.
        OfferingDetails plan = new OfferingDetails(no, new PrivacyOffering(true, false, true), no, no, no,
                new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan)), null) : null);
        // The device name is "phone" and the onboarding flag is the shared onboarded field.
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("getStateFlow") ? new ddg<>(false)
                : name.equals("getDeviceName") ? "phone" : name.equals("featureEnabledData") ? onboarded : null);
        // load returns a task that loads nothing and returns Unit, so group data only comes from
        // the group field.
        GroupSource groups = proxy(GroupSource.class, (name, args) -> name.equals("observeData") ? group
                : name.equals("load") ? (AsyncResult<Object>) (collector, continuation) -> Unit.INSTANCE : null);
        TimeSource time = proxy(TimeSource.class, (name, args) -> name.equals("now") ? new Date() : null);
        SmartTaskService tasks = proxy(SmartTaskService.class, (name, args) ->
                name.startsWith("get") ? StateFlowKt.MutableStateFlow(Collections.emptyList()) : null);
        // Records each navigate call with its first argument, the destination.
        Navigator navigator = proxy(Navigator.class, (name, args) -> {
            if (name.equals("navigate")) {
                calls.add("navigate " + args[0]);
            }
            return null;
        });
        // Records each logged event with its first two arguments; create returns an empty JSON
        // object.
        Session session = proxy(Session.class, (name, args) -> {
            if (name.equals("logEvent")) {
                calls.add("event " + args[0] + " " + args[1]);
            }
            return name.equals("create") ? new org.json.JSONObject() : null;
        });
        NavigateCommand navigate = new NavigateCommand(navigator);
        ServiceStateLookup lookup = new ServiceStateLookup(account);
        UserTypeFunction userType = new UserTypeFunction(status);
        ChromeProtectionApi chrome = proxy(ChromeProtectionApi.class, (name, args) -> null);
        CosmosSyncSource cosmos = proxy(CosmosSyncSource.class, (name, args) -> null);
        HintDispatcher2 user = new HintDispatcher2(status);

        // Several use cases share the same store, navigate command and account, so one pushed
        // state reaches every part of the card.
        presenter = new VpnPrivacyPresenter(new NoParamsReporter(vpn), new ResourcePresenter(vpn),
                new AvailabilityViewModel(vpn, new AccountState(account, main), new HintDispatcher(chrome),
                        new AppearanceFilter(flags, lookup, userType)),
                new WifiProtectionToggle(vpn, new StateSyncHandler(vpn,
                        new VpnTimestampReporter(cosmos, userType, time, new ConsentChecker(vpn)), status, navigate), navigate),
                navigate, new PrivacyStatusPresenter(new ResourcePresenter(vpn), new ChromeInstalledAction(app, status), navigate),
                new OutlineController(vpn), session,
                new ErrorStateHolderImpl(new GroupMembersLoader(new GroupToggleController(groups)), user,
                        new FreaGroupRepository(groups, new DateAdapter(time))),
                new ThrottledRefresher2(vpn), new LicenseStatusSource(groups),
                new ClockComposite(new ViewStateFilter2(flags, lookup), new ClockStateHolder(account, main), main),
                new FeatureGuard(status), new ClockHolder(vpn, main), new SettingsStore2(tasks, main));
        // observeForever keeps these LiveData active, so their values follow the sources the
        // presenter derives them from.
        presenter.getStatus().observeForever(value -> { });
        presenter.isOnboardingCompleted().observeForever(value -> { });
        // Runs the subscriptions posted to the main looper, so the store observers are registered
        // before a test pushes values.
        ShadowLooper.idleMainLooper();
    }

    // The VPN engine reports its connection; the store's switch follows.
    private void vpn(boolean on, ConnectionState state) {
        // current and vpnOn are set before the observers are told, so anything that reads the
        // store while handling onNext sees the new state.
        current = state;
        vpnOn.setValue(on);
        for (Observer2<Outcome<ConnectionState>> observer : connection) {
            observer.onNext(new Outcome.Success<>(state));
        }
        // Lets the presenter's main-looper work finish before the test reads its values.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aConnectedVpnShowsItsLocationAndSwitchingItOffAsksFirst() {
        // The site is pushed before connecting so the connected card can show its city.
        for (Observer2<Outcome<PrivacySite>> observer : location) {
            observer.onNext(new Outcome.Success<>(new PrivacySite("fi", "eu", "Helsinki", "Helsinki, Finland",
                    "Helsinki", "Finland", "fi", 60.2, 24.9)));
        }
        vpn(true, ConnectionState.CONNECTED);
        assertEquals(BannerStyle.ACTIVE, presenter.getStatus().getValue());
        assertEquals(new VpnPrivacyPresenter.StringValue(null, "Helsinki"), presenter.getStatusText().getValue());
        assertEquals(true, presenter.isSwitchOn().getValue());

        // Switching off a connected VPN logs the event, then opens the warning dialog instead of
        // calling setEnabled.
        presenter.onVpnToggleClicked();
        assertEquals(List.of("event main_view vpn_toggle", "navigate WIFI_PROTECTION_WARNING_DIALOG"), calls);

        // Off and disconnected, the card offers the VPN, and switching it on without the VPN
        // permission asks for the permission first.
        calls.clear();
        // Off and disconnected, the card changes to the disabled banner and a status text given by
        // a resource id alone.
        vpn(false, ConnectionState.DISCONNECTED);
        assertEquals(BannerStyle.DISABLED, presenter.getStatus().getValue());
        assertEquals(new VpnPrivacyPresenter.StringValue(2132019618, null), presenter.getStatusText().getValue());
        presenter.onVpnToggleClicked();
        // No setEnabled is recorded; the permission dialog comes first.
        assertEquals(List.of("event main_view vpn_toggle", "navigate VPN_PERMISSION_DIALOG"), calls);
    }

    @Test
    public void beforeOnboardingAnExpiredGroupLicenceShowsTheExpiryInsteadOfOnboarding() {
        // Onboarding is not completed for the rest of this test.
        onboarded.setValue(false);
        vpn(true, ConnectionState.DISCONNECTED);
        // An expired licence for the group.
        group.setValue(new FreaGroupData("home", "o1", null, Collections.emptyMap(), Collections.emptyMap(),
                new FreaGroupData.SecuritySubscription(LicenseStatus.EXPIRED, 0, false, 1, 0, null), false, new Date()));
        ShadowLooper.idleMainLooper();
        presenter.onPrivacyVpnClicked();
        // With the licence expired, the click refreshes the store and logs the event, and nothing
        // is navigated to.
        assertEquals(List.of("refresh", "event main_view privacy_vpn_action"), calls);

        calls.clear();
        // The same group with a valid licence.
        group.setValue(new FreaGroupData("home", "o1", null, Collections.emptyMap(), Collections.emptyMap(),
                new FreaGroupData.SecuritySubscription(LicenseStatus.VALID_CONTINUOUS, 30, false, 1, 0, null), false, new Date()));
        ShadowLooper.idleMainLooper();
        presenter.onPrivacyVpnClicked();
        // With a valid licence, the same click navigates to onboarding instead of refreshing.
        assertEquals(List.of("navigate ONBOARDING_VIEW", "event main_view privacy_vpn_action"), calls);
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // The same proxy as elsewhere: Object members are answered by identity or the interface
        // name, other calls go to the Answer, and a null for a boolean return becomes false.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
