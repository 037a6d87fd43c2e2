/*
 * Builds the account session through RouteComponentFactory on a Koin scope that holds the
 * application context, stubbed feature flags, a fixed clock and a doorman client whose licenseData
 * is a settable holder. The test reads the subscription derived from the first licence. It then
 * replaces the licence and polls until the expiry kind follows, because that update does not show
 * at once. licence builds a licence ending a given number of days after the fixed clock, always
 * with the same feature set.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account session (ServiceStateManager as RouteComponentFactory builds it): each licence the
 * doorman client publishes becomes the subscription the app reads, a valid licence turning into an
 * expiry notice seven and three days before its end, and its features into the offering.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionExpiryTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;
    /**
     * A fixed instant served by the stubbed TimeSource, so the days left depend only on the
     * licence's end date.
     */
    private final Date now = new Date(1_765_000_000_000L);

    @Test
    public void aValidLicenceNearingItsEndGivesTheExpiryNoticesAndItsFeaturesTheOffering() throws Exception {
        // An ojk seeded with an eight-day licence; calling setValue on it later publishes the
        // replacements.
        ojk<LicenseData> licences = new ojk<>(licence(8));
        DoormanServiceClient doorman = proxy(DoormanServiceClient.class, name -> name.equals("licenseData") ? licences : null);
        Module deps = new Module(false);
        bind(deps, Context.class, RuntimeEnvironment.getApplication());
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class, name -> null));
        bind(deps, TimeSource.class, proxy(TimeSource.class, name -> name.equals("now") ? now : null));
        bind(deps, DoormanServiceClient.class, doorman);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(deps);
        // The factory receives the root scope holding the four bindings above, and its result is
        // used as the AccountSession.
        AccountSession session = (AccountSession) RouteComponentFactory.INSTANCE.invoke(
                new ComponentScope2(koin.getKoin().getScopeRegistry().getRootScope()), new ArgList());

        // With eight days left the kind is ValidPredefined, one day outside the seven-day notice.
        SubscriptionStatusData status = session.getSubscription().getValue();
        assertEquals(ExpirationInfo.Kind.ValidPredefined, status.expirationInfo.kind);
        OfferingDetails offering = status.offering;
        assertEquals(true, offering.antivirus.offered);
        // Among the VPN features only vpnMobile is on, and offeredAll is still expected true.
        assertEquals("the mobile VPN offers the VPN", true, offering.privacy.offeredAll);
        assertEquals(false, offering.privacy.offeredChild);
        assertEquals(false, offering.key.offered);
        assertEquals(true, offering.key.passwordSync);
        assertEquals(true, offering.smsProtection.offered);
        assertEquals(false, offering.familyRules.offered);

        // Seven days left moves the kind to ExpiresSoon, and three days to ExpiresVerySoon. Both
        // changes arrive asynchronously, hence awaitKind.
        licences.setValue(licence(7));
        assertEquals(ExpirationInfo.Kind.ExpiresSoon, awaitKind(session, ExpirationInfo.Kind.ExpiresSoon));
        licences.setValue(licence(3));
        assertEquals(ExpirationInfo.Kind.ExpiresVerySoon, awaitKind(session, ExpirationInfo.Kind.ExpiresVerySoon));
        assertEquals(true, session.isLoggedIn());
    }

    /** The session's kind once it reports the expected one, or what it holds after two seconds. */
    private ExpirationInfo.Kind awaitKind(AccountSession session, ExpirationInfo.Kind expected) throws InterruptedException {
        // Up to 200 polls 10 ms apart, about two seconds in all, stopping early once the expected
        // kind appears.
        ExpirationInfo.Kind kind = null;
        for (int i = 0; i < 200 && kind != expected; i++) {
            Thread.sleep(10);
            kind = session.getSubscription().getValue().expirationInfo.kind;
        }
        return kind;
    }

    /**
     * The end date is now plus daysLeft days, written as an ISO-8601 instant. daysLeft * DAY is
     * computed as a long, so for 8 days it is 691,200,000 ms after now.
     */
    private LicenseData licence(int daysLeft) {
        LicenseData.LicenseClientData.Features.Feature on = new LicenseData.LicenseClientData.Features.Feature(true);
        // Following the order above, the features switched on are antiVirus, vpnMobile,
        // passwordSync and smsProtection; all others are off.
        LicenseData.LicenseClientData.Features.Feature off = new LicenseData.LicenseClientData.Features.Feature(false);
        // vpn, antiVirus, banking, browsing, trustedShopping, familyRules, vpnAll, vpnMobile, vpnLocationSelect,
        // vpnChild, passwordManagement, passwordSync, identity, profileLogin, safeWifi, breachNews, social,
        // personalDataCleanup, vault, privacyAdvisor, smsProtection
        LicenseData.LicenseClientData.Features features = new LicenseData.LicenseClientData.Features(off, on, off, off, off, off, off, on, off,
                off, off, on, off, off, off, off, off, off, off, off, on);
        return new LicenseData(new LicenseData.License(new Date(now.getTime() + daysLeft * DAY).toInstant().toString(), "valid"),
                new LicenseData.LicenseClientData("sender", features, "variant", 1, "tenant"));
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Unlike the other tests' stubs, answer sees only the method name and the arguments are
        // ignored.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName());
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
