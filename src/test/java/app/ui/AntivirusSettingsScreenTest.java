package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 24 (antivirus settings): SETTINGS_AV is routed by ScreenHintRouter to the graph's AntivirusSettingsFragment over
 * the SubscriptionViewModel that MainItemsFactory binds (QueryTuple7B), with the first commit's use cases over the scan
 * service (ToggleHandler, RealtimeToggleHandler, ScanResultForwarder, ScanRequestForwarder, ComponentA20) and the user
 * state (HintDispatcher2). The antivirus switch shows the engine's real-time state, and switching it off asks the scan
 * service to stop. The scan service, stored status, flags and account are proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class AntivirusSettingsScreenTest {

    /**
     * Filled only by the scan proxy's setAvActive branch. JUnit creates a new test instance for
     * each test method, so the list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void stopKoin() {
        // GlobalContext is process-wide. Without this, the next test's startKoin would find a Koin
        // application already running.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSwitchShowsRealTimeProtectionAndTurnsItOff() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // All the use cases are built over this one proxy, so a setAvActive call from any of them
        // ends up in calls.
        ScanService scan = proxy(ScanService.class, (name, args) -> {
            switch (name) {
                case "getActiveState":
                case "engineRunning":
                case "engineAllowed":
                    // The three state queries all answer true, which is the state the test expects
                    // the switch to show as On.
                    return new LiveData<>(true);
                case "getAllowedNetworkTypeLiveData":
                    return new LiveData<>(TypeMapper.METERED);
                // The argument is recorded as text, so the final assertion checks both that the
                // call happened and the value passed.
                case "setAvActive":
                    calls.add("setAvActive " + args[0]);
                    return null;
                default:
                    return null;
            }
        });
        // Every isEnabled call answers true whatever its argument. Other boolean methods get false
        // from proxy.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") ? true : null);
        Offering no = new Offering(false);
        // OfferingDetails takes sixteen arguments here. Only the first is an Offering built with
        // true; the others are false Offerings or byte-0 PrivacyOffering and KeyOffering values.
        OfferingDetails plan = new OfferingDetails(new Offering(true), new PrivacyOffering((byte) 0), no, no,
                no, new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        MutableStateFlow<SubscriptionStatusData> subscription =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan));
        // getSubscription wraps the same MutableStateFlow on every call, so all collectors see one
        // shared value.
        AccountSession account = proxy(AccountSession.class,
                (name, args) -> name.equals("getSubscription") ? new FlowAdapter<>(subscription, null) : null);
        StatusProvider status = proxy(StatusProvider.class,
                (name, args) -> name.equals("getStateFlow") ? new LiveData<>(false) : null);

        // These bindings sit next to the screens module. Each one is registered under its exact
        // class only (see bind), so lookups must ask for that class.
        Module deps = new Module(false);
        bind(deps, ScanRequestForwarder.class, new ScanRequestForwarder(scan));
        bind(deps, ToggleHandler.class, new ToggleHandler(scan));
        bind(deps, RealtimeToggleHandler.class, new RealtimeToggleHandler(scan));
        bind(deps, HintDispatcher2.class, new HintDispatcher2(status));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, ComponentA20.class, new ComponentA20(scan, flags, account));
        bind(deps, ScanResultForwarder.class, new ScanResultForwarder(scan));
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        ModuleBuilder screens = new ModuleBuilder(false);
        // Fills the screens module with its bindings, including the view model the fragment needs.
        MainItemsFactory.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // The screens module goes through pxl.forKoin before it joins deps in the same
        // application.
        app.modules(pxl.forKoin(screens), deps);
        // Koin is started globally before the fragment exists, so anything the fragment resolves
        // from the global context finds these bindings.
        GlobalContext.INSTANCE.startKoin(app);

        // setup() drives the activity through create, start and resume, so fragments can be
        // committed into it at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The router returns a list of navigation instructions. Only the first one is used, and
        // its targetId selects the graph node.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.SETTINGS_AV, Navigator.EventCallback.MANUAL, null), activity);
        // targetId is narrowed to int for findNode. If the node is missing, getClassName below
        // throws NullPointerException. If it is not a fragment destination, the cast throws
        // ClassCastException.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is created through the activity's FragmentFactory from the destination's
        // class name, the same way the graph's FragmentNavigator would create it.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow attaches the fragment synchronously, so its view exists before settle runs the
        // composition.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets composition and the live-data observers deliver the proxies' values before the
        // switch is read.
        settle();

        // Takes the first toggleable node in depth-first, parent-before-children order, which is
        // the order collect builds.
        SemanticsNode antivirusSwitch = switches(fragment).get(0);
        assertEquals(ToggleableState.On, antivirusSwitch.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        ((Function0<?>) antivirusSwitch.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        // Exactly one call: a second toggle or a call with true would fail this comparison.
        assertEquals(List.of("setAvActive false"), calls);
    }

    /** The switches on the screen, in order. */
    private static List<SemanticsNode> switches(Fragment fragment) {
        List<SemanticsNode> found = new ArrayList<>();
        // Uses the unmerged tree so that toggleable nodes inside merged parents still appear on
        // their own. If findRoot finds no ViewRootForTest, the cast yields null and
        // getSemanticsOwner throws.
        collect(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        return found;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> found) {
        // Any node that carries a ToggleableState counts, so checkboxes would be collected along
        // with switches.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }

    private static void settle() {
        // Twenty rounds of 20 ms advance the main looper's clock by 400 ms in total, running every
        // task that falls due along the way.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first search that returns the first ViewRootForTest it reaches, or null if the subtree
     * has none.
     */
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

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        NavigatorProvider provider = new NavigatorProvider();
        // buildGraph needs both navigators registered: one for the graph itself and one for the
        // fragment destinations inside it.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and is invoked with a null receiver, so it has to be a static
        // method.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A singleton in the root scope whose factory ignores scope and parameters and always
        // returns the given instance.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // Indexed under the primary type alone, with no qualifier and an empty secondary-type
        // list, so a lookup by a supertype will not find it.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        /**
         * args is never null here: proxy replaces a null argument array with an empty one.
         */
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Calls are matched by method name only, so overloads share one answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // equals, hashCode and toString are answered here, by identity and type name, so Koin
            // and logging can handle the proxies without consulting the Answer.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A null returned for a primitive boolean method would make the proxy throw
            // NullPointerException, so such a result becomes false.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
