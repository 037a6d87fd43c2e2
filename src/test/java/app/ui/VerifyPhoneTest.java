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

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Verifying a monitored phone number (Screen.VerifyPhone: VerifyPhoneAction, VerifyPhoneScreenKt over PhoneVerifier),
 * reached from the breach list's banner for the unconfirmed number, in the main graph with the identity monitoring
 * module's bindings. The vault repository (the breach service) is outside: a recording proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {
    private static final PiiItem.OtherPiiItem PHONE =
            new PiiItem.OtherPiiItem("ref-2", false, 1L, ItemType.PHONE, "+421900123456");

    private final List<String> calls = new ArrayList<>();
    private final List<Result<String, ApiError>> codeAnswers = new ArrayList<>();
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

    /** The banner resends the code and opens the verification for that number; the typed code goes to the service,
     *  and once accepted the items are synced and the breach list shown again. */
    @Test
    public void theBannersNumberIsVerifiedWithTheTypedCode() throws Exception {
        codeAnswers.add(new Result.Success<>("t2"));
        NavHostFragment host = open();
        Fragment screen = current(host);
        assertTrue(texts(root(screen)).toString(), texts(root(screen)).contains(
                RuntimeEnvironment.getApplication().getString(R.string.verify_phone_description, "+421900123456")));

        typeCodeAndContinue(screen, "1234");
        int list = ScreenResourceIds.resourceId(Screen.BreachList);
        waitFor(() -> calls.size() == 3 && host.getNavController().getCurrentDestination().getId() == list);
        assertEquals(List.of("resend ref-2", "code 1234", "sync"), calls);
        assertEquals(list, host.getNavController().getCurrentDestination().getId());
    }

    /** A code the service fails on shows the error dialog; its retry sends the same code again and goes on. */
    @Test
    public void theServicesErrorIsShownAndItsRetrySendsTheCodeAgain() throws Exception {
        codeAnswers.add(new Result.Error<>(new ApiError.NoInternet("offline")));
        codeAnswers.add(new Result.Success<>("t2"));
        NavHostFragment host = open();
        typeCodeAndContinue(current(host), "1234");
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        assertEquals(List.of("resend ref-2", "code 1234"), calls);

        clickTagInAnyWindow("error-dialog_primary_button");
        waitFor(() -> calls.size() == 4);
        assertEquals(List.of("resend ref-2", "code 1234", "code 1234", "sync"), calls);
    }

    private void typeCodeAndContinue(Fragment screen, String code) {
        SemanticsNode input = findTag(root(screen), "verify_phone-code_input");
        assertNotNull("no code field", input);
        SemanticsNode editable = findAction(input, SemanticsActions.INSTANCE.getSetText());
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                editable.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(code, Collections.emptyList(), Collections.emptyList()));
        settle();
        click(findTag(root(screen), "verify_phone-continue_button"));
    }

    private VaultRepository vault() {
        StateFlow3<LimitedItems> items = StateFactory.create(
                new LimitedItems(Map.of(), Map.of("ref-2", PHONE), null, null, null, null, null, null, null, null, 1020));
        StateFlow3<Breaches> breaches = StateFactory.create(new Breaches(List.of()));
        return proxy(VaultRepository.class, (name, args) -> {
            switch (name) {
                case "getLimitedItems":
                    return items;
                case "getBreaches":
                    return breaches;
                case "resendConfirmationCode":
                    calls.add("resend " + args[0]);
                    return FlowKt.flowOf(new Result.Success<>(new ResendConfirmationCodeData("t1", null)));
                case "searchBreaches":
                    calls.add("code " + args[0]);
                    return FlowKt.flowOf(new Result.Loading<>((ApiError) null), codeAnswers.remove(0));
                case "syncItems":
                    calls.add("sync");
                    return FlowKt.flowOf(new Result.Success<>("t3"));
                default:
                    return null;
            }
        });
    }

    /** Koin as the app starts it for these screens; the main graph opened at the breach list, whose banner for the
     *  unconfirmed number is tapped. */
    private NavHostFragment open() throws Exception {
        Module deps = new Module(false);
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        bind(deps, VaultRepository.class, vault());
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
        graph.setStartDestination(ScreenResourceIds.resourceId(Screen.BreachList));
        navigation.setGraph(graph, null);

        SemanticsNode banner = null;
        for (int i = 0; i < 25 && banner == null; i++) {
            settle();
            banner = findTag(root(current(host)), "breach_list-phone_confirmation_banner_secondary_button");
        }
        assertNotNull("no banner for the unconfirmed number", banner);
        click(banner);
        int verify = ScreenResourceIds.resourceId(Screen.VerifyPhone);
        waitFor(() -> navigation.getCurrentDestination().getId() == verify);
        assertEquals(verify, navigation.getCurrentDestination().getId());
        settle();
        Fragment screen = current(host);
        assertTrue(screen.getClass().getName(), screen instanceof VerifyPhoneAction);
        return host;
    }

    /** The requests run on the IO dispatcher; their results come back on the main looper. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle();
        }
        settle();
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

    /** Taps the tagged node in whichever window shows it (the error dialog). */
    private static void clickTagInAnyWindow(String tag) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View window = findRoot(windows.getRootView(name));
            if (window != null) {
                SemanticsNode found = findTag(((ViewRootForTest) window).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
                if (found != null) {
                    click(found);
                    return;
                }
            }
        }
        throw new AssertionError("no " + tag + " shown");
    }

    private static SemanticsNode root(Fragment fragment) {
        ViewRootForTest root = (ViewRootForTest) findRoot(fragment.requireView());
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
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
