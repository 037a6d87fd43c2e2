/*
 * Registers hand-built singletons and MainItemsFactory's module in a Koin application and starts
 * it in the global context. It then resolves the SETTINGS screen to a graph destination and adds
 * that destination's fragment to a Robolectric activity. Finally it searches the Compose semantics
 * tree for the analytics switch's tag and checks that the switch is On. Koin is started before the
 * fragment is created and stopped after the test, so each test begins with no global Koin. The
 * private helpers locate the Compose root, walk semantics nodes depth first, build the main graph
 * reflectively and register singletons by type.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.Unit;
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
 * Issue 21, the settings screen (navigation_settings): ScreenHintRouter maps SETTINGS to the graph's
 * NotificationSettingsFragment, whose SettingsPresenter4 MainItemsFactory binds (ProfileItemsMapper) over the first
 * commit's use cases, built here from inert roots (flags, account, status, analytics session). A regular user's
 * settings show the usage-analytics switch in the state the analytics session reports (SupplierResultFilter).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @After
    public void stopKoin() {
        // GlobalContext is process-wide, and startKoin fails while an application is already
        // started, so stopping here lets the next test start its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSettingsDestinationShowsTheAnalyticsSwitchAsTheSessionReportsIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // One scheduler on the main dispatcher is shared by every binding that takes one, so all
        // their work runs when the main looper is idled.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        // The product offers usage analytics and has no self-service page.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("isAnalyticsEnabled") ? (Object) true
                : name.equals("getSelfServiceUrl") ? "" : null);
        // One unavailable offering fills every plan slot except the privacy and key offerings.
        Offering no = new Offering(false);
        OfferingDetails plan = new OfferingDetails(no, new PrivacyOffering(false, false, false), no, no, no,
                new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
        // getSubscription returns a flow adapter over a state flow holding one status built on the
        // plan. Other account calls return null, or false for boolean methods.
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan)), null) : null);
        // getStateFlow returns a new ddg holding false on each call.
        StatusProvider status = proxy(StatusProvider.class, (name, args) -> name.equals("getStateFlow") ? new ddg<>(false) : null);
        // The analytics session is on.
        Session session = proxy(Session.class, (name, args) -> name.equals("isEnabled") ? (Object) true
                : name.equals("create") ? new org.json.JSONObject() : null);
        // These shared instances are passed to several bindings below, so those bindings all read
        // the same account and status sources.
        AccountState accountState = new AccountState(account, main);
        ServiceStateLookup lookup = new ServiceStateLookup(account);
        UserTypeFunction userType = new UserTypeFunction(status);
        HintDispatcher2 hints = new HintDispatcher2(status);
        // The current URL starts empty, so no URL-based hints apply.
        HintDispatcher chromeHints = new HintDispatcher(proxy(ChromeProtectionApi.class,
                (name, args) -> name.equals("getCurrentUrl") ? new StateFlow<>("") : null));
        SettingsStore3 vpn = proxy(SettingsStore3.class, (name, args) -> name.equals("observeEnabled") ? new StateFlow<>(false) : null);
        // The same consent presenter goes into three bindings below.
        ConsentPresenter consent = new ConsentPresenter(hints, flags, accountState);

        Module deps = new Module(false);
        // Each bind registers a ready instance under its own class, so lookups by that class
        // return this exact object.
        bind(deps, FeatureFlags.class, flags);
        bind(deps, Session.class, session);
        // The filter reads the same session whose isEnabled answers true, and the final assertion
        // expects that to show as On.
        bind(deps, SupplierResultFilter.class, new SupplierResultFilter(session));
        bind(deps, EventForwarder2.class, new EventForwarder2(session));
        bind(deps, UserTypeFunction.class, userType);
        bind(deps, SubscriptionBundle.class, new SubscriptionBundle(proxy(Watcher.class, (name, args) -> null)));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, TrackHeightAction.class, new TrackHeightAction(flags));
        bind(deps, AvailabilityViewModel.class, new AvailabilityViewModel(vpn, accountState, chromeHints,
                new AppearanceFilter(flags, lookup, userType)));
        bind(deps, AccessibilityStateObserver.class, new AccessibilityStateObserver(accountState,
                new AutofillStateChecker(flags, lookup, null, new VisibilityFilter(flags, lookup), status), chromeHints));
        // execute returns Unit without doing anything, so no account-deletion URL is opened.
        bind(deps, OpenDeleteAccountUrlUseCase.class, new OpenDeleteAccountUrlUseCase(flags, new UrlLoader() {
            @Override
            public Object execute(Object params) {
                return Unit.INSTANCE;
            }
        }));
        bind(deps, EmptyTextValidator.class, new EmptyTextValidator(flags, main));
        bind(deps, ItemSource.class, proxy(ItemSource.class, (name, args) -> null));
        bind(deps, ViewLifecycleController.class, new ViewLifecycleController(accountState, new SafeLoginChecker(flags, lookup),
                new ConnectivityCheck(lookup, userType, flags), hints, consent, new ResultFilter(flags, lookup)));
        // ProtectionPresenter and SwitchFlowController each get their own controller, flow,
        // observer and autofill objects, built the same way. Only hints, flags, account state and
        // consent are shared between them.
        bind(deps, ProtectionPresenter.class, new ProtectionPresenter(new StateController(hints, flags, accountState),
                new OnboardingFlow(hints, accountState, flags), consent, new StateObserver(flags, accountState),
                new AutofillController(hints, flags, accountState)));
        bind(deps, SwitchFlowController.class, new SwitchFlowController(new StateController(hints, flags, accountState),
                new OnboardingFlow(hints, accountState, flags), consent, new StateObserver(flags, accountState),
                new AutofillController(hints, flags, accountState)));
        bind(deps, ClockStateHolder.class, new ClockStateHolder(account, main));
        bind(deps, StatusProvider.class, status);
        bind(deps, Scheduler3.class, main);
        bind(deps, BooleanSetter.class, new BooleanSetter(proxy(QuickActionsView.class, (name, args) -> null)));
        bind(deps, FeatureFlagsProvider.class, new FeatureFlagsProvider(flags));
        // MainItemsFactory adds its definitions to this builder, which is then passed through
        // pxl.forKoin into modules together with deps.
        ModuleBuilder settings = new ModuleBuilder(false);
        MainItemsFactory.INSTANCE.invoke(settings);
        KoinApplication app = KoinApplication.Companion.init();
        // Registers the Application so definitions that need a Context can resolve one.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(settings), deps);
        // Starting globally is what lets code that looks up the global context find these
        // definitions.
        GlobalContext.INSTANCE.startKoin(app);

        // setup takes the activity through create, start and resume, so fragments can be added at
        // once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The router turns a manual SETTINGS event into navigation steps, and the first step's
        // targetId identifies the destination. The cast narrows targetId to the int that findNode
        // takes.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.SETTINGS, Navigator.EventCallback.MANUAL, null), activity);
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is created from the destination's class name with no arguments, through the
        // activity's fragment factory.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow adds the fragment synchronously, so its view exists before settle runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // The switch is matched by its test tag. A null result means no node carries that tag.
        SemanticsNode analytics = find(root(fragment), "settings_view_usage_analytics_switch");
        assertNotNull("no usage analytics switch on the screen", analytics);
        assertEquals(ToggleableState.On, analytics.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    private static SemanticsNode root(Fragment fragment) {
        // The Compose host view implements ViewRootForTest. The unmerged root keeps each node's
        // own configuration, so a tag is still found when its node is merged into a parent.
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Preorder depth-first search that returns the first node whose test tag equals tag, or null
     * when none does.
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
     * Same walk as find, but matches a node when any of its text entries equals text exactly.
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
     * Depth-first search down the view tree for the first view that implements ViewRootForTest. It
     * returns null when none is found.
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
        // The provider needs the graph navigator and a fragment navigator before buildGraph can
        // create graph and fragment destinations. The fragment navigator uses android.R.id.content
        // and the activity's fragment manager.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        // buildGraph is private and static, so it is invoked with a null receiver after
        // setAccessible.
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Twenty rounds, each idling the main looper for 20 ms, give about 400 ms of looper time
        // for delayed posts and recomposition.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // The definition sits in the root scope under the Kotlin class of type, with no qualifier
        // and no secondary types. Its lambda ignores scope and parameters and returns the given
        // instance.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // indexPrimaryType indexes the single-instance factory under its primary type only.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // This helper returns null for unanswered boolean-wrapper or object results, and false
        // only for primitive boolean methods.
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
