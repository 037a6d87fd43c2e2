package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * The monitored items (MonitoredItemListAction, MonitoredItemScreenKt over ReferenceFormSettings), opened from the ID
 * monitoring screen's entry card in the main graph. The vault repository (the breach service) is outside: a recording
 * proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitoredItemListTest {
    private static final PiiItem.EmailItem EMAIL =
            new PiiItem.EmailItem("ref-1", true, 1L, "me@example.com", true, true, List.of(), 0);
    private static final PiiItem.OtherPiiItem PHONE =
            new PiiItem.OtherPiiItem("ref-2", true, 1L, ItemType.PHONE, "+421900123456");

    private ActivityController<FragmentActivity> controller;

    @After
    public void stopKoin() {
        for (Dialog shown : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            shown.dismiss();
        }
        ShadowLooper.idleMainLooper();
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The entry card opens the items: each one's value, its breach count, the primary address's badge, and the
     *  category chips counting them. */
    @Test
    public void theEntryCardOpensTheItemsWithTheirDetails() throws Exception {
        NavHostFragment host = open(vault(new ArrayList<>()));
        Fragment screen = current(host);
        assertTrue(screen.getClass().getName(), screen instanceof MonitoredItemListAction);
        assertNotNull(findTag(root(screen), "monitored_item-list_item-me@example.com_headline"));
        assertNotNull(findTag(root(screen), "monitored_item-list_item-+421900123456_headline"));
        assertNotNull(findTag(root(screen), "monitored_item-list_item_badge_primary_contact_badge"));
        List<String> shown = texts(root(screen));
        String breached = RuntimeEnvironment.getApplication().getString(R.string.monitored_item_status, 0, 1);
        String all = RuntimeEnvironment.getApplication().getString(CategoryLabels.getLabelRes(MonitoredItemCategory.ALL));
        assertTrue(shown.toString(), shown.contains(breached) && shown.contains(all + " (2)"));
    }

    /** A category chip shows that category's items: the row already shown at the first place takes the phone. */
    @Test
    public void aCategoryChipShowsThatCategorysItems() throws Exception {
        NavHostFragment host = open(vault(new ArrayList<>()));
        Fragment screen = current(host);
        String phones = RuntimeEnvironment.getApplication().getString(CategoryLabels.getLabelRes(MonitoredItemCategory.PHONE));
        click(findText(root(screen), phones + " (1)"));
        settle();
        assertNotNull(findTag(root(screen), "monitored_item-list_item-+421900123456_headline"));
        assertNull(findTag(root(screen), "monitored_item-list_item-me@example.com_headline"));
    }

    /** An item's remove asks first; its dialog's primary button asks the service to remove that item. */
    @Test
    public void removingAnItemAsksTheServiceOnceConfirmed() throws Exception {
        List<String> calls = new ArrayList<>();
        NavHostFragment host = open(vault(calls));
        Fragment screen = current(host);
        click(findTag(root(screen), "monitored_item-list_item_trailing_remove"));
        settle();
        assertTrue(calls.toString(), calls.isEmpty());
        clickTagInAnyWindow("monitored_item-remove_dialog_primary_button");
        for (int i = 0; i < 25 && calls.isEmpty(); i++) {
            Thread.sleep(20); // the request runs on the IO dispatcher
            settle();
        }
        assertEquals(List.of("remove ref-2 PHONE"), calls);
        settle();
        root(screen);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
    }

    /** A confirmed email's menu sets it as the primary contact: the service is asked for that address. */
    @Test
    public void anEmailsMenuSetsItAsThePrimaryContact() throws Exception {
        List<String> calls = new ArrayList<>();
        NavHostFragment host = open(vault(calls));
        Fragment screen = current(host);
        click(findTag(root(screen), "monitored_item-list_item_dropdown_menu_icon"));
        // While the menu's popup shows, Compose polls its place every frame, so the looper is never idle: its tasks are
        // run one by one, a bounded number of them.
        String setPrimary = RuntimeEnvironment.getApplication().getString(R.string.email_dropdown_text_composable_str_string);
        boolean clicked = false;
        for (int i = 0; i < 50 && !clicked; i++) {
            runTasks(20);
            clicked = clickInAnyWindow(setPrimary, node -> findText(node, setPrimary), false);
        }
        assertTrue("no menu shown", clicked);
        for (int i = 0; i < 50 && calls.isEmpty(); i++) {
            runTasks(20);
        }
        assertEquals(List.of("primary me@example.com"), calls);
    }

    private static VaultRepository vault(List<String> calls) {
        Map<String, PiiItem.EmailItem> emails = new LinkedHashMap<>(Map.of("ref-1", EMAIL));
        Map<String, PiiItem.OtherPiiItem> phones = new LinkedHashMap<>(Map.of("ref-2", PHONE));
        StateFlow3<LimitedItems> items = StateFactory.create(
                new LimitedItems(emails, phones, null, null, null, null, null, null, null, null, 1020));
        StateFlow3<Breaches> breaches = StateFactory.create(new Breaches(List.of(
                new Breach(1, "uuid-1", ItemType.EMAIL, "ref-1", "Example Shop", BreachDataType.FULL, "2021-10-01T12:00:00Z",
                        List.of("email"), null, 0))));
        return proxy(VaultRepository.class, (name, args) -> {
            switch (name) {
                case "getLimitedItems":
                    return items;
                case "getBreaches":
                    return breaches;
                case "syncItems":
                    return FlowKt.emptyFlow();
                case "queryItem":
                    calls.add("primary " + args[0]);
                    return FlowKt.flowOf(new Result.Success<>("t2"));
                case "updateItem":
                    RemoveItemData removed = (RemoveItemData) args[0];
                    calls.add("remove " + removed.itemRef + " " + removed.type);
                    return FlowKt.flowOf(new Result.Success<>("t1"));
                default:
                    return null;
            }
        });
    }

    /** Koin as the app starts it for these screens; the main graph opened at the ID monitoring screen, whose entry
     *  card is tapped. */
    private NavHostFragment open(VaultRepository vault) throws Exception {
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        bind(deps, VaultRepository.class, vault);
        bind(deps, ArchiveRepository.class, proxy(ArchiveRepository.class, (name, args) -> null));
        ModuleBuilder idm = new ModuleBuilder(false);
        DialogDisplayRegistry.INSTANCE.invoke(idm);
        ModuleBuilder requests = new ModuleBuilder(false);
        ProviderSetup.INSTANCE.invoke(requests);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(pxl.forKoin(idm), pxl.forKoin(requests), deps);
        KoinContext.startKoin(app);

        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        NavHostFragment host = new NavHostFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController navigation = host.getNavController();
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        NavGraph graph = (NavGraph) buildGraph.invoke(null, navigation.getNavigatorProvider());
        graph.setStartDestination(ScreenResourceIds.resourceId(Screen.Main));
        navigation.setGraph(graph, null);
        settle();

        // The entry card: its subtitle counts the two items.
        String entries = RuntimeEnvironment.getApplication().getString(R.string.id_monitoring_subtitle_2, 2);
        SemanticsNode card = null;
        for (int i = 0; i < 25 && card == null; i++) {
            settle();
            card = findText(root(current(host)), entries);
        }
        click(card);
        int items = ScreenResourceIds.resourceId(Screen.MonitoredItemList);
        for (int i = 0; i < 25 && navigation.getCurrentDestination().getId() != items; i++) {
            settle();
        }
        assertEquals(items, navigation.getCurrentDestination().getId());
        settle();
        return host;
    }

    private static Fragment current(NavHostFragment host) {
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private static void click(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("nothing to click", node);
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
    }

    /** Taps the tagged node in whichever window shows it (the confirmation's dialog). */
    private static void clickTagInAnyWindow(String tag) {
        clickInAnyWindow(tag, node -> findTag(node, tag), true);
    }

    /** Taps the node found in whichever window shows it (a dialog, the menu's popup); false when none shows it. */
    private static boolean clickInAnyWindow(String tag, java.util.function.UnaryOperator<SemanticsNode> finder,
            boolean required) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View window = findRoot(windows.getRootView(name));
            if (window != null) {
                SemanticsNode found = finder.apply(((ViewRootForTest) window).getSemanticsOwner().getUnmergedRootSemanticsNode());
                if (found != null) {
                    click(found);
                    return true;
                }
            }
        }
        if (!required) {
            return false;
        }
        throw new AssertionError("no " + tag + " shown");
    }

    private static SemanticsNode root(Fragment fragment) {
        ViewRootForTest root = (ViewRootForTest) findRoot(fragment.requireView());
        root.measureAndLayoutForTest(); // the lazy lists compose their rows as they measure
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode findTag(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && config.get(SemanticsProperties.INSTANCE.getTestTag()).equals(tag)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findTag(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode findText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> found = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                found.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            found.addAll(texts(child));
        }
        return found;
    }

    private static void runTasks(int count) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            looper.runOneTask();
        }
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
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
            if (m.isDefault()) {
                return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(m, type).bindTo(p).invokeWithArguments(args);
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
