/*
 * Drives EmailConfirm's continue with proxies that record, in order, the vault sync, item adds and
 * navigation calls. continueWith waits until the monitored-item count has reached the state, then
 * calls onContinue and waits for a navigation call. The two cases differ only in the size of the
 * monitored map, which decides between finishing the activation and opening the breach list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The verify email screen's continue (EmailConfirm, as ItemEditBundleFactory builds it): once the backend confirms,
 * the first monitored item's verification finishes the activation, any later one opens the breach list for it.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailConfirmTest {
    /**
     * The two items differ only in reference and address; the selected-item flow always emits the
     * first.
     */
    private final PiiItem.EmailItem email = new PiiItem.EmailItem("ref-1", true, 1L, "me@example.com", true, false, List.of(), 0);
    private final PiiItem.EmailItem other = new PiiItem.EmailItem("ref-2", true, 1L, "two@example.com", true, false, List.of(), 0);

    @Test
    public void theFirstItemFinishesTheActivationAndALaterOneOpensTheBreachList() throws Exception {
        // With one monitored item the state counts it as the first verification, so the sync is
        // followed straight by the activation finish.
        assertEquals(List.of("syncItems", "navigate ActivationFinish"), continueWith(Map.of("ref-1", email)));
        assertEquals(List.of("syncItems", "add me@example.com", "navigateClearingBackStack (BreachList, Main) false"),
                continueWith(Map.of("ref-1", email, "ref-2", other)));
    }

    private List<String> continueWith(Map<String, PiiItem.EmailItem> monitored) throws Exception {
        List<String> calls = new ArrayList<>();
        // syncItems is recorded and answers a single Success, and getLimitedItems wraps the given
        // map; every other call returns null.
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> {
            if (name.equals("syncItems")) {
                calls.add(name);
                return FlowKt.flowOf(new Result.Success<>("t1"));
            }
            return name.equals("getLimitedItems") ? StateFactory.create(new LimitedItems(monitored, null, null, null,
                    null, null, null, null, null, null, 1022)) : null;
        });
        // Records each navigation call as its method name followed by its first one or two
        // arguments.
        NavigationEvents events = proxy(NavigationEvents.class, (name, args) -> {
            calls.add(name + " " + args[0] + (args.length > 1 ? " " + args[1] : ""));
            return null;
        });
        ItemFlowController selected = proxy(ItemFlowController.class, (name, args) -> FlowKt.flowOf(email));
        ItemStore store = proxy(ItemStore.class, (name, args) -> calls.add(name + " " + ((PiiItem) args[0]).getValue()));
        StringResolver strings = id -> "string " + id;
        // Every handler wraps the same proxies, and the string check always answers true, so all
        // calls land in one list.
        EmailConfirm model = new EmailConfirm(new ResultSourceAdapter(selected), new ActionHandler(events),
                new CancellableFlow(vault), new SuspendStringLookup(new StringCheckAdapter(proxy(SuspendStringCheck.class,
                (name, args) -> true)), strings), new NavigateHandler(events), new ClearToRootHandler(events),
                new NavigateToScreenHandler(events), new ItemByNameRequest(vault), new AddItemAction(store),
                new ConfirmWaitSource(vault));
        // The item count arrives on the IO dispatcher before the user continues.
        for (int i = 0; i < 100 && ((EmailConfirm.State) model.state.getValue()).isFirstItemVerification() != (monitored.size() == 1); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        model.onContinue();
        // Stops at the first recorded call starting with "navigate", which also matches
        // navigateClearingBackStack.
        for (int i = 0; i < 100 && (calls.isEmpty() || !calls.get(calls.size() - 1).startsWith("navigate")); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return calls;
    }

    /**
     * Answers a proxied call from the method name and its arguments.
     */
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
            // A call with no arguments arrives with null args, so the answer gets an empty array
            // instead.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A null answer for a boolean method becomes false, because a proxy returning null for
            // a primitive result throws NullPointerException.
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
