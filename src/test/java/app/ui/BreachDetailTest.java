package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Breach detail: BreachDetailViewModel with the six collaborators BreachDetailViewModelFactory resolves, each the
 * class bound for it: the breach selected through the ObservableStringHolder text store, the navigation channel.
 * The vault repository is a proxy: its one implementation (IdmManager) keeps its data in a SettingsStore, whose
 * class initializer decodes a hidden class name that this build does not decode.
 */
@RunWith(RobolectricTestRunner.class)
public class BreachDetailTest {

    @Test
    public void theSelectedBreachListsItsMonitoredItemsAndArchiveAndRestoreGoThroughTheRepository() {
        Application context = RuntimeEnvironment.getApplication();
        PiiItem.EmailItem email = new PiiItem.EmailItem("ref-1", false, 1L, "me@example.com", true, true, List.of(), 0);
        List<String> calls = new ArrayList<>();
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> {
            switch (name) {
                case "getLimitedItems":
                    return StateFactory.create(new LimitedItems(Map.of("ref-1", email), null, null, null, null, null,
                            null, null, null, null, 1022));
                case "getBreaches":
                    return StateFactory.create(new Breaches(List.of(
                            new Breach(1, "uuid-0", ItemType.EMAIL, "ref-9", "Other", BreachDataType.FULL, "2023-05-06",
                                    List.of("phone"), null, 0),
                            new Breach(2, "uuid-1", ItemType.EMAIL, "ref-1", "Example", BreachDataType.FULL, "2024-01-02",
                                    List.of("email", "password"), "2024-03-04", 0))));
                case "subscriptionFlow":
                    return new StateFlow<>(true);
                default:
                    calls.add(name + " " + args[0]);
                    return FlowKt.flowOf(new Result.Loading<>((ApiError) null), new Result.Success<>("tx-1"));
            }
        });
        TextStore selected = new ObservableStringHolder();
        selected.setText("uuid-1");
        NavigationEventChannel navigation = new NavigationEventChannel();
        List<String> screens = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(navigation.events()).observeForever(event -> screens.add(String.valueOf(event)));
        BreachDetailViewModel model = new BreachDetailViewModel(
                new CombineFlowsAction(selected, new FirstFlowSource(vault)), vault,
                new CancelActionHandler(new GfjStateStore()), new ActionHandler(navigation),
                new SuspendStringLookup(new StringCheckAdapter(proxy(SuspendStringCheck.class)),
                        new ResourceStringProvider(context.getResources())),
                new NavigateHandler(navigation));

        await(() -> state(model).breachInfo != null);
        BreachDetailViewModel.State state = state(model);
        assertEquals("Example", state.breachInfo.title);
        assertEquals(List.of(new BreachDetailViewModel.State.LeakedItem(ProfileField.Email,
                ProfileFieldKt.labelRes(ProfileField.Email), "me@example.com", ProfileFieldKt.iconRes(ProfileField.Email))),
                state.leakedInformation);
        assertEquals(List.of(ProfileField.Password), state.otherLeakedInformation.stream().map(f -> f.field).toList());
        assertTrue(state.confirmation instanceof BreachDetailViewModel.State.Confirmation.Pending);

        model.onArchive();
        await(() -> !screens.isEmpty());
        assertTrue(screens.get(0), screens.get(0).contains("BreachArchive"));

        assertEquals(List.of(), calls);
        model.onRestore();
        await(() -> !calls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("submitItem uuid-1"), calls);
        assertNull(state(model).error);
        assertFalse(state(model).isLoading);
    }

    private static BreachDetailViewModel.State state(BreachDetailViewModel model) {
        return (BreachDetailViewModel.State) model.state.getValue();
    }

    /** The flows run on the IO dispatcher and the view model collects on the main looper. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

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
