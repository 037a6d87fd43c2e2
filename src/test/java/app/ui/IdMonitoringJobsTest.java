package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.view.View;
import android.view.ViewGroup;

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
import kotlin.jvm.functions.Function1;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 46 through the main graph's identity monitoring screens, whose view models come from the app's identity
 * monitoring module (DialogDisplayRegistry, ProviderSetup). The vault repository (the breach service) is outside: a
 * recording proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class IdMonitoringJobsTest {
    private ActivityController<FragmentActivity> controller;

    @After
    public void stopKoin() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Verifying an added email: the entry form goes on to Screen.VerifyEmail (VerifyEmailAction, EmailConfirm). */
    @Test
    public void anAddedEmailGoesOnToItsVerificationWhoseResendAsksTheServiceForIt() throws Exception {
        PiiItem.EmailItem email = new PiiItem.EmailItem("ref-1", false, 1L, "me@example.com", true, false, List.of(), 0);
        List<String> calls = new ArrayList<>();
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> {
            switch (name) {
                case "addItem":
                    calls.add("add " + ((NewItemData) args[0]).item);
                    return FlowKt.flowOf(new Result.Loading<>((ApiError) null), new Result.Success<>(new AddItemResult(email, "t1", null)));
                case "getItemByName":
                    calls.add("resend " + args[0]);
                    return FlowKt.flowOf(new Result.Success<>("t2"));
                case "getLimitedItems":
                    return StateFactory.create(new LimitedItems());
                case "syncItems":
                    return FlowKt.emptyFlow();
                default:
                    return null;
            }
        });
        NavHostFragment host = open(vault, Screen.AddItem);
        NavController navigation = host.getNavController();

        SemanticsNode input = findAction(root(current(host)), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("the entry field takes no text", input);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = input.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString("me@example.com", Collections.emptyList(), Collections.emptyList()));
        settle();
        click(findTag(root(current(host)), "item_entry-save_button"));
        int verify = ScreenResourceIds.resourceId(Screen.VerifyEmail);
        for (int i = 0; i < 500 && navigation.getCurrentDestination().getId() != verify; i++) {
            settle();
            Thread.sleep(20); // the service flows run off the main thread
        }
        assertEquals(verify, navigation.getCurrentDestination().getId());
        settle();

        Fragment verifyScreen = current(host);
        assertTrue(verifyScreen.getClass().getName(), verifyScreen instanceof VerifyEmailAction);
        click(findTag(root(verifyScreen), "verify_email-resend_button"));
        for (int i = 0; i < 500 && calls.size() < 2; i++) {
            settle();
            Thread.sleep(20); // the service flows run off the main thread
        }
        assertEquals(List.of("add me@example.com", "resend me@example.com"), calls);
    }

    /** The first monitored item's confirmed verification opens Screen.ActivationFinish, whose button opens the
     *  category picker when BreachCheckViewModel found no breaches. */
    @Test
    public void theFirstItemsConfirmedVerificationFinishesTheActivation() throws Exception {
        PiiItem.EmailItem email = new PiiItem.EmailItem("ref-1", true, 1L, "me@example.com", true, false, List.of(), 0);
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> name.equals("syncItems")
                ? FlowKt.flowOf(new Result.Success<>("t1")) : name.equals("getLimitedItems") ? StateFactory.create(
                new LimitedItems(Map.of("ref-1", email), null, null, null, null, null, null, null, null, null, 1022)) : null);
        NavHostFragment host = open(vault, Screen.VerifyEmail);
        NavController navigation = host.getNavController();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20); // the item count arrives on the IO dispatcher
            settle();
        }
        click(findTag(root(current(host)), "verify_email-continue_button"));
        int finish = ScreenResourceIds.resourceId(Screen.ActivationFinish);
        for (int i = 0; i < 500 && navigation.getCurrentDestination().getId() != finish; i++) {
            settle();
            Thread.sleep(20); // the service flows run off the main thread
        }
        assertEquals(finish, navigation.getCurrentDestination().getId());
        settle();

        Fragment screen = current(host);
        assertTrue(screen.getClass().getName(), screen instanceof ActivationFinishFragment);
        click(findTag(root(screen), "activation-primary_button"));
        settle();
        assertEquals(ScreenResourceIds.resourceId(Screen.CategoryList), navigation.getCurrentDestination().getId());
    }

    /** The breach list (Screen.BreachList, BreachListScreen with BreachStore): the service's breaches by year. */
    @Test
    public void theBreachListShowsTheServicesBreachesByYear() throws Exception {
        StateFlow3<Breaches> breaches = StateFactory.create(new Breaches(List.of(
                new Breach(1, "uuid-1", ItemType.EMAIL, "ref-1", "Example Shop", BreachDataType.FULL, "2021-10-01T12:00:00Z",
                        List.of("email"), null, 0),
                new Breach(2, "uuid-2", ItemType.EMAIL, "ref-1", "Other Forum", BreachDataType.FULL, "2019-03-05T12:00:00Z",
                        List.of("email"), null, 0))));
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> name.equals("getBreaches") ? breaches
                : name.equals("getLimitedItems") ? StateFactory.create(new LimitedItems()) : null);
        NavHostFragment host = open(vault, Screen.BreachList);

        Fragment list = current(host);
        assertTrue(list.getClass().getName(), list instanceof BreachListScreen);
        List<String> shown = texts(root(list));
        assertTrue(shown.toString(), shown.containsAll(List.of("Example Shop", "Other Forum", "2021", "2019")));
    }

    /** The breach list's filter button opens the breach filter (BreachFilterScreen over SelectionPresenter); the
     *  phone picked there brings the list back narrowed to that phone's breaches. */
    @Test
    public void theFilterNarrowsTheBreachListToThePickedItem() throws Exception {
        StateFlow3<LimitedItems> items = StateFactory.create(new LimitedItems(
                Map.of("ref-1", new PiiItem.EmailItem("ref-1", true, 1L, "me@example.com", true, true, List.of(), 0)),
                Map.of("ref-2", new PiiItem.OtherPiiItem("ref-2", true, 1L, ItemType.PHONE, "+421900123456")),
                null, null, null, null, null, null, null, null, 1020));
        StateFlow3<Breaches> breaches = StateFactory.create(new Breaches(List.of(
                new Breach(1, "uuid-1", ItemType.EMAIL, "ref-1", "Example Shop", BreachDataType.FULL, "2021-10-01T12:00:00Z",
                        List.of("email"), null, 0),
                new Breach(2, "uuid-2", ItemType.PHONE, "ref-2", "Other Forum", BreachDataType.FULL, "2019-03-05T12:00:00Z",
                        List.of("phone"), null, 0))));
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> name.equals("getBreaches") ? breaches
                : name.equals("getLimitedItems") ? items : null);
        NavHostFragment host = open(vault, Screen.BreachList);
        NavController navigation = host.getNavController();

        SemanticsNode filter = null;
        for (int i = 0; i < 25 && filter == null; i++) {
            settle();
            filter = filterButton(root(current(host)));
        }
        click(filter);
        for (int i = 0; i < 25 && !(current(host) instanceof BreachFilterScreen); i++) {
            settle();
        }
        assertTrue(current(host).getClass().getName(), current(host) instanceof BreachFilterScreen);
        SemanticsNode phone = null;
        for (int i = 0; i < 25 && phone == null; i++) {
            settle();
            ((ViewRootForTest) findRoot(current(host).requireView())).measureAndLayoutForTest(); // the lazy list's rows
            phone = findText(root(current(host)), "+421900123456");
        }
        assertNotNull(texts(root(current(host))).toString(), phone);
        click(phone);
        int list = ScreenResourceIds.resourceId(Screen.BreachList);
        for (int i = 0; i < 25 && !(current(host) instanceof BreachListScreen && navigation.getCurrentDestination().getId() == list); i++) {
            settle();
        }
        List<String> shown = List.of();
        for (int i = 0; i < 25 && !shown.contains("Other Forum"); i++) {
            settle();
            shown = texts(root(current(host)));
        }
        assertTrue(shown.toString(), shown.contains("Other Forum") && !shown.contains("Example Shop"));
    }

    /** The app bar's filter button (an icon without a label): of the clickable nodes showing no text, the one furthest
     *  right (the other is the back arrow). */
    private static SemanticsNode filterButton(SemanticsNode root) {
        List<SemanticsNode> clickable = new ArrayList<>();
        collectClickable(root, clickable);
        SemanticsNode button = null;
        for (SemanticsNode node : clickable) {
            if (texts(node).isEmpty()
                    && (button == null || node.getBoundsInRoot().getRight() > button.getBoundsInRoot().getRight())) {
                button = node;
            }
        }
        return button;
    }

    private static void collectClickable(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickable(child, found);
        }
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

    /** Koin as the app starts it for these screens, and a NavHostFragment on the main graph opened at start. */
    private NavHostFragment open(VaultRepository vault, Screen start) throws Exception {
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
        graph.setStartDestination(ScreenResourceIds.resourceId(start));
        navigation.setGraph(graph, null);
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

    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode findAction(SemanticsNode node, Object action) {
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode findTag(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && config.get(SemanticsProperties.INSTANCE.getTestTag()).startsWith(tag)) {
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
