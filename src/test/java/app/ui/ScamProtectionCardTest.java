/*
 * Builds the scam protection view model by hand over proxied collaborators, then checks that its
 * banner, card state and text resource follow the plan's offering. The plan and the smart tasks
 * are state flows the test holds, and the user type comes from a fixed LiveData. Setting a new
 * value on `plan` and idling the main looper pushes the change through AccountState and the five
 * use cases inside ProtectionPresenter into the view model's values. The proxy helper answers
 * interface calls by method name, so each collaborator only has to handle the calls this path
 * makes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The scam protection card: ScamProtectionViewModel as CompositeBuilder17 builds it, over the real
 * SettingsStore2 (smart tasks) and the ProtectionPresenter that ProtectionPresenterFactory builds from
 * the five real use cases (StateController, OnboardingFlow, ConsentPresenter, StateObserver,
 * AutofillController), whose outcomes ProtectionFlagsCollector combines. They read the plan's offering
 * (AccountState over AccountSession), the user type (HintDispatcher2 over StatusProvider) and the flags.
 */
@RunWith(RobolectricTestRunner.class)
public class ScamProtectionCardTest {

    @Test
    public void theCardFollowsThePlansBankingProtectionForAnAdultUser() {
        // The plan starts with an OfferingDetails built by its no-argument constructor, which
        // gives the first, inactive state.
        MutableStateFlow<SubscriptionStatusData> plan =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, new OfferingDetails()));
        // getSubscription wraps the same `plan` flow, so later setValue calls reach AccountState;
        // every other call answers null, or false where the proxy sees a boolean return.
        AccountSession account = proxy(AccountSession.class, (name, args) ->
                name.equals("getSubscription") ? new FlowAdapter<>(plan, null) : null);
        // The user type source reports false from getStateFlow, and getDeviceName returns a fixed
        // name.
        StatusProvider status = proxy(StatusProvider.class, (name, args) ->
                name.equals("getStateFlow") ? new LiveData<>(false) : name.equals("getDeviceName") ? "phone" : null);
        // The lambda returns the comparison itself, so isBrowsingProtectionEnabled is true and
        // every other flag call gets false.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isBrowsingProtectionEnabled"));
        // One onboarding task is pending from the start, which the inactive text asserted below
        // relies on.
        MutableStateFlow<List<SmartTask>> tasks = StateFlowKt.MutableStateFlow(
                List.of(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING)));
        SmartTaskService taskService = proxy(SmartTaskService.class, (name, args) ->
                name.equals("getPrioritizedSmartTasks") ? tasks
                        : name.equals("getHiddenTasks") ? StateFlowKt.MutableStateFlow(Collections.emptyList()) : null);

        // Both AccountState and SettingsStore2 run on the main dispatcher, so their work only
        // happens when ShadowLooper idles the main looper.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        HintDispatcher2 userType = new HintDispatcher2(status);
        AccountState offering = new AccountState(account, main);
        ProtectionPresenter protection = new ProtectionPresenter(new StateController(userType, flags, offering),
                new OnboardingFlow(userType, offering, flags), new ConsentPresenter(userType, flags, offering),
                new StateObserver(flags, offering), new AutofillController(userType, flags, offering));
        // Navigation and session are inert proxies, and the last two constructor arguments are
        // null because this path does not reach them.
        ScamProtectionViewModel model = new ScamProtectionViewModel(new NavigateCommand(proxy(Navigator.class, (n, a) -> null)),
                proxy(Session.class, (n, a) -> null), new SettingsStore2(taskService, main), protection, null, null);
        // Idling lets the first plan and task values flow into the view model before its LiveData
        // values are read.
        ShadowLooper.idleMainLooper();
        // Without banking protection in the plan the card stays inactive, its onboarding still pending.
        assertEquals(BannerStyle.INACTIVE, model.getBannerStyle().getValue());
        // The expected text resource is compared by its raw id.
        assertEquals(Integer.valueOf(2132019617), model.getTextRes().getValue());

        // One shared Offering(false) fills every slot that stays off.
        Offering no = new Offering(false);
        // In the new OfferingDetails only the fifth argument is Offering(true), and the two
        // byte-based offerings are built with 0.
        plan.setValue(new SubscriptionStatusData(null, null, new OfferingDetails(no, new PrivacyOffering((byte) 0), no, no,
                new Offering(true), new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no)));
        // A second idle is needed because setValue alone does not run the collectors waiting on
        // the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals(BannerStyle.ACTIVE, model.getBannerStyle().getValue());
        assertEquals(CardState.DEFAULT, model.getCardState().getValue());
        // Once the card is active, the text resource is cleared to null instead of pointing at the
        // pending onboarding text.
        assertEquals(null, model.getTextRes().getValue());
    }

    /**
     * Gets the called method's name and its arguments; the proxy passes an empty array, never
     * null, for calls without arguments.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * Object methods are answered inside the handler: equals by identity, hashCode by identity
     * hash, and anything else, such as toString, by the interface name. A null answer for a
     * primitive boolean return becomes false, because a proxy handler that returns null for a
     * primitive return type makes the call throw NullPointerException.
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
