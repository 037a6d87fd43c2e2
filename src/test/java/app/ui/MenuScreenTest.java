/*
 * Starts a global Koin with the settings-menu registrations plus hand-built or proxied
 * collaborators, then resolves APP_MENU_DIALOG to a fragment class via ScreenHintRouter and the
 * main navigation graph. The fragment is created through the activity's FragmentFactory, added to
 * the content view and given looper time to compose. The test then reads the presenter's
 * learn-more items and walks the Compose semantics tree for every displayed text, expecting three
 * items whose resolved titles all appear. Koin is stopped after each test because the context is
 * global.
 */
package app.ui;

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

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.Unit;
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
import o.SettingsMenuModuleDefinitions;

/**
 * Job 55 (app menu): APP_MENU_DIALOG is routed by ScreenHintRouter to the graph's MenuFragment over the
 * SettingsMenuPresenter that SettingsMenuModuleDefinitions binds (o.SettingsMenuFactory), with the first commit's
 * NavigateCommand, HintFilter (TextDescriber over the stored status, TextLabelResolver over the build's flags) and
 * SubscriptionProvider. Without a status the menu lists the presenter's three learn-more entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    @After
    public void stopKoin() {
        // Koin refuses to start while a global context is already running, so each test must stop
        // the one it started.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theMenuShowsThePresentersLearnMoreEntries() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Only getSupportUrl gets an answer; every other call returns null, or false where the
        // return type is boolean.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) -> name.equals("getSupportUrl") ? "https://support.example/" : null);
        Module deps = new Module(false);
        // The navigator proxy ignores every call and returns null.
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        // Allocated without running a constructor, so all its fields keep their default values.
        bind(deps, ResetUseCase.class, unbuilt(ResetUseCase.class));
        // Records nothing and returns Unit for every URL.
        bind(deps, TelemetryEventUseCase.class, new TelemetryEventUseCase() {
            @Override
            protected Unit execute(String url) {
                return Unit.INSTANCE;
            }
        });
        bind(deps, SubscriptionProvider.class, new SubscriptionProvider(null, new Scheduler3(Dispatchers.getMain())));
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        // getCurrentUser gets a fresh ddk; all other calls return null.
        bind(deps, ErrorStateHolder.class, proxy(ErrorStateHolder.class, (name, args) -> name.equals("getCurrentUser") ? new ddk<CurrentUser>() : null));
        // The status provider returns null for every call.
        bind(deps, HintFilter.class, new HintFilter(new TextDescriber(proxy(StatusProvider.class, (name, args) -> null)),
                new TextLabelResolver(flags)));
        ModuleBuilder menu = new ModuleBuilder(false);
        SettingsMenuModuleDefinitions.INSTANCE.invoke(menu);
        KoinApplication app = KoinApplication.Companion.init();
        // Registers the application so that definitions needing a Context can resolve one.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(menu), deps);
        GlobalContext.INSTANCE.startKoin(app);

        // setup() brings a plain FragmentActivity to the resumed, visible state.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MANUAL callback and no extras; only the first hint is used, and its targetId is looked
        // up as a graph node id.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.APP_MENU_DIALOG, Navigator.EventCallback.MANUAL, null), activity);
        // The cast throws if the node is not a fragment destination.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        // Created by class name through the FragmentFactory and with no arguments, since the
        // hint's parameters are not passed here.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // Added into android.R.id.content so its view is attached and the Compose root below
        // exists.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Twenty passes of 20 ms each of main-looper time let composition and the presenter's
        // posted results settle.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }

        List<SettingsMenuPresenter.LearnMoreItem> items = MenuFragment.getPresenter((MenuFragment) fragment).getLearnMoreItems().getValue();
        List<String> shown = new ArrayList<>();
        // The unmerged tree keeps texts that merged semantics would fold into a parent node.
        texts(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        // The failure message shows the items themselves.
        assertTrue(String.valueOf(items), items.size() == 3);
        for (SettingsMenuPresenter.LearnMoreItem item : items) {
            // Each title id is resolved to a string and must match one collected text exactly.
            assertTrue(shown.toString(), shown.contains(activity.getString(item.getTitleId())));
        }
    }

    /** Every text on the screen. */
    private static void texts(SemanticsNode node, List<String> texts) {
        // Depth-first walk: a node without a Text property adds nothing, but its children are
        // still visited, so text is collected from every level.
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    /**
     * Returns the first view, depth-first, that implements ViewRootForTest, or null if the
     * hierarchy has none.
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
        // Supplies a graph navigator and a fragment navigator bound to the content container,
        // where the test adds the fragment.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and static, so it is made accessible and invoked with a null
        // receiver.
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
        // Indexed under its declared type only.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    // The logout reset is not on this path; its eight collaborators are left unbuilt.
    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reads the Unsafe singleton reflectively and calls allocateInstance, which creates an
        // object of the type without running any constructor.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /**
     * The method name and its arguments; the arguments are an empty array when the call has none,
     * never null.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Object methods are answered here: equals by identity, hashCode by identity hash,
        // toString as the interface name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A proxy handler returning null for a primitive return type throws
            // NullPointerException, so a null answer to a boolean method becomes false.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
