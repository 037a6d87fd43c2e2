/*
 * Starts a global Koin context from the generated screen definitions plus a module of binders over
 * proxied sources, asks ScreenHintRouter where the family rules details view goes, and looks the
 * first step's id up in the main activity's navigation graph. The fragment named by that
 * destination is instantiated through the fragment factory, attached with commitNow and left to
 * settle. The test then walks the Compose semantics tree, collects the joined text under each
 * family_rules_ tag, and compares the result with strings built from the same resources and
 * formatter. The global context is stopped after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Collections;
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
 * Job 38 (a child's family rules): FAMILY_RULES_DETAILS_VIEW is routed by ScreenHintRouter to the graph's
 * ChildFamilyRulesFragment over the StateViewModel that StateViewModelModuleDefinitions binds (o.StateViewModelFactory),
 * with the first commit's binders over the rules store (ActionBinding: the schedule, ColorBinding: daily limits on,
 * FlagHandler: bedtime on, BooleanStateBinder: safe search) and the browsing flags (TouchStateBinder, GravityStateBinder).
 * The screen shows a row for each known rule, the app-control summary from the app stats (ValueBinding's Payload2),
 * the daily limit and the bedtime from the schedule. The rules store, the
 * flags and the current user are proxies.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildFamilyRulesScreenTest {

    /**
     * Times are int milliseconds; even a whole day (86,400,000) fits in an int.
     */
    private static final int MINUTE = 60_000;
    private static final int HOUR = 60 * MINUTE;

    /**
     * Stops the global Koin context so the next test can start its own; starting a second one
     * while this one runs would fail.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void eachKnownRuleShowsItsRowWithTheSchedule() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Times in milliseconds: a 1 h 30 min daily limit, bedtime from 21:00 to 07:00.
        CurfewRange bedtime = new CurfewRange(21 * HOUR, 7 * HOUR);
        // The daily limit is 90 * 60,000 = 5,400,000 ms, which is the duration the daily limit row
        // is expected to show.
        SettingsEvent schedule = new SettingsEvent(90 * MINUTE, 0.5f, true, false, 45, bedtime, null, null, null, null, 0, true,
                LimitKind.DAILY_LIMIT, false, false);
        // Answers are keyed by method name; any other method gets null, which the proxy helper
        // turns into false for boolean methods.
        ProductInfoSource rules = proxy(ProductInfoSource.class, (name, args) -> {
            switch (name) {
                case "getLimitState":
                    return new ObservableState<>(schedule);
                case "getRestrictionState":
                case "getBedtimeSettingState":
                    return new ObservableState<>(true);
                case "getSafeSearchState":
                    return new ObservableState<>(false);
                case "getUsageSummary":
                    // Three apps always allowed, none time-limited (AppControlManager's stats).
                    return new ObservableState<>(new Payload2(3, 0));
                default:
                    return null;
            }
        });
        // Only refreshingData and enabledData return a flow, both holding true; every other flag
        // method gets null or false.
        FeatureFlagsSource flags = proxy(FeatureFlagsSource.class, (name, args) ->
                name.equals("refreshingData") || name.equals("enabledData") ? new StateFlow<>(true) : null);
        Module deps = new Module(false);
        bind(deps, BooleanStateBinder.class, new BooleanStateBinder(rules));
        bind(deps, ValueBinding.class, new ValueBinding(rules));
        bind(deps, ActionBinding.class, new ActionBinding(rules));
        bind(deps, FlagHandler.class, new FlagHandler(rules));
        bind(deps, ColorBinding.class, new ColorBinding(rules));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, TouchStateBinder.class, new TouchStateBinder(flags));
        bind(deps, GravityStateBinder.class, new GravityStateBinder(flags));
        // Only getCurrentUser has an answer, a user of type CHILD_USER; every other method of the
        // error state holder gets null or false.
        bind(deps, ErrorStateHolder.class, proxy(ErrorStateHolder.class, (name, args) -> name.equals("getCurrentUser")
                ? new ddk<>(new CurrentUser("Alex", "Doe", "alex@example.com", UserType.CHILD_USER, null, null)) : null));
        bind(deps, Session.class, proxy(Session.class, (name, args) -> null));
        ModuleBuilder screens = new ModuleBuilder(false);
        o.StateViewModelModuleDefinitions.INSTANCE.invoke(screens);
        KoinApplication app = KoinApplication.Companion.init();
        // The application context is registered with the Koin application before the modules are
        // loaded.
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(screens), deps);
        // Started globally because the fragment is built by the fragment factory without
        // arguments, so it can only reach these definitions through the global context.
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.FAMILY_RULES_DETAILS_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        // Only the first routing step is used. A destination that is not a fragment destination
        // fails the cast, and an unknown id leaves destination null.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow attaches the fragment synchronously, so requireView returns its view once the
        // looper has settled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        Map<String, String> rows = new LinkedHashMap<>();
        // findRoot locates the Compose host view. The unmerged tree is read so that each node
        // keeps its own text instead of having it merged into a parent.
        rows(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), rows);
        Map<String, String> expected = new LinkedHashMap<>();
        // The app-control row is formatted with "3", the allowed-app count from Payload2(3, 0).
        expected.put("family_rules_app_control", context.getString(2132017971, "3"));
        expected.put("family_rules_daily_time_limits", FormatUtils.formatDurationShort(context.getResources(), 90 * MINUTE, true));
        // Bedtime runs from 21 * HOUR to 7 * HOUR and is expected as the 12-hour times 9:00 PM and
        // 7:00 AM.
        expected.put("family_rules_bedtime", context.getString(2132019379, "9:00 PM", "7:00 AM"));
        // These two rows carry no text node in the tree, so their joined text is the empty string.
        expected.put("family_rules_content_filtering", "");
        expected.put("family_rules_safe_search", "");
        // Map equality compares tags and texts only, so this check passes whatever order the rows
        // were collected in.
        assertEquals(expected, rows);
    }

    /** Each rule row (by its tag) with its text, in order. */
    private static void rows(SemanticsNode node, Map<String, String> rows) {
        // A matching tag ends the descent, so tagged nodes nested inside a row are folded into
        // that row's text. Tags ending in _icon or _info are not rows, but their children are
        // still searched. If a tag repeats, the later row replaces the earlier one.
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && config.get(SemanticsProperties.INSTANCE.getTestTag()).startsWith("family_rules_")
                && !config.get(SemanticsProperties.INSTANCE.getTestTag()).matches(".*_(icon|info)")) {
            StringBuilder text = new StringBuilder();
            texts(node, text);
            rows.put(config.get(SemanticsProperties.INSTANCE.getTestTag()), text.toString());
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            rows(child, rows);
        }
    }

    /**
     * Depth first, only the first text of each node's text list is appended, with no separator
     * between nodes.
     */
    private static void texts(SemanticsNode node, StringBuilder text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            text.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, text);
        }
    }

    /**
     * Runs the main looper 20 times, 20 ms each, moving the clock forward by up to 400 ms so
     * recompositions and state collection can finish.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first search that returns the first view implementing ViewRootForTest, or null if none
     * is found.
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
        // buildGraph needs both navigators in the provider to create the graph and its fragment
        // destinations. The private static method is called reflectively with a null receiver.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Answers an interface call from its method name and arguments.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * The three Object methods are handled locally: equals compares identity, hashCode is the
     * identity hash, and toString returns the interface name. A no-argument call receives an empty
     * array rather than null. A null answer to a boolean method becomes false, but a null for any
     * other primitive return type fails on unboxing.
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
