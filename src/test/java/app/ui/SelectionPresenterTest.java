/*
 * Runs the item picker end to end against proxy collaborators: the vault repository answers
 * getLimitedItems with a state flow holding one email and one phone, and the item store's items
 * flow holds the phone as the stored selection. The test polls until the presenter's state has
 * items, then checks the category list and which item is marked selected. It then clears the
 * stored selection, and loads the email to see it passed to the store's add. Every interface is
 * built by proxy, which sends each call to an Answer keyed by method name.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The monitored-item picker of the forms registry: SelectionPresenter as DialogDisplayRegistry's
 * ItemListViewModelFactory builds it, with the real CancellableFlow over the vault repository's
 * items and GetItemsAction and AddItemAction over the item store.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionPresenterTest {

    @Test
    public void theVaultItemsShowWithTheStoredItemSelected() throws Exception {
        // The email is first in a LinkedHashMap, so insertion order is fixed; the expected model
        // list below puts it ahead of the phone.
        PiiItem email = new PiiItem.EmailItem("e1", true, 1L, "a@example.org", true, false, new ArrayList<>(), 0);
        PiiItem phone = new PiiItem.OtherPiiItem("p1", true, 2L, ItemType.PHONE, "+1 555 0100");
        Map<String, PiiItem> emails = new LinkedHashMap<>();
        emails.put("e1", email);
        Map<String, PiiItem> phones = new LinkedHashMap<>();
        phones.put("p1", phone);
        // Mask 1020 leaves every other kind empty and makes a fresh limits object.
        LimitedItems items = new LimitedItems(emails, phones, null, null, null, null, null, null, null, null, 1020);
        FlowAdapter<LimitedItems> vaultItems = new FlowAdapter<>(StateFlowKt.MutableStateFlow(items), null);
        VaultRepository repository = proxy(VaultRepository.class,
                (name, args) -> name.equals("getLimitedItems") ? vaultItems : null);
        // The presenter reads the selection from this flow, so setting it later changes the
        // selection without touching the presenter.
        MutableStateFlow<PiiItem> stored = StateFlowKt.MutableStateFlow(phone);
        List<PiiItem> added = new ArrayList<>();
        ItemStore store = proxy(ItemStore.class, (name, args) -> {
            if (name.equals("add")) {
                // Each add argument is kept so the last assertion can check what loadItem handed
                // to the store.
                added.add((PiiItem) args[0]);
            }
            // Calls other than items return null, including add.
            return name.equals("items") ? stored : null;
        });
        NavigationEvents events = proxy(NavigationEvents.class, (name, args) -> null);

        // The handler, flow and actions are the presenter's real collaborators; only the
        // repository, store and navigation events are proxies.
        SelectionPresenter presenter = new SelectionPresenter(new ActionHandler(events), new CancellableFlow(repository),
                new GetItemsAction(store), new AddItemAction(store));
        // The vault items arrive on the IO dispatcher.
        for (int i = 0; i < 100 && presenter.state.getValue().getItems() == null; i++) {
            // Each round sleeps so IO-dispatcher work can finish, then idles the main looper so
            // work posted there runs. After 100 rounds of 20 ms, about two seconds, the assertions
            // run on whatever state exists.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        SelectionPresenter.State state = presenter.state.getValue();
        // ALL comes first, followed by the two kinds that hold items here.
        assertEquals(Arrays.asList(MonitoredItemCategory.ALL, MonitoredItemCategory.EMAIL, MonitoredItemCategory.PHONE),
                state.getCategories());
        // Only the phone is marked selected, because it is the value the stored flow holds.
        assertEquals(Arrays.asList(new SelectionPresenter.State.MonitoredItemModel(email, false),
                new SelectionPresenter.State.MonitoredItemModel(phone, true)), state.getItemModels());

        // A cleared store selection leaves no item selected; loading an item hands it to the store.
        stored.setValue(null);
        // The flow change is picked up on the main looper, so it is idled before the state is read
        // again.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(new SelectionPresenter.State.MonitoredItemModel(email, false),
                new SelectionPresenter.State.MonitoredItemModel(phone, false)),
                presenter.state.getValue().getItemModels());
        presenter.loadItem(email);
        ShadowLooper.idleMainLooper();
        // Exactly one add call is expected, carrying the email.
        assertEquals(Arrays.asList(email), added);
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // The Object methods never reach the Answer. equals is identity, hashCode is the identity
        // hash, and toString returns the interface name, so a proxy prints as "app.ui.ItemStore".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Reflection passes null args for a no-argument method; an empty array means Answers
            // can read args without a null check.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A proxy that returns null for a primitive boolean method throws NullPointerException
            // on unboxing, so a null answer becomes false there.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
