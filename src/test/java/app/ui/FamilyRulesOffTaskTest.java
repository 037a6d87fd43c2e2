/*
 * Wires the family-rules presenter by hand over proxies for the rules store, browsing flags, user
 * status and smart task service, with each state held in a mutable observable the test can flip.
 * The task service proxy records each call as its method name plus the task id, and the assertions
 * compare these records after draining the main looper. The scenario must run in order: the
 * initial states on a child's device create the task, switching bedtime on deletes it, and turning
 * the device into an adult's with rules off deletes it again without creating it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "family rules are off" task of a child's device: FamilyRulesPresenter as
 * FamilyRulesPresenterFactory builds it, over the SessionController that SessionControllerFactory
 * builds from the user type (HintDispatcher2), the family rules (BooleanStateBinder, FlagHandler,
 * ColorBinding over the rules store) and the browsing rules (TouchStateBinder), with the real
 * TaskCreateAction and SingleTaskDeleter over the smart task service.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyRulesOffTaskTest {

    @Test
    public void aChildWithEveryRuleOffGetsTheTaskUntilARuleIsOn() {
        List<String> calls = new ArrayList<>();
        // Safe search, bedtime and restriction start false while blocking starts true; the first
        // assertion expects the task to be created with these values.
        ObservableState<Boolean> safeSearch = new ObservableState<>(false);
        ObservableState<Boolean> bedtime = new ObservableState<>(false);
        ObservableState<Boolean> restriction = new ObservableState<>(false);
        ObservableState<Boolean> blocking = new ObservableState<>(true);
        ProductInfoSource rules = proxy(ProductInfoSource.class, (name, args) -> name.equals("getSafeSearchState") ? safeSearch
                : name.equals("getBedtimeSettingState") ? bedtime : name.equals("getRestrictionState") ? restriction
                : name.equals("getBlockingEnabledState") ? blocking : null);
        StateFlow<Boolean> browserSafeSearch = new StateFlow<>(false);
        FeatureFlagsSource browsing = proxy(FeatureFlagsSource.class, (name, args) ->
                name.equals("refreshingData") || name.equals("getSafeSearchEnabledState") ? browserSafeSearch : null);
        // The user-type state starts true for a child's device; setting it to false later is the
        // adult case.
        ddg<Boolean> child = new ddg<>(true);
        StatusProvider status = proxy(StatusProvider.class, (name, args) ->
                name.equals("getStateFlow") ? child : name.equals("getDeviceName") ? "tablet" : null);
        SmartTaskService tasks = proxy(SmartTaskService.class, (name, args) -> {
            // Every service call's first argument is cast to SmartTask, so each call is recorded
            // as the method name plus the task id.
            calls.add(name + " " + ((SmartTask) args[0]).getId());
            return null;
        });

        FamilyRulesPresenter presenter = new FamilyRulesPresenter(new SessionController(new HintDispatcher2(status),
                new BooleanStateBinder(rules), new FlagHandler(rules), new ColorBinding(rules), new TouchStateBinder(browsing),
                rules), new TaskCreateAction(tasks), new SingleTaskDeleter(tasks));
        // execute starts the observation, and the looper is drained so the collection runs before
        // the check.
        presenter.execute(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        // Only the last call is checked, so calls made earlier during start-up do not affect the
        // result.
        assertEquals("create FAMILY_RULES_OFF", calls.get(calls.size() - 1));

        // Bedtime switched on: the rules are no longer all off.
        calls.clear();
        bedtime.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("delete FAMILY_RULES_OFF"), calls);

        // An adult's device never gets the task, whatever its rules.
        calls.clear();
        // Both changes are made before the looper is drained, so the presenter may see them
        // together.
        child.setValue(false);
        bedtime.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals("delete FAMILY_RULES_OFF", calls.get(calls.size() - 1));
        assertEquals(false, calls.contains("create FAMILY_RULES_OFF"));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Null args become an empty array, so answers can read args.length without a null
            // check.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
