/*
 * Follows a smart task's screen request to its outcome. A global Koin context is started holding
 * recording proxies behind real action classes plus the screens module, and ScreenHintRouter turns
 * the request into one navigation step. The fragment named by that step's destination in the real
 * main graph is then instantiated, given the step's arguments and added to a bare
 * FragmentActivity. After the screen title is checked, clicking its close button must record the
 * settings call, the task deletion and a back event in one shared list. mainGraph builds the graph
 * by reflection, settle drains the main looper, and the remaining helpers bind fixed singletons
 * and make the recording proxies.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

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
 * The Huawei ultra power saving introduction: the smart task's request (HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION, as
 * VendorInstructionTask sends it) is mapped by ScreenHintRouter to the graph's InstructionsFragment with its
 * instruction type; the screen, its view model built by the Koin factory ListModuleRegistrarOne binds, shows the
 * introduction, and its "see how" button stores the setting, stops the smart task and closes the screen. Analytics,
 * the stored settings, the task service and the navigator are outside: recording proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiInstructionsScreenTest {

    /**
     * startKoin sets the process-wide GlobalContext, so it is stopped after each test to let the
     * next one start its own.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSmartTasksRequestOpensTheIntroductionAndSeeHowStopsTheTask() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // A single list is shared by every proxy, so calls to different services land in one place
        // in the order they are made.
        List<String> calls = new ArrayList<>();
        Module deps = new Module(false);
        // Real action classes wrap the proxies, so whatever the view model does to the outside
        // passes through them and ends in calls.
        bind(deps, Session.class, proxy(Session.class, calls));
        bind(deps, PowerSavingsTaskAction.class, new PowerSavingsTaskAction(proxy(StatusProvider.class, calls),
                new SingleTaskDeleter(proxy(SmartTaskService.class, calls))));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, calls)));
        bind(deps, RefreshHandler.class, new RefreshHandler(proxy(NavigationCallbacks.class, calls)));
        // ListModuleRegistrarOne fills this builder with the screens' definitions, among them the
        // factory for this screen's view model.
        ModuleBuilder screens = new ModuleBuilder(false);
        ListModuleRegistrarOne.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        // The context must be global before the fragment is created, because the screen gets its
        // view model from Koin.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The request comes with the MANUAL callback and no third argument, and exactly one step
        // is expected from it.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION, Navigator.EventCallback.MANUAL, null), activity);
        assertEquals(1, steps.size());
        // The step's target id is looked up in the real graph, and the cast requires that node to
        // be a fragment destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is created by class name through the activity's factory and added without a
        // NavController. The step's parameters carry the instruction type it shows.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        fragment.setArguments(steps.get(0).parameters);
        // commitNow attaches the fragment and creates its view synchronously, so requireView works
        // after the looper settles.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        assertEquals(activity.getString(R.string.ultra_power_saving_mode_introduction_title),
                ((TextView) fragment.requireView().findViewById(R.id.title_view)).getText().toString());
        // Calls made while the screen opened are dropped, so the checks below see only what the
        // button triggers.
        calls.clear();
        fragment.requireView().findViewById(R.id.close_button).performClick();
        settle();
        // contains is used, not equality, so extra calls and their order do not matter. The
        // message prints the whole list on failure.
        assertTrue(calls.toString(), calls.contains("setPowerSavingsFlag"));
        assertTrue(calls.toString(), calls.contains("delete " + SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        assertTrue(calls.toString(), calls.contains("sendEvent " + Screens.ACTION_BACK));
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // The provider holds a graph navigator and a fragment navigator bound to
        // android.R.id.content, which are enough to build graph and fragment destinations.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and static, hence setAccessible and the null receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * Ten rounds of 20 ms of looper time (200 ms in all) let posted and delayed UI work run.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Registers instance as a root-scope singleton under type. The lambda ignores scope and
     * parameters and always returns the same object.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /** Records each call by name (with its task id or destination); answers false or null. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered locally, with identity equals, identity hash code and
            // the interface name as toString, so hashing or printing a proxy records no call.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Default interface methods run their own bodies through a special method handle bound
            // to the proxy, so only abstract methods are recorded.
            if (m.isDefault()) {
                return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(m, type).bindTo(p).invokeWithArguments(args);
            }
            // For example, delete with a task whose id is HUAWEI_POWER_SAVINGS is recorded as
            // "delete " followed by that id, and sendEvent with a Navigator.Destination as
            // "sendEvent " followed by the destination. Any other call is recorded by name alone.
            Object first = args == null || args.length == 0 ? null : args[0];
            calls.add(first instanceof SmartTask ? m.getName() + " " + ((SmartTask) first).getId()
                    : first instanceof Navigator.Destination ? m.getName() + " " + first : m.getName());
            // Boolean methods answer false because a null cannot be unboxed to a primitive; every
            // other method answers null.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
