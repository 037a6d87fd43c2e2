/*
 * Builds the task list screen inside a Robolectric activity over a hand-assembled Koin graph, then
 * reads its view model back out of the fragment's ViewModelStore to check which cards exist and
 * which type is selected. Real objects are created first and handed to Koin as ready singletons
 * through bind. The screen and card modules are filled by their configurers. Koin is started
 * before the fragment is added, so the bindings exist when the screen is created. Collaborators of
 * no interest are dynamic proxies that answer false or null.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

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
 * The security tasks list (navigation_all_tasks): AllTasksFragment with the SmartTaskListViewModel that
 * PipelineConfigurer binds for it, its cards built by the StepFactory, FeatureHandlers and card definitions
 * DefinitionRegistrar binds, over the real smart task service and its stored settings. Analytics (Session),
 * the feature flags, the navigator and the EULA state are outside: proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class AllTasksScreenTest {

    @After
    public void stopKoin() {
        // Koin keeps one global context, and starting it while one is already running fails, so
        // stopping it after each test lets the next test start a fresh graph.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theListShowsTheCardsOfTheMostSevereTypeOfTaskListed() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Session session = proxy(Session.class);
        // The real service is backed by the application's stored settings, and both tasks are
        // created before anything observes it, so the screen's first load already sees two tasks.
        SmartTaskServiceImpl service = new SmartTaskServiceImpl(new SmartTaskSettings(context), session);
        service.create(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        service.create(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        // Scheduler3 runs over Dispatchers.Main, so work posted through it only runs when settle
        // idles the Robolectric main looper.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());

        // Each bind below adds a root-scope singleton that returns the instance already built
        // here, so Koin never constructs these types itself.
        Module deps = new Module(false);
        bind(deps, Session.class, session);
        bind(deps, SmartTaskRepository.class, new SmartTaskRepository(service, main));
        bind(deps, SmartTasksUseCase.class, new SmartTasksUseCaseImpl(service, main));
        bind(deps, HideSmartTaskUseCase.class, new TaskHider(service));
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class));
        bind(deps, ThemeSpec.class, proxy(ThemeSpec.class));
        bind(deps, ResetStateUseCase.class, new ResetStateUseCase(proxy(StateProbe.class)));
        // UrlLoader resolves to a UrlForwarder whose constructor never ran, so all its fields keep
        // their default values.
        bind(deps, UrlLoader.class, unbuilt(UrlForwarder.class));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class)));
        ModuleBuilder screens = new ModuleBuilder(false);
        // Both builders are filled by their configurers here and passed through pxl.forKoin when
        // the modules are loaded.
        PipelineConfigurer.INSTANCE.invoke(screens);
        ModuleBuilder cardDefinitions = new ModuleBuilder(false);
        DefinitionRegistrar.INSTANCE.invoke(cardDefinitions);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), pxl.forKoin(cardDefinitions), deps);
        GlobalContext.INSTANCE.startKoin(app);

        // setup() drives the activity through create, start and resume, so the fragment can be
        // added and run at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AllTasksFragment fragment = new AllTasksFragment();
        // commitNow attaches the fragment synchronously, before settle idles the looper for the
        // task lists to arrive.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // The view model is found by type among the store's entries, so the test does not depend
        // on the key it was stored under.
        SmartTaskListViewModel model = viewModel(fragment.getViewModelStore());
        List<SmartTaskViewModel> cards = model.getSteps().getValue();
        // getSteps holds a card for each task, both the EULA one and the vendor one; which type is
        // selected is a separate value.
        assertEquals(2, cards.size());
        SmartTaskViewModel eula = card(cards, EulaUpdateSmartTask.class);
        SmartTaskViewModel vendor = card(cards, VendorInstructionTask.class);
        // The warning is the most severe type listed: its card is shown, the info task's is not.
        assertEquals(TaskType.WARNING, model.getSelectedType().getValue());
        assertNotNull(vendor.permissionLauncher);
        assertNull(eula.permissionLauncher);
    }

    /**
     * Returns the first card that is an instance of type; when none is, the failure message lists
     * the cards that were there.
     */
    private static SmartTaskViewModel card(List<SmartTaskViewModel> cards, Class<?> type) {
        for (SmartTaskViewModel card : cards) {
            if (type.isInstance(card)) {
                return card;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + cards);
    }

    private static SmartTaskListViewModel viewModel(ViewModelStore store) {
        for (String key : store.keys()) {
            ViewModel model = store.get(key);
            if (model instanceof SmartTaskListViewModel) {
                return (SmartTaskListViewModel) model;
            }
        }
        throw new AssertionError("the screen holds no SmartTaskListViewModel");
    }

    /** Lets the task lists arrive and the screen draw its frames. */
    private static void settle() {
        // Twenty idles of 20 ms move the main looper's clock 400 ms in all, running each message
        // as it falls due.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // The raw Function2 ignores the scope and parameters and returns the same instance on
        // every lookup; there is no qualifier and no secondary type.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // Indexed by its primary type only, so the instance resolves as the given type and not as
        // any of its supertypes.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reads the Unsafe singleton by reflection and calls allocateInstance, which makes an
        // object without running any constructor or field initializer, leaving every field zero,
        // false or null.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Object's equals and hashCode use identity and toString gives the interface name; any
        // other call returns false when it returns boolean and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
