/*
 * Runs the vault's setup screen end to end under Robolectric. It starts a Koin container built
 * from the vault screens' and vault modules plus directly bound dependencies, then hosts the main
 * navigation graph in a bare FragmentActivity with its start moved to the VaultAbout destination.
 * The test searches the shown fragment's Compose semantics tree for the setup button by its label
 * and clicks it through its accessibility action. It checks that navigation reached a
 * PasswordScreenEntry at CreateMasterPassword, then types a password through the field's set-text
 * action and polls until the grade text appears. The @After method destroys the activity before
 * stopping the global Koin context.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * The password vault's setup screen: ErrorType.VaultAbout (where VaultStateStore sends VaultSetupNeeded) is the main
 * graph's EmptyHintFragment, whose content (ScreenContentKt) opens with its SetupViewModel from the vault screens'
 * module (RegistrationBinder); its button goes on, through the vault's own navigation queue, to the master password's
 * creation (PasswordScreenEntry, PasswordScreenKt), whose typed password the vault (KeyManager) grades.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultSetupScreenTest {
    private ActivityController<FragmentActivity> controller;

    /** As in CategoryScreenTest: the composition is disposed and the looper drained before the next test. */
    @After
    public void stopKoin() {
        // When the test threw before setup, only the Koin context is stopped.
        if (controller != null) {
            // Driving the lifecycle down to destroy disposes the composition, and idling
            // afterwards runs the messages that disposal queued on the main looper.
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        // Stopping the global context lets the next test's startKoin register a fresh container
        // instead of finding this one running.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSetupScreenGoesOnToCreatingTheMasterPasswordWhichTheVaultGrades() throws Exception {
        Module deps = new Module(false);
        // What the fragments' biometric controller reaches (bound by the app's modules), as DocumentImportScreenTest binds it.
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        // VaultActivationManager is a lazy singleton: its VaultService is resolved from the
        // container on first use, so it receives whatever the loaded modules bind for that type.
        // It shares the same reporter instance that is bound as ErrorReporter3.
        BeanDefinition<VaultActivationManager> activation = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(VaultActivationManager.class), null,
                (Function2<org.koin.core.scope.Scope, Object, VaultActivationManager>) (scope, params) -> new VaultActivationManager(
                        proxy(ResultProvider2.class), scope.get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null),
                        reporter), Kind.Singleton, Collections.emptyList());
        // The SingleInstanceFactory creates the manager once and then returns the cached instance;
        // it is indexed under its primary type only.
        deps.indexPrimaryType(new SingleInstanceFactory<>(activation));
        // The vault that grades the new master password (as MasterPasswordChangeTest builds it).
        bind(deps, CryptoService.class, new KeyManager(RuntimeEnvironment.getApplication(), "", "https://vault.example/", null));
        // The registrars fill ModuleBuilders, which pxl.forKoin converts when the container loads
        // its modules below.
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        ModuleBuilder vault = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vault);
        // The application is created but not started; androidContext registers the application
        // Context so definitions that need one can resolve.
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(vault), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        // The container must be global before the activity is set up, because the fragments look
        // up their view models when they are created.
        KoinContext.startKoin(app);

        // A plain FragmentActivity is used, so only the main graph is taken from
        // MainNavigationActivity, not its other startup.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host synchronously, so getNavController below already has a
        // controller to return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        // Replacing the graph's start makes setGraph open straight at the vault setup screen,
        // using the same ErrorType-to-id mapping that the navigation targets use.
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.VaultAbout));
        screens.setGraph(graph, null);
        // Runs the queued fragment transaction and the first composition, so the child fragment
        // and its semantics tree exist.
        settle();

        // Right after setGraph, the host's only child is the start destination's fragment.
        Fragment setup = host.getChildFragmentManager().getFragments().get(0);
        assertEquals(EmptyHintFragment.class, setup.getClass());
        String label = activity.getString(2132018950);
        // The button's label comes from a string resource and is matched exactly against the node
        // texts in the unmerged tree.
        SemanticsNode button = findText(root(setup), label);
        assertNotNull("no \"" + label + "\" button", button);
        // In the unmerged tree, the label's text node usually sits inside the clickable node, so
        // the loop climbs parents until one carries OnClick. It ends at null when no ancestor is
        // clickable.
        while (button != null && !button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        assertNotNull("the button takes no click", button);
        AccessibilityAction<Function0<Boolean>> onClick = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invoking the accessibility action performs the click without dispatching any touch
        // events.
        onClick.getAction().invoke();
        settle();

        assertEquals(LayoutIdMapper.layoutId(ErrorType.CreateMasterPassword), screens.getCurrentDestination().getId());
        // After navigation, the host's primary navigation fragment is the current destination's
        // fragment.
        Fragment create = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(PasswordScreenEntry.class, create.getClass());
        String strong = activity.getString(2132018971);
        // The grade text is absent before typing, so its later appearance can only come from the
        // typed password.
        assertNull(findText(root(create), strong));
        // The first node with SetText in a depth-first search is taken to be the password field.
        SemanticsNode field = findAction(root(create), SemanticsActions.INSTANCE.getSetText());
        assertNotNull("no password field", field);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The text is wrapped with empty span-style and paragraph-style lists.
        setText.getAction().invoke(new AnnotatedString("Correct-Horse-42", Collections.emptyList(), Collections.emptyList()));
        // The vault grades on a background thread: give it real time too on a busy machine.
        for (int i = 0; i < 200 && findText(root(create), strong) == null; i++) {
            // Each round drains the looper twenty times and then sleeps 10 ms. Two hundred rounds
            // give at least 2 s of real sleep before the assertion below reports the grade
            // missing.
            settle();
            Thread.sleep(10);
        }
        assertNotNull("the vault's grade is not shown", findText(root(create), strong));
    }

    /**
     * Searches pre-order and depth-first, checking the node itself before its children, and
     * returns the first node whose configuration holds the given action key, or null.
     */
    private static SemanticsNode findAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode root(Fragment fragment) {
        // Uses the unmerged root, so a text inside a button stays its own node. If the fragment's
        // view contains no Compose host, findRoot returns null and this line throws a
        // NullPointerException.
        return ((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * A node can carry several text entries; each is compared whole and exactly. The first match
     * in depth-first order wins.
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
     * Returns the first view implementing ViewRootForTest, checking the view itself before
     * searching its children depth-first. Non-group views that don't match yield null.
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
    private static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        // getDeclaredMethod plus setAccessible reaches the private builder. The null receiver
        // requires buildGraph to be static, and passing the controller's provider gives the graph
        // the navigators this host registered.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * Each round advances the main looper's clock by 20 ms and runs the work that falls due, then
     * yields so background threads can post results. Twenty rounds cover 400 ms of looper time.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    /**
     * Registers a root-scope singleton whose factory ignores its scope and parameters and returns
     * the given instance.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Each interface method returns false if it is declared boolean and null otherwise, so a
        // method returning another primitive type would throw a NullPointerException when called.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Only equals, hashCode and toString of Object reach the handler: equals is identity,
            // hashCode is the identity hash, and toString returns the interface's name.
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
