package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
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
 * The Xiaomi autostart instructions: the smart task's request (XIAOMI_INSTRUCTIONS_AUTORUN, as VendorInstructionTask
 * sends it) is mapped by ScreenHintRouter to the graph's InstructionsFragment2 with its instruction type; the screen,
 * its view model built by the Koin factory o.ActivationFactory that ListModuleRegistrarOne binds, shows the autostart
 * steps, and its second button (the user has done the step) stores the autostart setting and stops the smart task.
 * Analytics, the stored settings, the task service and the remote settings are outside: recording proxies; the start
 * router the view model moves on with is left unbuilt (its run fails into its own outcome).
 */
@RunWith(RobolectricTestRunner.class)
public class XiaomiInstructionsScreenTest {

    /**
     * Idles the looper first so that work posted during the test runs while Koin can still resolve
     * its definitions.
     */
    @After
    public void stopKoin() {
        ShadowLooper.idleMainLooper();
        // Clears the global Koin context so that a later test can start its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSmartTasksRequestOpensTheAutostartStepsAndDoneStoresTheSetting() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        Module deps = new Module(false);
        // The settings proxy and the smart-task service proxy share the calls list, so both
        // actions below record into it.
        StatusProvider settings = proxy(StatusProvider.class, calls);
        // The final assertion expects a call named delete whose first argument is a SmartTask,
        // which the proxy logs as "delete" followed by the task id.
        SingleTaskDeleter stopTask = new SingleTaskDeleter(proxy(SmartTaskService.class, calls));
        bind(deps, Session.class, proxy(Session.class, calls));
        // Logs each open request as "open <params>" and returns Unit, the value a Kotlin function
        // returning Unit produces.
        bind(deps, UrlLoader.class, new UrlLoader() {
            @Override
            public Object execute(Object params) {
                calls.add("open " + params);
                return kotlin.Unit.INSTANCE;
            }
        });
        bind(deps, SettingsTaskAction.class, new SettingsTaskAction(settings, stopTask));
        bind(deps, ActivationRulesAction.class, new ActivationRulesAction(settings, stopTask));
        // Allocated without running any constructor, so all of its fields hold their defaults.
        bind(deps, StartupRouter.class, unbuilt(StartupRouter.class));
        bind(deps, SettingsSubscriptionBridge.class, new SettingsSubscriptionBridge(proxy(CosmosSyncSource.class, calls)));
        ModuleBuilder screens = new ModuleBuilder(false);
        ListModuleRegistrarOne.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // Both modules load into one application, and deps supplies the types the screen
        // definitions ask for.
        app.modules(pxl.forKoin(screens), deps);
        GlobalContext.INSTANCE.startKoin(app);

        // setup runs create, start and resume, so the fragment manager accepts commitNow.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.XIAOMI_INSTRUCTIONS_AUTORUN, Navigator.EventCallback.MANUAL, null), activity);
        // Exactly one hint is expected. Its targetId is narrowed to int because findNode takes an
        // int id.
        assertEquals(1, steps.size());
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is made by class name through the activity's fragment factory. It then gets
        // the hint's parameters as its arguments, so the screen sees the instruction type.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        fragment.setArguments(steps.get(0).parameters);
        // commitNow adds the fragment at once, so its view exists before the looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        assertEquals(activity.getString(R.string.instructions_fragment_6),
                ((TextView) fragment.requireView().findViewById(R.id.instructions_fragment_find_view_by_7)).getText().toString());
        // Cleared so that only the click's effects are checked below.
        calls.clear();
        fragment.requireView().findViewById(R.id.instructions_fragment_btn_2).performClick();
        settle();
        // Uses contains, so neither the order of calls nor extra calls matter.
        assertTrue(calls.toString(), calls.contains("setXiaomiSettingsEnabled true"));
        assertTrue(calls.toString(), calls.contains("delete " + SmartTask.TaskId.XIAOMI_SETTINGS));
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // Builds a provider with the graph and fragment navigators, which is what buildGraph needs
        // to create its destinations.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is a private static method, hence the reflection and the null receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Ten rounds, each advancing the fake clock by 20 ms and running what is due, so work
        // delayed by up to 200 ms in total gets to run.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Wraps a fixed instance as a singleton in the root scope with no secondary types.
     * indexPrimaryType registers it under its own class only.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reaches sun.misc.Unsafe through its static theUnsafe field. allocateInstance then makes
        // an object of the type without calling a constructor.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /** Records each call by name (with its task id or flag); answers false or null. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object's methods are answered locally: equality by identity, an identity hash code,
            // and the type's name for toString.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Default interface methods run their own body through a private lookup on the type.
            if (m.isDefault()) {
                return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(m, type).bindTo(p).invokeWithArguments(args);
            }
            // args is null for a method with no parameters.
            Object first = args == null || args.length == 0 ? null : args[0];
            // For example, setXiaomiSettingsEnabled(true) is logged as "setXiaomiSettingsEnabled
            // true". A SmartTask argument is logged by its id, and any other call by its name
            // alone.
            calls.add(first instanceof SmartTask ? m.getName() + " " + ((SmartTask) first).getId()
                    : first instanceof Boolean ? m.getName() + " " + first : m.getName());
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
