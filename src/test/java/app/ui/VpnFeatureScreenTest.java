/*
 * Opens the VPN feature screen the way navigation would choose it, then inspects its Compose
 * semantics tree. Koin is built from four registrar modules plus a module of proxies and real
 * classes laid over them, and is started globally. ScreenHintRouter turns a PRIVACY_VPN payload
 * into hints. The first hint's target id is looked up in the graph that MainNavigationActivity's
 * private buildGraph returns. The destination's fragment class is created through the fragment
 * factory and added directly, without a NavController. After the looper has run, the semantics
 * tree is searched for the disconnected text and the connection card's test tags.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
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
 * The VPN feature screen (navigation_vpn): ScreenHintRouter maps PRIVACY_VPN to the graph's VpnFeatureFragment,
 * whose VpnSettingsPresenter EntityRegistrationInitializer binds, over the VPN use cases ItemRegistrar binds, with
 * the smart task controller (DefinitionRegistrar) and feature session (CoreModuleDefinitions). The VPN store
 * (SettingsStore3, the bound VpnStatusStore) can't be built here (its DeviceInfo2 base decodes a hidden string
 * when its class loads): a proxy reports a disconnected VPN that is off. The account's plan offers the VPN.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnFeatureScreenTest {

    /**
     * Stopped after each test so that the next one can start its own application.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDisconnectedVpnShowsSoOnItsConnectionCard() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Wraps the main dispatcher, which under Robolectric runs on the main looper, so settle
        // drives the work scheduled through it. The same instance is bound and passed to several
        // classes below.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        // observeConnectionState and observePrivacySite call the observer's onNext at once, on the
        // calling thread, before returning. A subscriber therefore has a value as soon as it
        // subscribes. Calls not listed return null or false.
        SettingsStore3 vpn = proxy(SettingsStore3.class, (name, args) -> {
            switch (name) {
                case "observeEnabled": return new StateFlow<>(false);
                case "currentConnectionState": return ConnectionState.DISCONNECTED;
                case "observeConnectionState":
                    ((Observer2<Outcome<ConnectionState>>) args[0]).onNext(new Outcome.Success<>(ConnectionState.DISCONNECTED));
                    return null;
                case "observePrivacySite":
                    ((Observer2<Outcome<PrivacySite>>) args[0]).onNext(new Outcome.Success<>(new PrivacySite("fi", "eu", "Helsinki",
                            "Helsinki, Finland", "Helsinki", "Finland", "fi", 60.2, 24.9)));
                    return null;
                case "observeStatus": return new FlowAdapter<>(StateFlowKt.MutableStateFlow(ConnectionState2.NONE), null);
                case "getConnectionState3": return new FlowAdapter<>(StateFlowKt.MutableStateFlow(ConnectionState3.DISABLED), null);
                default: return null;
            }
        });
        // Only isEnabled with FeatureType.PRIVACY answers true. Every other flag is off.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") && args[0] == FeatureType.PRIVACY);
        // A single offering that is not offered, reused for every plan slot except privacy and
        // keys.
        Offering no = new Offering(false);
        // A plan offering the VPN to everyone, with location choice.
        OfferingDetails plan = new OfferingDetails(no, new PrivacyOffering(true, false, true), no, no, no,
                new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        // getSubscription gives a flow holding only the plan above. Every other account call
        // returns null or false.
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan)), null) : null);
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("getStateFlow") ? new ddg<>(false) : null);
        Navigator navigator = proxy(Navigator.class, (name, args) -> null);
        // create returns a fresh JSONObject on each call.
        Session session = proxy(Session.class, (name, args) -> name.equals("create") ? new org.json.JSONObject() : null);

        Module deps = new Module(false);
        bind(deps, SettingsStore3.class, vpn);
        bind(deps, FeatureFlags.class, flags);
        bind(deps, AccountSession.class, account);
        bind(deps, StatusProvider.class, status);
        bind(deps, Session.class, session);
        // From here on, real classes are built over the proxies, so their own logic runs on the
        // answers above.
        bind(deps, NavigateCommand.class, new NavigateCommand(navigator));
        bind(deps, Scheduler3.class, main);
        bind(deps, ChromeProtectionApi.class, proxy(ChromeProtectionApi.class, (name, args) -> null));
        bind(deps, CosmosSyncSource.class, proxy(CosmosSyncSource.class, (name, args) -> null));
        bind(deps, TimeSource.class, proxy(TimeSource.class, (name, args) -> null));
        bind(deps, ProtectionStateSource.class, proxy(ProtectionStateSource.class,
                (name, args) -> name.equals("isProtectionEnabled") ? new StateFlow<>(false) : null));
        bind(deps, FeatureSmartTaskOperator.class, new FeatureSmartTaskOperator(proxy(SmartTaskService.class, (name, args) ->
                name.startsWith("get") ? StateFlowKt.MutableStateFlow(Collections.emptyList()) : null), main));
        // StepFactory and TransitionFactory are implemented by lambdas, so each is a functional
        // interface. Both always return null.
        bind(deps, StepFactory.class, (task, fragment, tag, stage) -> null);
        bind(deps, TransitionFactory.class, (config, fragment, tag) -> null);
        bind(deps, AccountState.class, new AccountState(account, main));
        bind(deps, HintDispatcher.class, new HintDispatcher(proxy(ChromeProtectionApi.class, (name, args) -> null)));
        bind(deps, ServiceStateLookup.class, new ServiceStateLookup(account));
        bind(deps, ChromeInstalledAction.class, new ChromeInstalledAction(context, status));
        bind(deps, ClockStateHolder.class, new ClockStateHolder(account, main));
        bind(deps, UserTypeFunction.class, new UserTypeFunction(status));
        // The app's preference file, bound under the SettingsStore key (ContextOnlyFactory).
        bind(deps, (Class<Object>) (Class<?>) SettingsStore.class, new AppPreferences(context));
        // The SettingsStore binding above casts through Class<?> to Class<Object>, because bind
        // needs the instance to be of type T. Koin still registers it under SettingsStore.
        bind(deps, RestrictionCheckFunction.class, new RestrictionCheckFunction(flags, new ServiceStateLookup(account)));
        ModuleBuilder useCases = new ModuleBuilder(false);
        ItemRegistrar.INSTANCE.invoke(useCases);
        ModuleBuilder presenters = new ModuleBuilder(false);
        EntityRegistrationInitializer.INSTANCE.invoke(presenters);
        ModuleBuilder tasks = new ModuleBuilder(false);
        DefinitionRegistrar.INSTANCE.invoke(tasks);
        ModuleBuilder sessions = new ModuleBuilder(false);
        CoreModuleDefinitions.INSTANCE.invoke(sessions);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // The four builders, filled by their registrars, are added together with the hand-built
        // dependencies.
        app.modules(pxl.forKoin(useCases), pxl.forKoin(presenters), pxl.forKoin(tasks), pxl.forKoin(sessions), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Builds the hints a manual navigation to PRIVACY_VPN would follow. Only the first hint's
        // target is used.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.PRIVACY_VPN, Navigator.EventCallback.MANUAL, null), activity);
        // findNode takes an int id, hence the cast of targetId. The node is read as a fragment
        // destination only to get its class name.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is created from that class name, as FragmentNavigator would create it, and
        // added to the activity's content.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // The disconnected VPN's status message, and on the connection card (the first commit's ConnectionStatusCard)
        // the location icon in place of the chosen location's flag, which shows only while the VPN is up.
        String disconnected = context.getString(2132020566);
        // The expected text is read from the app's own resources, so the check uses whatever text
        // they hold.
        assertNotNull("no '" + disconnected + "' on the screen", findText(root(fragment), disconnected));
        assertNotNull("no location icon on the connection card", find(root(fragment), "privacy_currentlocation"));
        assertNull("a flag on the card of a disconnected VPN", find(root(fragment), "privacy_currentlocationflag_fi"));
    }

    /**
     * Uses the unmerged semantics tree, so each node keeps its own text and test tag instead of
     * having them folded into a parent.
     */
    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first search, checking a node before its children. Returns the first node whose test
     * tag equals tag, or null when none does.
     */
    private static SemanticsNode find(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A node matches when any one of its text entries equals text exactly. Otherwise its children
     * are searched depth-first, and null is returned when none matches.
     */
    private static SemanticsNode findText(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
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

    /**
     * Returns the first view in depth-first order that implements ViewRootForTest, which is the
     * Compose host. root relies on one being found.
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
        // The provider needs both the graph and fragment navigators for buildGraph to create its
        // nodes. The graph is only read here and never set on a controller.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * Runs 20 rounds of 20 ms of main-looper time, 400 ms in all, with no stop condition.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Registers a root-scope singleton whose factory always returns the given instance. The raw
     * Function2 cast lets the Java lambda fit Koin's generic factory type.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Answers a proxied call by method name. Calls without arguments get an empty array, never
     * null.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * equals and hashCode use identity, and toString gives the full interface name. A null answer
     * to a method declared boolean becomes false.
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
