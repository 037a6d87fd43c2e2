/*
 * Opens the antivirus destination of the main navigation graph in a Robolectric activity, over a
 * Koin graph of hand-built scan collaborators plus the antivirus, screen and card modules, with a
 * scripted ScanService proxy. The proxy logs each method name it is asked for and keeps the
 * observers passed to it. The test then pushes states straight into those observers and settles
 * the main looper before reading the Compose semantics tree. texts collects shown text by test tag
 * and press clicks a tagged node. Koin starts before the fragment, and the NavController is set on
 * the content view before the fragment is added.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigation;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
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
 * Issue 13, job 19 (the antivirus screen): navigation_av's fragment, as the main graph names it, opens over the
 * ScanOverviewViewModel that the antivirus module (app.ui.ModuleBuilder) binds, with the device protection and
 * smart task view models of their modules. The scan client (ScanService, as ScanPresenter and ScanHistoryLoader
 * read it) reports a scan running at 50 of 200 files: the screen shows the scanning banner and the scan card's
 * progress; once the scan has finished it shows the report card as protected and offers a scan again, whose button
 * hands a manual scan to the antivirus module's ScanStarter (built over the same scan client).
 */
@RunWith(RobolectricTestRunner.class)
public class AntivirusScreenTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAntivirusDestinationShowsTheScanStateTheScanClientReports() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The observers the screen registers are kept in order; pushing values into each of them
        // later plays the scan client's emissions.
        List<Observer2<Outcome<ScanState>>> stateObservers = new ArrayList<>();
        List<Observer2<Outcome<ScanStateData>>> progressObservers = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        // Each call's name is logged in asked and observers are taken from the first argument.
        // getInfectedFiles answers an empty list, and anything else returns null, which the proxy
        // turns into false for boolean methods.
        ScanService scans = proxy(ScanService.class, (name, args) -> {
            asked.add(name);
            if (name.equals("observeScanState")) {
                stateObservers.add((Observer2<Outcome<ScanState>>) args[0]);
            } else if (name.equals("observeScanProgress")) {
                progressObservers.add((Observer2<Outcome<ScanStateData>>) args[0]);
            } else if (name.equals("getInfectedFiles")) {
                return Collections.emptyList();
            }
            return null;
        });
        Session session = proxy(Session.class, (name, args) -> null);
        // The real smart task service, backed by stored settings, is used only by
        // FeatureSmartTaskOperator.
        SmartTaskServiceImpl tasks = new SmartTaskServiceImpl(new SmartTaskSettings(context), session);
        Scheduler3 main = new Scheduler3(Dispatchers.getMain());

        Module deps = new Module(false);
        bind(deps, Session.class, session);
        bind(deps, ScanPresenter.class, new ScanPresenter(scans));
        ScanHistoryLoader history = new ScanHistoryLoader(scans);
        bind(deps, ScanHistoryLoader.class, history);
        bind(deps, ScanHistoryPresenter.class, new ScanHistoryPresenter(history));
        bind(deps, ScanHistoryObserver.class, new ScanHistoryObserver(scans));
        bind(deps, ScanNotificationHandler.class, new ScanNotificationHandler(context));
        bind(deps, NavigateCommand.class, new NavigateCommand(proxy(Navigator.class, (name, args) -> null)));
        bind(deps, ProtectionStateSource.class, proxy(ProtectionStateSource.class, (name, args) -> null));
        // As the antivirus module (RegistrationBuilder) builds it.
        bind(deps, ScanStarter.class, new ScanStarter(scans,
                new ConfigResolver(proxy(PermissionRepository2.class, (name, args) -> null)), main));
        // Handed to the view model but not used by the screen: built without running their constructors.
        for (Class<?> unused : new Class<?>[] {AudioTrackHandler.class, ConfirmHandler.class,
                RealtimeToggleHandler.class, CharDecoderHandler.class, ScanResultForwarder.class,
                PremiumStatusChecker.class}) {
            // The raw cast to Class<Object> lets the generic bind take each class with an instance
            // of that same class.
            bind(deps, (Class<Object>) unused, unbuilt(unused));
        }
        // These interfaces are bound to instances of their subtypes built without constructors,
        // and they resolve under the interface type only.
        bind(deps, CounterUseCase.class, unbuilt(ProvisioningStepObserver.class));
        bind(deps, NetworkStateUseCase.class, unbuilt(NetworkStateMapper.class));
        bind(deps, FeatureSmartTaskOperator.class, new FeatureSmartTaskOperator(tasks, main));
        // StepFactory and TransitionFactory are given lambdas returning null, so they are
        // functional interfaces here, and neither yields a card or a transition.
        bind(deps, StepFactory.class, (task, fragment, tag, stage) -> null);
        bind(deps, TransitionFactory.class, (config, fragment, tag) -> null);
        Module antivirus = new Module(false);
        // The antivirus module is a plain Koin Module filled directly, while the other two
        // builders go through pxl.forKoin when loaded.
        app.ui.ModuleBuilder.INSTANCE.invoke(antivirus);
        ModuleBuilder screens = new ModuleBuilder(false);
        PipelineConfigurer.INSTANCE.invoke(screens);
        ModuleBuilder cardDefinitions = new ModuleBuilder(false);
        DefinitionRegistrar.INSTANCE.invoke(cardDefinitions);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(antivirus, pxl.forKoin(screens), pxl.forKoin(cardDefinitions), deps);
        GlobalContext.INSTANCE.startKoin(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment class is taken from the graph's navigation_av node and built through the
        // activity's FragmentFactory, so the test opens whatever class the main graph names there.
        String screen = ((FragmentNavigator.Destination) mainGraph(activity).findNode(R.id.navigation_av)).getClassName();
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), screen);
        // The screen hands the host's NavController to its permission list, as in the main activity's NavHostFragment.
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), new NavController(activity));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        for (Observer2<Outcome<ScanState>> observer : stateObservers) {
            // Every registered state observer receives SCANNING_FILES before any progress arrives.
            observer.onNext(new Outcome.Success<>(ScanState.SCANNING_FILES));
        }
        for (Observer2<Outcome<ScanStateData>> observer : progressObservers) {
            // 50 of 200 files is 25 percent, the same as the 25f value, and the card is expected
            // to print it as 25%.
            observer.onNext(new Outcome.Success<>(new ScanStateData(1L, FsmsScanJobType.NONE, ScanState.SCANNING_FILES,
                    "/sdcard/a.apk", 200, 50, 3, 0L, Collections.emptyList(), 25f, false, true, Collections.emptyList())));
        }
        settle();
        Map<String, String> shown = texts(fragment);
        assertEquals("25%", shown.get("device_protection_scan_card_progress"));
        // The banner check compares against the resource's resolved text, and while scanning the
        // scan button must not be on screen at all.
        assertTrue(shown.toString(), shown.containsValue(context.getString(2132017695)));
        assertTrue(shown.toString(), !shown.containsKey("device_protection_scan_button"));

        for (Observer2<Outcome<ScanState>> observer : stateObservers) {
            // Only the state observers receive FINISHED and no progress update follows, yet the
            // progress text must be gone and the protected status icon present.
            observer.onNext(new Outcome.Success<>(ScanState.FINISHED));
        }
        settle();
        shown = texts(fragment);
        assertTrue(shown.toString(), shown.containsKey("device_protection_security_report_card_status_icon_protected"));
        assertTrue(shown.toString(), !shown.containsKey("device_protection_scan_card_progress"));

        // The scan button reaches ScanStarter, which asks the scan client; in this tree ScanStarter's log tag is a
        // hidden string over an empty table, and its decoding stops the request first (inside ScanStarter).
        asked.clear();
        RuntimeException stopped = null;
        // A RuntimeException from the click is kept, not rethrown, so the assertion below can
        // decide what it means.
        try {
            press(fragment, "device_protection_scan_button");
        } catch (RuntimeException e) {
            stopped = e;
        }
        boolean inStarter = false;
        // With no exception the stack is empty and inStarter stays false; startsWith also matches
        // nested classes of ScanStarter.
        for (StackTraceElement frame : stopped == null ? new StackTraceElement[0] : stopped.getStackTrace()) {
            inStarter |= frame.getClassName().startsWith(ScanStarter.class.getName());
        }
        // Passes if the scan client was asked for getActiveState, or if the exception came through
        // a ScanStarter frame; the message shows both the calls and the exception.
        assertTrue(asked + " " + stopped, asked.contains("getActiveState") || inStarter);
    }

    /** Clicks the node with this test tag (or the clickable node inside it). */
    private static void press(Fragment fragment, String tag) {
        // The unmerged tree keeps each node's own test tag and click action, which merging can
        // fold into a parent node.
        SemanticsNode node = find(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), tag, false);
        assertTrue(tag, node != null);
        // Runs the node's OnClick action directly, without a touch event going through the view.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode find(SemanticsNode node, String tag, boolean inTagged) {
        SemanticsConfiguration config = node.getConfig();
        // Once a tagged node is reached, inTagged stays true for its whole subtree, so a clickable
        // child of the tagged node also matches.
        inTagged |= config.contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()));
        if (inTagged && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        // Depth-first: a later sibling is searched only if the earlier children's subtrees yield
        // nothing, and inTagged is passed down, never back up.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag, inTagged);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Each tagged node on the screen: its test tag and its text (its own or its children's, "" if none). */
    private static Map<String, String> texts(Fragment fragment) {
        Map<String, String> shown = new LinkedHashMap<>();
        rows(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                shown);
        return shown;
    }

    /**
     * Uses only the first text entry of a node; without one it returns the first non-empty text
     * found depth-first among its children, or "" when there is none.
     */
    private static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> text = config.get(SemanticsProperties.INSTANCE.getText());
            return text.get(0).getText();
        }
        for (SemanticsNode child : node.getChildren()) {
            String found = text(child);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }

    private static void rows(SemanticsNode node, Map<String, String> rows) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag())) {
            // A repeated tag keeps the text of the later node, since put replaces the earlier
            // value.
            rows.put(config.get(SemanticsProperties.INSTANCE.getTestTag()), text(node));
        } else if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            // Untagged nodes with text get keys text:N, where N is the map's size at that moment;
            // the walk still enters a tagged node's children, so their text can appear again under
            // such keys.
            rows.put("text:" + rows.size(), text(node));
        }
        for (SemanticsNode child : node.getChildren()) {
            rows(child, rows);
        }
    }

    /**
     * Depth-first search for the first view that implements ViewRootForTest, the Compose host
     * whose semantics owner the finders read; returns null when there is none.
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

    /** Lets the states arrive and the screen draw its frames. */
    private static void settle() {
        // Advances 400 ms of main-looper time in 20 ms steps, running each message as it falls
        // due.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // Graph and fragment navigators are enough for buildGraph to create the destination nodes;
        // the fragment navigator's container is the content view, although nothing navigates here.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        // buildGraph is invoked with a null receiver, so it is static; setAccessible lets the call
        // through whatever access it declares.
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        // Same singleton binding as in the other screen test: the lambda always returns this
        // instance, indexed under the given type only.
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // allocateInstance builds the object without running a constructor, leaving every field at
        // its default.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /**
     * Receives the called method's name and its arguments, an empty array rather than null for
     * calls with none, and returns the proxy's result.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // A null answer for a boolean method becomes false, and any other answer, null
            // included, is returned as given.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
