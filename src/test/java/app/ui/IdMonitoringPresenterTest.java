/*
 * Builds the identity monitoring presenter over real collaborators whose own dependencies are
 * reflective proxies. It then moves the account's subscription flow from a plan without the
 * offering to one with it. Each proxy answers by method name, and a null answer becomes false for
 * boolean returns. Navigation and analytics calls are recorded into one shared list. The test
 * checks that a refresh does nothing while the card is disabled, and that it navigates and then
 * logs once the offering is active. The main looper is idled after each subscription change so the
 * presenter's observers see the new value before the assertions.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The identity monitoring card of the dashboard: IdMonitoringPresenter as CompositeBuilder14 builds
 * it with the IDP flag on, over the real PurchaseStatusSource, ProviderAction,
 * OfferingAvailabilityChecker (vault repository, flags, account subscription) and the FeatureGuard
 * bound as FamilyRuleStore.
 */
@RunWith(RobolectricTestRunner.class)
public class IdMonitoringPresenterTest {

    /**
     * Holds "navigate …" and "event …" entries in the order the navigator and session proxies
     * receive them; JUnit makes a fresh test instance per test, so the list starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void theCardFollowsThePlansOfferAndOnlyAnActiveOneOpensTheNativeScreen() {
        // Both IDP flag methods answer true; every other flag method gets null, which the proxy
        // turns into false where the return type is boolean.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) ->
                name.equals("isIdpEnabled") || name.equals("isIdpAvailable") ? true : null);
        StateFlow<Boolean> active = new StateFlow<>(true);
        StateFlow<Boolean> switchedOn = new StateFlow<>(true);
        // Both vault flows start and stay true, so the only input that changes the card in this
        // test is the subscription's offering.
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> name.equals("subscriptionFlow") ? active
                : name.equals("offeringFlow") ? switchedOn : null);
        Offering idp = new Offering(true);
        Offering no = new Offering(false);
        // Only the seventh offering argument is built true (idp); every other Offering is false
        // and the two byte-built offerings take 0.
        OfferingDetails offered = new OfferingDetails(no, new PrivacyOffering((byte) 0), no, no, no,
                new KeyOffering((byte) 0), idp, no, no, no, no, no, no, no, no, no);
        // The account's plan does not offer identity monitoring yet.
        MutableStateFlow<SubscriptionStatusData> subscription =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, new OfferingDetails()));
        AccountSession account = proxy(AccountSession.class, (name, args) ->
                name.equals("getSubscription") ? new FlowAdapter<>(subscription, null) : null);
        // The purchase proxy reports finished and hands back a ddg holding true for any getFlag
        // call.
        SessionController2 purchase = proxy(SessionController2.class, (name, args) ->
                name.equals("isFinished") ? true : name.equals("getFlag") ? new ddg<>(true) : null);
        // Only a query for FeatureType.IDP answers; any other feature type gets null.
        StatusProvider status = proxy(StatusProvider.class, (name, args) ->
                name.equals("featureEnabledData") && args[0] == FeatureType.IDP ? new ddg<>(true) : null);
        Navigator navigator = proxy(Navigator.class, (name, args) -> {
            if (name.equals("navigate")) {
                calls.add("navigate " + args[0]);
            }
            return null;
        });
        Session session = proxy(Session.class, (name, args) -> {
            if (name.equals("logEvent")) {
                calls.add("event " + args[0] + " " + args[1]);
            }
            return null;
        });

        IdMonitoringPresenter presenter = new IdMonitoringPresenter(new PurchaseStatusSource(purchase),
                new NavigateCommand(navigator), session, new ProviderAction(flags),
                new OfferingAvailabilityChecker(vault, flags, account), new FeatureGuard(status));
        // The empty observer keeps the text value active, so the presenter computes it and
        // getValue has something to return.
        presenter.getTextResId().observeForever(value -> { });
        // Runs the work posted to the main looper so the initial flow values have reached the
        // presenter.
        ShadowLooper.idleMainLooper();
        assertEquals(BannerStyle.DISABLED, presenter.getBannerStyle().getValue());
        assertEquals(Integer.valueOf(2132019616), presenter.getTextResId().getValue());
        // A refresh while the card is disabled must neither navigate nor log, so the list stays
        // empty.
        presenter.refresh();
        assertEquals(List.of(), calls);

        // Once the plan offers it, active monitoring shows the card as active and its tap opens
        // the native screen.
        subscription.setValue(new SubscriptionStatusData(null, null, offered));
        // Idling again delivers the new subscription value, with the offering now present, to the
        // observers.
        ShadowLooper.idleMainLooper();
        assertEquals(BannerStyle.ACTIVE, presenter.getBannerStyle().getValue());
        // The active card carries no text resource, so the value drops to null.
        assertEquals(null, presenter.getTextResId().getValue());
        presenter.refresh();
        // Navigation is recorded before the analytics event, so the list order checks the order of
        // the two calls.
        assertEquals(List.of("navigate NATIVE_IDENTITY_MONITORING", "event main_view id_monitoring_action"), calls);
    }

    /**
     * Maps a method name and its never-null argument array to the value the proxy returns.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * Creates a JDK dynamic proxy implementing the single interface. Object methods are answered
     * locally: equals by identity, hashCode by identity hash, and anything else (toString) with
     * the interface name. Other calls go to the answer, with an empty array for no-argument calls.
     * A null answer for a primitive boolean return becomes false, because returning null there
     * would fail on unboxing. Other primitive returns get no such default.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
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
