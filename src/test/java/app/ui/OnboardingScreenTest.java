/*
 * Checks that the antivirus onboarding opens on the fragment the main graph names for
 * ScreenHintRouter's first step, that its OnboardingSmartTasks counts one task, and that the
 * progress bar text shows the onboarding title. Koin is started globally with the screens
 * PipelineConfigurer registers, the definitions DefinitionRegistrar registers and a module of
 * hand-bound dependencies: some real, some proxies, and some allocated without a constructor. The
 * fragment is created by the activity's FragmentFactory with the step's parameters, attached, and
 * left to settle before its view model store and Compose semantics tree are read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.content.Context;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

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
 * A feature's onboarding (ONBOARDING_VIEW with the feature): ScreenHintRouter maps it to the graph's
 * OnboardingFragment, whose OnboardingSmartTasks (bound by PipelineConfigurer) loads the feature's onboarding tasks
 * over the real smart task service; the screen's bar shows the feature's onboarding title. The step card itself is
 * built after a log line whose tag is a hidden string (not decoded in this build), so it is not looked at here.
 * Analytics, the feature flags and the navigator are outside: proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreenTest {

    @After
    public void stopKoin() {
        // Koin's global context outlives a test; stopping it lets the next test start its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theFeaturesOnboardingOpensWithItsTitleAndTasks() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Session session = proxy(Session.class);
        SmartTaskServiceImpl service = new SmartTaskServiceImpl(new SmartTaskSettings(context), session);
        // Work scheduled on the main dispatcher runs only while the test drains the looper, which
        // settle does.
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());

        Module deps = new Module(false);
        // Each bind adds a singleton that returns the given instance under the given type.
        bind(deps, Session.class, session);
        bind(deps, SmartTaskRepository.class, new SmartTaskRepository(service, main));
        bind(deps, SmartTasksUseCase.class, new SmartTasksUseCaseImpl(service, main));
        bind(deps, HideSmartTaskUseCase.class, new TaskHider(service));
        bind(deps, FeatureFlags.class, proxy(FeatureFlags.class));
        bind(deps, ThemeSpec.class, proxy(ThemeSpec.class));
        bind(deps, ResetStateUseCase.class, new ResetStateUseCase(proxy(StateProbe.class)));
        // A UrlForwarder made without running a constructor is bound as the UrlLoader; its fields
        // stay at their default values.
        bind(deps, UrlLoader.class, unbuilt(UrlForwarder.class));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class)));
        // The onboarding navigator is likewise allocated without a constructor, so none of its
        // fields are set.
        bind(deps, OnboardingNavigator.class, unbuilt(OnboardingNavigator.class));
        bind(deps, OnboardingTasksRepository.class, new OnboardingTasksRepository());
        ModuleBuilder screens = new ModuleBuilder(false);
        PipelineConfigurer.INSTANCE.invoke(screens);
        ModuleBuilder cardDefinitions = new ModuleBuilder(false);
        DefinitionRegistrar.INSTANCE.invoke(cardDefinitions);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), pxl.forKoin(cardDefinitions), deps);
        // Started as the global context, which the fragment's own Koin lookups resolve against.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle feature = new Bundle();
        // The feature travels as its enum ordinal under the key onboarding_feature.
        feature.putInt("onboarding_feature", FeatureType.ANTIVIRUS.ordinal());
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.ONBOARDING_VIEW, Navigator.EventCallback.MANUAL, feature), activity);
        // Only the first step is opened: its targetId, a long, is cast to the graph's int id and
        // resolved to a fragment class name.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // Created by class name through the FragmentFactory and given the step's parameters as
        // arguments, so the fragment reads the feature as it would after navigation.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        fragment.setArguments(steps.get(0).parameters);
        // commitNow attaches the fragment to the content container at once, before settle drains
        // the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        OnboardingSmartTasks model = viewModel(fragment.getViewModelStore());
        // The count must already be 1 once the screen has settled; it is read straight from the
        // LiveData's current value.
        assertEquals(1, (int) model.getTaskCount().getValue());
        Map<String, String> shown = new LinkedHashMap<>();
        // The unmerged tree is walked, so every tagged node is seen on its own rather than folded
        // into a parent.
        texts(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertEquals(context.getString(R.string.onboarding_presenter_title), shown.get("smarttask_onboarding_progress_bar"));
    }

    /** Each tagged text on the screen: its test tag and its text. */
    private static void texts(SemanticsNode node, Map<String, String> texts) {
        SemanticsConfiguration config = node.getConfig();
        // Only nodes with both a test tag and text are kept, and only their first text entry; a
        // later node with the same tag overwrites an earlier one.
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> text = config.get(SemanticsProperties.INSTANCE.getText());
            texts.put(config.get(SemanticsProperties.INSTANCE.getTestTag()), text.get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    /**
     * Depth-first search for the first view that is a Compose test root; null if the subtree has
     * none.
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

    private static OnboardingSmartTasks viewModel(ViewModelStore store) {
        // The store's keys are not fixed here, so every entry is scanned for the first
        // OnboardingSmartTasks.
        for (String key : store.keys()) {
            ViewModel model = store.get(key);
            if (model instanceof OnboardingSmartTasks) {
                return (OnboardingSmartTasks) model;
            }
        }
        throw new AssertionError("the screen holds no OnboardingSmartTasks");
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // Navigators for nested graphs and for fragment destinations must be present before
        // buildGraph, a private static method, can build the graph.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static void settle() {
        // Twenty passes of 20 ms each advance the looper clock by about 400 ms, letting delayed
        // main-thread work run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // A root-scope singleton keyed by the Kotlin class, with no qualifier and no secondary
        // types; its factory ignores scope and parameters and returns the instance. The raw
        // Function2 cast lets a Java lambda stand where Koin expects its definition function type.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        // Registered under the primary type only.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Unsafe's allocateInstance creates an object without running any constructor, so every
        // field is zero, false or null.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered by identity, and toString gives the interface name, so
            // the proxy can sit in maps and be printed.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Any other method answers false if it returns boolean, since a null return for a
            // primitive would throw, and null otherwise.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
