/*
 * Builds the people view from Koin definitions and checks the order of its rows. The collaborators
 * that the three registrars need are bound by hand, and the family group comes from a proxied
 * GroupSource whose data flow holds one fixed group. After Koin starts, PEOPLE_VIEW is resolved
 * through ScreenHintRouter to a destination of MainNavigationActivity's graph, and that fragment
 * is added directly, without a NavController. Rows are read as test tags from the Compose
 * semantics tree. The expected order is the signed-in member, then the child, then the other
 * member.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.Device;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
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
 * The people view (PEOPLE_VIEW, navigation_people): PeopleViewFragment gets its view models through the first
 * commit's providers (PeopleViewModelProvider: the FamilyGroupPresenter ListModuleRegistrarThree binds;
 * ViewModelOwnersProvider: DefinitionRegistrar's smart task controller; ProtectionSessionProvider:
 * CoreModuleDefinitions' feature session) and lists the family group's people, the signed-in member first. The
 * group source is a proxy (its one implementation fetches the group from the family server).
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleScreenTest {

    @After
    public void stopKoin() {
        // Koin is global; without this stop the next test's startKoin would fail.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theGroupsPeopleAreListedSelfFirst() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // This scheduler runs on the main dispatcher, which under Robolectric is the main looper
        // that settle drains.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        // LinkedHashMap keeps insertion order, which puts the other member before the signed-in
        // one, so a self-first result cannot come from map order.
        Map<String, FreaGroupData.Member> members = new LinkedHashMap<>();
        members.put("p-ann", new FreaGroupData.Member("prof-ann", new MemberDetails("Ann", "A", null, null, null, "u-ann", "prof-ann", null),
                Map.of("d1", new Device(Device.DeviceType.IOS, Device.DeviceStatus.ACTIVATED))));
        members.put("p-me", new FreaGroupData.Member("prof-me", new MemberDetails("Me", "M", null, null, null, "u-me", "prof-me", null),
                Map.of("d2", new Device(Device.DeviceType.ANDROID, Device.DeviceStatus.ACTIVATED))));
        // MyUuids carries the same user and profile ids as the member stored under p-me, the row
        // expected first; the single child sits in its own map.
        FreaGroupData group = new FreaGroupData("family", "p-ann",
                new FreaGroupData.MyUuids(FreaGroupData.MyUuids.ProfileType.MEMBER, "u-me", "prof-me"), members,
                Map.of("c-kid", new FreaGroupData.Child(new ChildDetails("Kid", null),
                        Map.of("d3", new Device(Device.DeviceType.ANDROID, Device.DeviceStatus.ACTIVATED)))),
                new FreaGroupData.SecuritySubscription(FreaGroupData.LicenseStatus.values()[0], 30, false, 5, 2, "https://buy"),
                false, new Date());
        // Answers by method name: the data flow holds the group, loading is false, and any other
        // call gets null, or false for a boolean.
        GroupSource source = proxy(GroupSource.class, (name, args) -> {
            switch (name) {
                case "observeData": return new StateFlow<>(group);
                case "observeLoading": return new StateFlow<>(false);
                // load returns an AsyncResult whose every call goes to the same-named method of an
                // empty flow, so loading finishes with nothing emitted.
                case "load": return proxy(AsyncResult.class, (n, a) -> delegate(FlowKt.emptyFlow(), n, a));
                default: return null;
            }
        });
        // Only getSubscription is answered, with a flow of a valid, continuous subscription; every
        // other call gets null.
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid,
                        new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), new OfferingDetails())), null)
                : null);
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> null);
        // now returns the current time on each call.
        DateAdapter dates = new DateAdapter(proxy(TimeSource.class, (name, args) -> name.equals("now") ? new Date() : null));

        Module deps = new Module(false);
        bind(deps, FreaGroupRepository.class, new FreaGroupRepository(source, dates));
        bind(deps, GroupToggleController.class, new GroupToggleController(source));
        bind(deps, ToggleStatePresenter.class, new ToggleStatePresenter(source));
        bind(deps, DateAdapter.class, dates);
        // Every Navigator call returns null, so the view's navigation requests have no effect.
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, HexColorParser.class, new HexColorParser());
        bind(deps, ClockStateHolder.class, new ClockStateHolder(account, main));
        // Every get method of the smart task service returns a state flow of an empty list.
        bind(deps, FeatureSmartTaskOperator.class, new FeatureSmartTaskOperator(proxy(SmartTaskService.class, (name, args) ->
                name.startsWith("get") ? StateFlowKt.MutableStateFlow(Collections.emptyList()) : null), main));
        // The two factories are bound as lambdas that always return null.
        bind(deps, StepFactory.class, (task, fragment, tag, stage) -> null);
        bind(deps, TransitionFactory.class, (config, fragment, tag) -> null);
        // create returns an empty JSON object; other session calls get null.
        bind(deps, Session.class, proxy(Session.class, (name, args) -> name.equals("create") ? new org.json.JSONObject() : null));
        bind(deps, RestrictionCheckFunction.class, new RestrictionCheckFunction(flags, new ServiceStateLookup(account)));
        ModuleBuilder people = new ModuleBuilder(false);
        ListModuleRegistrarThree.INSTANCE.invoke(people);
        ModuleBuilder tasks = new ModuleBuilder(false);
        DefinitionRegistrar.INSTANCE.invoke(tasks);
        ModuleBuilder sessions = new ModuleBuilder(false);
        CoreModuleDefinitions.INSTANCE.invoke(sessions);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(people), pxl.forKoin(tasks), pxl.forKoin(sessions), deps);
        // Koin must be running before the fragment is created, because its view models resolve
        // from the global context.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.PEOPLE_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        // The first step's target id is looked up in a freshly built graph to obtain the
        // fragment's class name.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is created through the activity's FragmentFactory and added by a plain
        // transaction, so no NavController is involved; commitNow builds its view before settle.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        List<String> rows = new ArrayList<>();
        rows(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), rows);
        // Expected: the signed-in member, then the child, then the other member.
        assertEquals(List.of("me_people_view_list_item", "kid_people_view_list_item", "ann_people_view_list_item"), rows);
    }

    /** The tags of the people's rows, in order. */
    private static void rows(SemanticsNode node, List<String> rows) {
        SemanticsConfiguration config = node.getConfig();
        // Only tags ending in _people_view_list_item count as rows, collected in preorder, which
        // is top-to-bottom list order.
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && config.get(SemanticsProperties.INSTANCE.getTestTag()).endsWith("_people_view_list_item")) {
            rows.add(config.get(SemanticsProperties.INSTANCE.getTestTag()));
        }
        for (SemanticsNode child : node.getChildren()) {
            rows(child, rows);
        }
    }

    private static Object delegate(Flow<?> flow, String name, Object[] args) throws Exception {
        // Takes the first Flow method with that name, ignoring parameter types, and calls it on
        // the given flow with the same arguments.
        return Arrays.stream(Flow.class.getMethods()).filter(m -> m.getName().equals(name)).findFirst().get().invoke(flow, args);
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

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // A standalone provider with graph and fragment navigators is enough for buildGraph to
        // create destinations; no controller is ever attached to it.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    interface Answer {
        /**
         * Receives the called method's name and its arguments, never null, and returns the proxy's
         * answer.
         */
        Object answer(String name, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered here: equals and hashCode by identity, toString with the
            // type's name, so the answer function never sees them.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A boolean method left unanswered gets false, because a null cannot be unboxed to the
            // primitive return type.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
