/*
 * Builds the cards view model from the real classes bound for its collaborators, around one vault
 * proxy that serves item and breach state flows and a sync flow. One email item with two breaches
 * is expected to yield an unverified-email hero card plus an entry card and a breach card. The
 * first breach points at the item's reference and the second at an unknown one. Replacing the
 * items with an empty set must clear the cards and show the no-items hero. Because the flows run
 * off the main thread, every check goes through await, which keeps idling the main looper until
 * the condition holds or five seconds pass.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * ID monitoring screen: CardsViewModel with the eleven collaborators ItemDetailsBundleFactory resolves, each the
 * class bound for it. The vault repository is a proxy holding the items and breaches: its one implementation
 * (IdmManager) keeps them in a SettingsStore, whose class initializer decodes a hidden class name that this build
 * does not decode.
 */
@RunWith(RobolectricTestRunner.class)
public class IdMonitoringScreenTest {

    @Test
    public void anUnverifiedEmailLeadsTheScreenAndNoItemsLeaveNoCards() {
        Application context = RuntimeEnvironment.getApplication();
        // "ref-1" is both the key of this item in the items map and the reference the first breach
        // carries.
        PiiItem.EmailItem email = new PiiItem.EmailItem("ref-1", false, 1L, "me@example.com", true, true, List.of(), 0);
        StateFlow3<LimitedItems> items = StateFactory.create(new LimitedItems(Map.of("ref-1", email), null, null, null,
                null, null, null, null, null, null, 1022));
        // The second breach refers to "ref-9", which no item has; the expected list still names
        // breach ids 1 and 2 for the two cards.
        StateFlow3<Breaches> breaches = StateFactory.create(new Breaches(List.of(
                new Breach(1, "uuid-1", ItemType.EMAIL, "ref-1", "Example", BreachDataType.FULL, "2024-01-02",
                        List.of("email"), null, 0),
                new Breach(2, "uuid-2", ItemType.EMAIL, "ref-9", "Other", BreachDataType.FULL, "2024-02-03",
                        List.of("email"), null, 0))));
        // Only three vault methods answer: the two state flows, and syncItems as a one-element
        // flow holding a success result. Everything else gets null, or false for booleans.
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> name.equals("getLimitedItems") ? items
                : name.equals("getBreaches") ? breaches
                : name.equals("syncItems") ? FlowKt.flowOf(new Result.Success<>("tx-1")) : null);
        // One navigation channel is shared by the action handler and the navigate handler, so both
        // send through the same instance.
        NavigationEventChannel navigation = new NavigationEventChannel();
        CardsViewModel model = new CardsViewModel(new FirstFlowSource(vault), new CancellableFlow(vault),
                new ActionHandler(navigation), new SuspendStringLookup(new StringCheckAdapter(proxy(SuspendStringCheck.class)),
                        new ResourceStringProvider(context.getResources())), new NavigateHandler(navigation),
                new RandomElementPicker(), new ItemByNameRequest(vault), new EmitItemAction(new GfgStateStore()),
                new AddItemAction(new GfjFlowStore()), new CancelActionHandler(new GfjStateStore()), new ConfirmWaitSource(vault));

        // The state starts without cards, so this waits until the flows have emitted and the model
        // has built them.
        await(() -> !state(model).getCards().isEmpty());
        CardsViewModel.State state = state(model);
        assertEquals(new CardsViewModel.State.HeroCardState.UnverifiedEmail(email, "me@example.com", true),
                state.getHeroCardState());
        assertEquals(List.of(new CardsViewModel.State.CardItem.EntryCard(1), new CardsViewModel.State.CardItem.BreachCard(2)),
                state.getCards());

        // A new empty LimitedItems pushed into the same state flow is what makes the model
        // recompute its state.
        items.setValue(new LimitedItems());
        await(() -> state(model).getCards().isEmpty());
        assertEquals(CardsViewModel.State.HeroCardState.NoItems.INSTANCE, state(model).getHeroCardState());
    }

    /**
     * Reads the model's current state and casts it, since the value comes back untyped here.
     */
    private static CardsViewModel.State state(CardsViewModel model) {
        return (CardsViewModel.State) model.state.getValue();
    }

    /** The flows run on the IO dispatcher and the view model collects on the main looper. */
    private static void await(BooleanSupplier condition) {
        // Five-second deadline measured on the wall clock.
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs the collection work posted to the main looper; yielding gives the IO
            // threads time to emit between rounds.
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out"
        // rather than passing.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * A proxy that answers null to every method, and false where the return type is boolean.
     */
    private static <T> T proxy(Class<T> type) {
        return proxy(type, (name, args) -> null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object answered = answer.apply(m.getName(), args);
            return answered == null && m.getReturnType() == boolean.class ? false : answered;
        });
    }
}
