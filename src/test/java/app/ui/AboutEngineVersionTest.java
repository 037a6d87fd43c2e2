/*
 * Builds the About view model straight from its real collaborators over proxy stubs, feeds it a
 * plan through a MutableStateFlow, and reads the engine version it publishes. engineVersion wires
 * a fresh model for each plan. proxy answers each stubbed interface by method name. The test
 * compares the result for an antivirus plan with the result for an empty one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 56 (About screen): AboutViewModel as ProfileFactory builds it, with the real
 * RestrictionCheckFunction over the account's plan (ServiceStateLookup), CrashMessageFormatter,
 * GetValueHandler, TextDescriber, TokenFetcher, DeviceBuildInfoProvider, IdPairProvider and
 * SupportCheck. The scan engine's version is listed only while the plan and the build include
 * antivirus.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutEngineVersionTest {

    @Test
    public void theEngineVersionShowsOnlyWhenThePlanOffersAntivirus() {
        Offering no = new Offering(false);
        // The first Offering is the antivirus entry, the only one set true here; every other
        // offering is off or zero.
        OfferingDetails antivirus = new OfferingDetails(new Offering(true), new PrivacyOffering((byte) 0), no, no,
                no, new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        assertEquals("1.6.303600@aar", engineVersion(antivirus));
        // With a default OfferingDetails the test expects no version at all.
        assertEquals(null, engineVersion(new OfferingDetails()));
    }

    private static String engineVersion(OfferingDetails offering) {
        MutableStateFlow<SubscriptionStatusData> plan =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, offering));
        // Only getSubscription is answered. It wraps the plan flow in a FlowAdapter, which is how
        // ServiceStateLookup reads the plan.
        AccountSession account = proxy(AccountSession.class, (name, args) ->
                name.equals("getSubscription") ? new FlowAdapter<>(plan, null) : null);
        // The build side of the condition: isAntivirusIncluded answers true, and every other flag
        // comes back false through proxy.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isAntivirusIncluded") ? true : null);
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> null);
        ConfigProvider config = proxy(ConfigProvider.class, (name, args) -> name.equals("getVersion") ? "5.1" : null);
        VersionInfo version = proxy(VersionInfo.class, (name, args) -> null);
        Session session = proxy(Session.class, (name, args) -> null);
        Navigator navigator = proxy(Navigator.class, (name, args) -> null);
        ServiceStateLookup lookup = new ServiceStateLookup(account);
        AboutViewModel about = new AboutViewModel(new NavigateCommand(navigator), new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String url) {
                return Unit.INSTANCE;
            }
        }, session, new CrashMessageFormatter(flags), new RestrictionCheckFunction(flags, lookup),
                new GetValueHandler(config), new TextDescriber(status),
                new TokenFetcher(version, new FeatureFlagHandler(flags, lookup)), new DeviceBuildInfoProvider(),
                new IdPairProvider(), new SupportCheck(new HintFilter(new TextDescriber(status),
                        new TextLabelResolver(flags)), flags));
        // An observer is attached so the LiveData is active, and idling the main looper then runs
        // the posted work before the value is read.
        about.sourceRegistration.observeForever(value -> { });
        ShadowLooper.idleMainLooper();
        return about.sourceRegistration.getValue();
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * Object methods are answered on the proxy itself: equals and hashCode by identity, and
     * toString with the interface name. A null answer for a method returning primitive boolean
     * becomes false, because a proxy returning null there throws NullPointerException. A
     * no-argument call hands answer an empty array instead of null.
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
