/*
 * Assembles SubscriptionPresenter from real repositories, mappers and handlers over proxy
 * collaborators, then checks that an expired licence from AccountSession wins over a group status
 * that says valid. The account proxy logs every method name it receives. It serves one
 * subscription status whose expiration lies two days before the fixed clock. The test writes a
 * group value straight into the repository's state and drains the main looper before reading the
 * presenter's LiveData.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The subscription screen: SubscriptionPresenter as ExtendedItemsMapper builds it with the antivirus
 * flag off, over the real FreaGroupRepository, ClockStateHolder (the licence from AccountSession),
 * TileClockStateComposite and the command handlers. The group source emits nothing: each group value
 * it emits is logged under a hidden tag whose decoding throws here, so the group's state is published
 * on the repository's results as that logger does, and no hidden string is decoded.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPresenterTest {

    @Test
    public void anExpiredLicenceOverridesTheGroupsStatusAndOffersPurchaseToTheOwner() {
        // Fixed instant returned by the TimeSource proxy, so days-left is computed against it.
        Date now = new Date(1_700_000_000_000L);
        // The licence expired two days (2 × 86,400,000 ms) before now, which the presenter must
        // report as -2 days left.
        ExpirationInfo expired = new ExpirationInfo(ExpirationInfo.Kind.Expired, new Date(now.getTime() - 2 * 86_400_000L));
        List<String> accountCalls = new ArrayList<>();
        // List.add returns true, so every call is logged and only getSubscription returns the
        // flow. All other calls get null, or false for boolean methods.
        AccountSession account = proxy(AccountSession.class, (name, args) -> accountCalls.add(name) && name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, expired, new OfferingDetails())), null)
                : null);
        // The state and feature LiveData both start at false.
        StatusProvider status = proxy(StatusProvider.class, (name, args) ->
                name.equals("getStateFlow") || name.equals("featureEnabledData") ? new LiveData<>(false) : null);
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> null);
        SettingsStore3 privacy = proxy(SettingsStore3.class, (name, args) ->
                name.equals("getStatistics") ? new ObservableValue<>() : name.equals("observeEnabled") ? new LiveData<>() : null);
        TimeSource clock = proxy(TimeSource.class, (name, args) -> name.equals("now") ? now : null);
        // load returns an AsyncResult proxy that answers null, so the group source never delivers
        // data and the state set below is the only group value.
        GroupSource groups = proxy(GroupSource.class, (name, args) -> name.equals("load") ? proxy(AsyncResult.class, (n, a) -> null) : null);
        // The presenter's work is dispatched on Dispatchers.getMain, which under Robolectric runs
        // on the main looper drained below.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        AccountState offering = new AccountState(account, main);

        FreaGroupRepository repository = new FreaGroupRepository(groups, new DateAdapter(clock));
        // The null arguments and the two emptyFlow lambdas give those parameters no source, and
        // the anonymous TelemetryEventUseCase ignores its url.
        SubscriptionPresenter presenter = new SubscriptionPresenter(repository,
                new ObbDirectoryWatcher(privacy), null, null, new TextHandler(account), proxy(Session.class, (n, a) -> null),
                new NavigateCommand(proxy(Navigator.class, (n, a) -> null)),
                new HintFilter(new TextDescriber(status), new TextLabelResolver(flags)), new OverwritingMergeAction(flags),
                new TelemetryEventUseCase() {
                    @Override
                    protected Unit execute(String url) {
                        return Unit.INSTANCE;
                    }
                }, new ClockStateHolder(account, main), clock, null,
                new TileClockStateComposite(privacy, new AvailabilityViewModel(privacy, offering,
                        new HintDispatcher(proxy(ChromeProtectionApi.class, (n, a) -> null)),
                        new AppearanceFilter(flags, new ServiceStateLookup(account), new UserTypeFunction(status))),
                        new FeatureGuard(status), main),
                input -> FlowKt.emptyFlow(), input -> FlowKt.emptyFlow(), new HexColorParser());
        // Opening the screen syncs the account's subscription; it does not sign the user out.
        assertEquals(List.of("refresh"), accountCalls.stream().filter(c -> c.equals("refresh") || c.equals("signOut")).toList());

        // The group claims a continuous valid licence for the signed-in profile, so the following
        // checks prove the account's expiry overrides it.
        FreaGroupRepository.stateOf(repository).setValue(new Outcome.Success<>(new FreaGroupData("Family", "me",
                new FreaGroupData.MyUuids(FreaGroupData.MyUuids.ProfileType.MEMBER, "me", "profile"),
                Collections.emptyMap(), Collections.emptyMap(),
                new FreaGroupData.SecuritySubscription(FreaGroupData.LicenseStatus.VALID_CONTINUOUS, 200, false, 5, 4, null),
                false, now)));
        // Runs the coroutine and LiveData work that the new repository value queued on the main
        // thread.
        ShadowLooper.idleMainLooper();
        assertEquals(FreaGroupData.LicenseStatus.EXPIRED, presenter.getLicenseStatus().getValue());
        // Days left counts whole days from now to the expiration date, so two days past it gives
        // -2.
        assertEquals(Integer.valueOf(-2), presenter.getDaysLeft().getValue());
        assertEquals(true, presenter.getShowPurchaseOption().getValue());
    }

    /**
     * Receives each non-Object proxy call as a method name and a non-null argument array.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Same dispatch as the other proxies: Object methods by identity, the rest through answer,
        // with a null answer for a boolean method turned into false.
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
