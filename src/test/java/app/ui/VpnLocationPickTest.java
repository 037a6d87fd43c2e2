/*
 * Builds the VPN feature screen under Robolectric, opens its locations sheet, taps a site on it,
 * and checks which calls reach the proxied VPN store. openLocationsSheet binds proxies and real
 * collaborators into a Koin graph and starts it. It then resolves the screen's fragment through
 * the main navigation graph, attaches it to a plain activity, and taps the card's button. click,
 * find and findRoot walk the Compose view and semantics trees by test tag, and settle drains the
 * main looper between steps. Every store call lands in storeCalls, which each test clears once the
 * sheet is open and then filters before asserting.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Job 25, picking a VPN location: on the VPN feature screen (set up as in VpnFeatureScreenTest, the VPN store a proxy
 * since VpnStatusStore's DeviceInfo2 base can't load here), the location card's "all locations" button opens the
 * locations sheet, whose content is the first commit's LocationPrivacyScreen; a site picked there goes through
 * LocationChooseHandler and VpnSettingsPresenter.onLocationSelected to the VPN's select-location command and the store.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnLocationPickTest {
    /**
     * Kept so stopKoin can tear the activity down; it stays null when openLocationsSheet fails
     * before building the activity, which the null check covers.
     */
    private ActivityController<FragmentActivity> controller;
    /**
     * One entry per store call: the member name, plus ":" and the argument when there is exactly
     * one, so hasKey("de") is recorded as "hasKey:de" and a call with no arguments as its bare
     * name.
     */
    private final List<String> storeCalls = new ArrayList<>();

    /** The composition is disposed and the main looper drained before Koin stops (see EulaConsentTest). */
    @After
    public void stopKoin() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        // GlobalContext holds one started application at a time, so each test's startKoin needs
        // the previous one stopped here.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aLocationPickedOnTheLocationsSheetIsHandedToTheVpnStore() throws Exception {
        ViewRootForTest sheet = openLocationsSheet();
        // Opening the sheet already records the store's subscriptions and getSiteConfig, so
        // clearing here leaves only what the tap causes.
        storeCalls.clear();
        // The tag of the Berlin site, whose id is "de" in openLocationsSheet; the unmerged tree is
        // searched so tags on inner nodes stay visible.
        click(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), "privacy_location_de");
        // Lets the work the tap posts to the main looper run before the calls are checked.
        settle();

        // The VPN's select-location command (StringLookupHandler) hands the picked id to the store: the automatic (best)
        // site switched off through the member the best-location command sets (SettingsStore3 names it
        // setStatisticsEnabled), then the site selected by its id (hasKey); the VPN's provisioning is left alone.
        storeCalls.removeIf(call -> !call.startsWith("setStatisticsEnabled") && !call.startsWith("setProvisioned")
                && !call.startsWith("hasKey"));
        // Order matters: the automatic site is switched off before the site is chosen by id.
        assertEquals(Arrays.asList("setStatisticsEnabled:false", "hasKey:de"), storeCalls);
    }

    /** The best location is picked by a null id (LocationInfoSection's InvokeWithNullAction); the handler must take it. */
    @Test
    public void theBestLocationPickedOnTheSheetSetsTheVpnsBestLocationFlag() throws Exception {
        ViewRootForTest sheet = openLocationsSheet();
        storeCalls.clear();
        // The best-location entry on the same sheet, picked with a null id instead of a site id.
        click(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), "privacy_bestlocation");
        settle();

        // The best-location command (BooleanForwardHandler) sets the store's flag (named setStatisticsEnabled); no
        // site is chosen by id.
        storeCalls.removeIf(call -> !call.startsWith("setStatisticsEnabled") && !call.startsWith("hasKey"));
        // Exactly one flag call with true, and no hasKey call, because no site id is chosen.
        assertEquals(Collections.singletonList("setStatisticsEnabled:true"), storeCalls);
    }

    /** The VPN feature screen as VpnFeatureScreenTest opens it, then its locations sheet through the card's button. */
    @SuppressWarnings("unchecked")
    private ViewRootForTest openLocationsSheet() throws Exception {
        // Each collaborator below is either a proxy answering only the members the screen reads or
        // a real class built over those proxies.
        Application context = RuntimeEnvironment.getApplication();
        // The main dispatcher posts to the main looper, so the settle calls drive whatever is
        // scheduled here.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        PrivacySite helsinki = new PrivacySite("fi", "eu", "Helsinki", "Helsinki, Finland", "Helsinki", "Finland", "fi", 60.2, 24.9);
        PrivacySite berlin = new PrivacySite("de", "eu", "Berlin", "Berlin, Germany", "Berlin", "Germany", "de", 52.5, 13.4);
        // One group "eu" holding both sites, with Helsinki as the last argument.
        SiteConfig sites = new SiteConfig(Collections.singletonList(new SiteGroup("eu", "Europe", Arrays.asList(helsinki, berlin))), 2, helsinki);
        // Observers get their value during the subscribe call itself: connection DISCONNECTED and
        // site Helsinki. The screen therefore starts disconnected with Helsinki selected.
        // Unhandled members return null, or false for boolean returns through proxy().
        SettingsStore3 vpn = proxy(SettingsStore3.class, (name, args) -> {
            storeCalls.add(name + (args.length == 1 ? ":" + args[0] : ""));
            switch (name) {
                case "observeEnabled": return new StateFlow<>(false);
                case "currentConnectionState": return ConnectionState.DISCONNECTED;
                case "observeConnectionState":
                    ((Observer2<Outcome<ConnectionState>>) args[0]).onNext(new Outcome.Success<>(ConnectionState.DISCONNECTED));
                    return null;
                case "observePrivacySite":
                    ((Observer2<Outcome<PrivacySite>>) args[0]).onNext(new Outcome.Success<>(helsinki));
                    return null;
                case "getSiteConfig": return sites;
                case "observeStatus": return new FlowAdapter<>(StateFlowKt.MutableStateFlow(ConnectionState2.NONE), null);
                case "getConnectionState3": return new FlowAdapter<>(StateFlowKt.MutableStateFlow(ConnectionState3.DISABLED), null);
                default: return null;
            }
        });
        // Only isEnabled(PRIVACY) answers true; every other member and feature is false or null.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isEnabled") && args[0] == FeatureType.PRIVACY);
        Offering no = new Offering(false);
        // A plan offering the VPN to everyone, with location choice.
        OfferingDetails plan = new OfferingDetails(no, new PrivacyOffering(true, false, true), no, no, no,
                new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        // getSubscription yields a flow holding the plan above, so the account offers the VPN with
        // location choice.
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan)), null) : null);
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("getStateFlow") ? new ddg<>(false) : null);
        Navigator navigator = proxy(Navigator.class, (name, args) -> null);
        // create returns an empty JSON object; other session members return null.
        Session session = proxy(Session.class, (name, args) -> name.equals("create") ? new org.json.JSONObject() : null);

        // Holds the test's own singletons; each bind registers one ready instance under its class.
        Module deps = new Module(false);
        bind(deps, SettingsStore3.class, vpn);
        bind(deps, FeatureFlags.class, flags);
        bind(deps, AccountSession.class, account);
        bind(deps, StatusProvider.class, status);
        bind(deps, Session.class, session);
        bind(deps, NavigateCommand.class, new NavigateCommand(navigator));
        bind(deps, Scheduler3.class, main);
        bind(deps, ChromeProtectionApi.class, proxy(ChromeProtectionApi.class, (name, args) -> null));
        bind(deps, CosmosSyncSource.class, proxy(CosmosSyncSource.class, (name, args) -> null));
        bind(deps, TimeSource.class, proxy(TimeSource.class, (name, args) -> null));
        bind(deps, ProtectionStateSource.class, proxy(ProtectionStateSource.class,
                (name, args) -> name.equals("isProtectionEnabled") ? new StateFlow<>(false) : null));
        // The task service's get members return empty-list flows, so the operator sees no smart
        // tasks.
        bind(deps, FeatureSmartTaskOperator.class, new FeatureSmartTaskOperator(proxy(SmartTaskService.class, (name, args) ->
                name.startsWith("get") ? StateFlowKt.MutableStateFlow(Collections.emptyList()) : null), main));
        // Factories given as lambdas that always return null.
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
        bind(deps, RestrictionCheckFunction.class, new RestrictionCheckFunction(flags, new ServiceStateLookup(account)));
        // Each registrar fills a fresh builder with the app's own definitions; the builders are
        // passed through pxl.forKoin before loading.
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
        // The app's definitions and the test's bindings are loaded into one application.
        app.modules(pxl.forKoin(useCases), pxl.forKoin(presenters), pxl.forKoin(tasks), pxl.forKoin(sessions), deps);
        // Started before the fragment exists, so the dependencies it looks up resolve from this
        // graph.
        GlobalContext.INSTANCE.startKoin(app);

        // A plain FragmentActivity hosts the screen; the main activity is not launched.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // The router turns a manual navigation event for PRIVACY_VPN into steps; the first step's
        // targetId names the screen's destination in the main graph.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.PRIVACY_VPN, Navigator.EventCallback.MANUAL, null), activity);
        // The cast exposes the destination's fragment class name; targetId is narrowed to int
        // because findNode takes an int id.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow attaches the fragment synchronously, so its view exists before settle runs the
        // composition.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // The location card's "all locations" button opens the locations sheet (a dialog).
        click(root(fragment), "all_locations_button");
        // Lets the click's dialog be created and shown before it is looked up.
        settle();
        // The most recently shown dialog, which should be the sheet the button opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no locations sheet", sheet);
        // The Compose root inside the dialog's window, searched for in its decor view.
        ViewRootForTest sheetRoot = (ViewRootForTest) findRoot(sheet.getWindow().getDecorView());
        // Measures and lays out the sheet so its semantics tree is current before it is searched.
        sheetRoot.measureAndLayoutForTest();
        assertNotNull("no locations screen in the sheet", find(sheetRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(), "privacy_location"));
        // The caller searches this root for the site tags.
        return sheetRoot;
    }

    /** Taps what holds the tag as the user would: the nearest node with a click action. */
    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode root, String tag) {
        // The tagged node is often a child of the clickable element, such as a label inside a row.
        SemanticsNode node = find(root, tag);
        assertNotNull("no " + tag, node);
        // Climbs from the tagged node to the nearest ancestor that has an OnClick action, then
        // invokes that action directly.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /**
     * Semantics root of the Compose view inside the fragment's view.
     */
    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first, parent before children; the first node whose test tag equals tag wins, and null
     * means no node in the subtree carries it.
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
     * Depth-first over the view tree; it returns the first view that implements ViewRootForTest,
     * the Compose host, or null if there is none.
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
        // buildGraph needs a navigator for nested graphs and one for fragment destinations, both
        // registered on this provider.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // The graph builder is a private static method, so it is made accessible and invoked with
        // a null receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * Twenty rounds of idling the main looper for 20 ms each advance the clock by about 400 ms.
     * This lets delayed posts run as well as immediate ones.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * A root-scope singleton with no qualifier and no secondary types whose factory always returns
     * the given instance; indexPrimaryType registers it under its class.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Receives the called member's name and its arguments, given as an empty array for calls
     * without arguments.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Members declared by Object are answered here and never reach the Answer: equals compares
        // identity, hashCode is the identity hash, and toString returns the interface name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Calls without arguments get an empty array, so answers can read args.length without
            // a null check.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A null returned for a primitive boolean would fail on unboxing, so it becomes false.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
