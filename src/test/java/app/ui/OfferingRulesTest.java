/*
 * Drives ViewVisibilityRule for trusted shopping and UserStatusChecker for browsing protection
 * over ServiceStateLookup. The proxies answer from three fields that the tests change between
 * calls, and each helper builds new objects, so every check reads the fields' current values.
 */
package app.ui;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import kotlin.Unit;
import org.junit.Test;

/** Onboarding cards of licensed features: shown only when the build enables the feature and the subscription offers it. */
public class OfferingRulesTest {
    private final ojk<SubscriptionStatusData> subscription = new ojk<>(null);
    /**
     * The one FeatureType that isEnabled reports as on; null means every flag is off.
     */
    private FeatureType flag;
    private boolean child;

    /**
     * One proxy serves every interface by method name; other boolean methods answer false and the
     * rest answer null.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
                m.getName().equals("isEnabled") ? a[0] == flag : m.getName().equals("isChildUser") ? child
                : m.getName().equals("getSubscription") ? subscription : m.getReturnType() == boolean.class ? false : null));
    }

    private ServiceStateLookup lookup() {
        return new ServiceStateLookup(fake(AccountSession.class));
    }

    /** Offers browsing protection (4th) or trusted shopping (15th). */
    private static SubscriptionStatusData offering(boolean browsing, boolean shopping) {
        Offering o = new Offering();
        // OfferingDetails takes sixteen parts; the shared default Offering fills those not under
        // test.
        return new SubscriptionStatusData(null, null, new OfferingDetails(o, new PrivacyOffering(), o, new Offering(browsing), o,
                new KeyOffering(), o, o, o, o, o, o, o, o, new Offering(shopping), o));
    }

    private boolean shopping() {
        return (Boolean) Outcomes.getOrNull(new ViewVisibilityRule(fake(FeatureFlags.class), lookup()).executeSafely(Unit.INSTANCE));
    }

    private boolean browsing() {
        return Outcomes.getOrNull(new UserStatusChecker(new UserTypeFunction(fake(StatusProvider.class)),
                fake(FeatureFlags.class), lookup()).execute(Unit.INSTANCE));
    }

    @Test
    public void trustedShoppingNeedsFlagAndOffering() {
        subscription.setValue(offering(false, true));
        assertFalse(shopping());
        flag = FeatureType.TRUSTED_SHOPPING;
        assertTrue(shopping());
        subscription.setValue(offering(true, false));
        assertFalse(shopping());
        // With no subscription at all the rule answers false even with the flag on.
        subscription.setValue(null);
        assertFalse(shopping());
    }

    @Test
    public void browsingProtectionIsOfferedOrForAChild() {
        subscription.setValue(offering(true, false));
        assertFalse(browsing());
        flag = FeatureType.BROWSING_PROTECTION;
        assertTrue(browsing());
        subscription.setValue(offering(false, false));
        assertFalse(browsing());
        // A child user gets browsing protection without it in the offering, as long as the flag is
        // on.
        child = true;
        assertTrue(browsing());
    }
}
