/*
 * Checks under Robolectric that a task picked on the testing options screen is raised in the smart
 * task service and then appears in the screen's task list. The test builds a Koin container from
 * the screen definitions PipelineConfigurer adds plus a module of hand-made singletons, and starts
 * it as the global context. It then resolves the first step ScreenHintRouter returns to a fragment
 * destination in the main graph and adds that fragment to a bare FragmentActivity. After it
 * enables the flag and picks a task through the fragment's callbacks, it reads the view model's
 * busy and task-list state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;
import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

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
 * The testing options screen: TESTING_OPTIONS_VIEW is mapped by ScreenHintRouter to the graph's TestingOptionsFragment;
 * the screen, its view model built by the Koin factory PipelineConfigurer binds (CompositeBuilder6), and a task id
 * picked in its smart task picker (the picker's callback EndOfLifeHandler) is raised in the smart task service and
 * shows in the screen's task list. The service is the app's own over its settings; analytics is a recording proxy;
 * the NTP clock, the update service checker and its payload sender are outside this path.
 */
@RunWith(RobolectricTestRunner.class)
public class TestingOptionsScreenTest {

    @After
    public void stopKoin() {
        // Idling the looper first lets work still posted from the test run while the container is
        // up, before stopKoin removes the global context that startKoin set.
        ShadowLooper.idleMainLooper();
        // startKoin installs a process-wide context, so it must be cleared here or the next test's
        // startKoin would find one already running.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aTaskPickedInThePickerIsRaisedAndListed() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // The session, the clock and the payload sender all append to this one calls list through
        // the recording proxy.
        Session session = proxy(Session.class, calls);
        SmartTaskServiceImpl service = new SmartTaskServiceImpl(new SmartTaskSettings(context), session);
        // Scheduler3 wraps Dispatchers.Main, which posts to the main looper, so its work only
        // advances when settle idles that looper.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());
        TimeSource clock = proxy(TimeSource.class, calls);
        // The false argument is the module's createdAtStart flag; each bind call below adds one
        // singleton that returns the given instance as it stands.
        Module deps = new Module(false);
        bind(deps, Session.class, session);
        bind(deps, SetFlagUseCase.class, new SetFlagUseCase(clock));
        bind(deps, GetFlagUseCase.class, new GetFlagUseCase(clock));
        // allocateInstance builds the checker without running a constructor, so all its fields
        // keep default values; this path must not call into it.
        bind(deps, UpdateServiceChecker.class, unbuilt(UpdateServiceChecker.class));
        // All four use cases share the one service, so a task started through TaskCreateAction is
        // what SmartTasksUseCaseImpl and the repository later report.
        bind(deps, StartSmartTaskUseCase.class, new TaskCreateAction(service));
        bind(deps, SmartTasksUseCase.class, new SmartTasksUseCaseImpl(service, main));
        bind(deps, SmartTaskRepository.class, new SmartTaskRepository(service, main));
        bind(deps, StopSmartTaskUseCase.class, new SingleTaskDeleter(service));
        bind(deps, PayloadSender.class, proxy(PayloadSender.class, calls));
        ModuleBuilder screens = new ModuleBuilder(false);
        PipelineConfigurer.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // Both modules are loaded together: the screen definitions converted by pxl.forKoin, and
        // the hand-made singletons in deps.
        app.modules(pxl.forKoin(screens), deps);
        GlobalContext.INSTANCE.startKoin(app);

        // setup drives the activity through create, start and resume, so its fragment manager can
        // commit at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.TESTING_OPTIONS_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        // The screen hint must map to exactly one navigation step; the code below uses only its
        // target id and parameters.
        assertEquals(1, steps.size());
        // The cast fails if the target node is not a fragment destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // The fragment is created through the activity's FragmentFactory by the destination's
        // class name, as navigation would create it, but it is added straight into
        // android.R.id.content with the step's parameters as its arguments.
        TestingOptionsFragment fragment = (TestingOptionsFragment) activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        fragment.setArguments(steps.get(0).parameters);
        // commitNow runs the transaction synchronously, so the fragment's view exists before
        // settle drains the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // The flag action and the picker callback are called directly with the fragment, in place
        // of taps, enabling the flag first and then picking a task.
        new EnableFlagAction(fragment).invoke();
        new EndOfLifeHandler(fragment).invoke(SmartTask.TaskId.XIAOMI_SETTINGS);
        settle();
        SecurityGroupViewModel model = TestingOptionsFragment.viewModelOf(fragment);
        // A busy state of false shows that the raise and the reload of the list have finished.
        assertEquals(false, model.getBusyState().getValue());
        List<SmartTask> listed = model.getSmartTasksState().getValue();
        assertNotNull(listed);
        // The listed tasks become the failure message, so a miss shows what the list held.
        assertTrue(listed.toString(), listed.stream().anyMatch(task -> task.getId() == SmartTask.TaskId.XIAOMI_SETTINGS));
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // The provider must hold both a graph navigator and a fragment navigator, because
        // buildGraph creates nodes of both kinds.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and static, so it is reached by reflection and invoked with a null
        // receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Ten passes, each advancing the main looper's clock by 20 ms, run about 200 ms of delayed
        // and posted work.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // The definition sits in the root scope with no qualifier and no secondary types, and its
        // factory ignores scope and parameters; the raw Function2 cast is needed to fit Koin's
        // generic signature from Java.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // The definition is indexed under its primary type only, so lookups must use exactly the
        // bound class.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // The JDK's allocateInstance is reached by reflection and creates an object of the type
        // without running any constructor.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /** Records each call by name (with its task id or flag); answers false or null. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered first: equals is identity, hashCode is the identity
            // hash, and any other method, such as toString, returns the interface name.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // A default interface method runs its own body: privateLookupIn plus unreflectSpecial
            // binds the method to the proxy and skips the handler.
            if (m.isDefault()) {
                return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(m, type).bindTo(p).invokeWithArguments(args);
            }
            // Only the first argument is inspected: a SmartTask adds its id to the record, a
            // Boolean adds its value, and anything else records the method name alone.
            Object first = args == null || args.length == 0 ? null : args[0];
            calls.add(first instanceof SmartTask ? m.getName() + " " + ((SmartTask) first).getId()
                    : first instanceof Boolean ? m.getName() + " " + first : m.getName());
            // Primitive boolean results need a non-null value, so false is returned; all other
            // calls answer null.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
