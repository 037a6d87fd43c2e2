/*
 * Checks that forwarding events move the main activity's navigation graph between the vault list,
 * the vault lock screen and the migration unlock screen, running in a Robolectric activity. Each
 * test starts Koin with the modules from vaultApp, adds a NavHostFragment to a plain
 * FragmentActivity, and builds the graph through MainNavigationActivity's private static
 * buildGraph. The graph starts on navigation_passwords. The test then calls convert on the
 * Koin-bound ForwardAction with an ErrorType and runs the main looper for a fixed time. Finally it
 * compares the current destination with LayoutIdMapper's id for that ErrorType and checks the
 * class and view models of the host's primary fragment. Koin is started before the activity is
 * built and stopped last, in the @After method, which shares the controller field with the tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import android.provider.Settings;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * The vault's lock and main screens in the main activity's graph: on the vault list (VaultScreenFragment, a
 * ComposeFragment whose FragmentDialogHolder hands the vault's navigation events to its NavController), the vault's
 * ForwardAction to ErrorType.VaultUnlock (what VaultScreenHolder, VaultLoadingViewModel and VaultSettingsViewModel
 * send for a locked vault) opens the lock screen (TestTagTab, LockScreenKt with its UnlockViewModel), whose
 * ForwardAction to ErrorType.Vault (UnlockViewModel's unlock) opens the vault list again.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultUnlockDestinationTest {
    private ActivityController<FragmentActivity> controller;

    /** As in VaultSetupScreenTest: the composition is disposed and the looper drained before Koin stops. */
    @After
    public void stopKoin() {
        // A test that fails while building its Koin application never builds an activity, so there
        // is nothing to pause or destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        // Runs even when no activity was built, so the next test starts its own application
        // without one still registered globally.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Goes from the vault list to the lock screen and back. This shows both directions of the
     * ForwardAction-to-destination mapping in one graph and one back stack.
     */
    @Test
    public void aLockedVaultOpensTheLockScreenAndUnlockingOpensTheVault() throws Exception {
        // Koin is started before the activity exists, so the screens created below find the
        // bindings already registered.
        KoinApplication app = vaultApp();
        KoinContext.startKoin(app);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // Animations off, as a device may have them: the vault list's loading spinner (its documents come from the
        // vault SDK, not started here) then stands still instead of asking for frames without end.
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // commitNow adds the host at once. getNavController on the next lines works only after the
        // host has been created, which an asynchronous commit would not have done yet.
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        // The graph is built with the host's own navigator provider, so its fragment destinations
        // are shown by the host's FragmentNavigator in the host's child fragment manager.
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        // Replaces the start destination that buildGraph chose, so the graph opens on the vault
        // list that this test needs.
        graph.setStartDestination(R.id.navigation_passwords);
        // Setting a graph with no arguments navigates to its start destination. settle then lets
        // the fragment transaction and first composition run.
        screens.setGraph(graph, null);
        settle();
        // FragmentNavigator makes each destination's fragment the primary navigation fragment of
        // the host's child manager, so this reads the screen now shown.
        assertEquals(VaultScreenFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());

        // Taken from the running application's Koin, as the screens take their dependencies,
        // rather than built by the test.
        ForwardAction forward = app.getKoin().get(JvmClassMappingKt.getKotlinClass(ForwardAction.class), null, null);
        forward.convert(ErrorType.VaultUnlock);
        settle();
        // The expected id comes from LayoutIdMapper for the same ErrorType, so the test follows
        // that mapping instead of hard-coding a destination id.
        assertEquals(LayoutIdMapper.layoutId(ErrorType.VaultUnlock), screens.getCurrentDestination().getId());
        Fragment lock = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(TestTagTab.class, lock.getClass());
        // The lock screen's fragment must draw through Compose, so its root view is a ComposeView.
        assertTrue(lock.getView() instanceof ComposeView);
        // Only the fragment's own ViewModelStore is searched. A view model held by the activity,
        // or by another fragment, would not count.
        assertTrue("the lock screen has no UnlockViewModel", holds(lock.getViewModelStore(), UnlockViewModel.class));

        // Unlocking sends ErrorType.Vault. It has to lead back to the vault list's destination,
        // not only to some fragment.
        forward.convert(ErrorType.Vault);
        settle();
        assertEquals(LayoutIdMapper.layoutId(ErrorType.Vault), screens.getCurrentDestination().getId());
        assertEquals(VaultScreenFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    /** ErrorType.MigrationUnlock (VaultStateStore's vault to migrate) opens UnlockScreenEntry with its LoginViewModel2. */
    @Test
    public void aVaultToMigrateOpensTheMigrationUnlockScreen() throws Exception {
        // Same setup as the first test: Koin, the activity, the host and the main graph started on
        // the vault list.
        KoinApplication app = vaultApp();
        KoinContext.startKoin(app);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_passwords);
        screens.setGraph(graph, null);
        settle();

        // The explicit type argument is needed because get's result is used directly in a call
        // chain, where Java cannot infer ForwardAction from an assignment.
        app.getKoin().<ForwardAction>get(JvmClassMappingKt.getKotlinClass(ForwardAction.class), null, null)
                .convert(ErrorType.MigrationUnlock);
        settle();
        // The destination id follows LayoutIdMapper for MigrationUnlock. The fragment must be
        // UnlockScreenEntry, holding its own LoginViewModel2.
        assertEquals(LayoutIdMapper.layoutId(ErrorType.MigrationUnlock), screens.getCurrentDestination().getId());
        Fragment unlock = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(UnlockScreenEntry.class, unlock.getClass());
        assertTrue("the migration unlock has no LoginViewModel2", holds(unlock.getViewModelStore(), LoginViewModel2.class));
    }

    /**
     * Returns true at the first stored view model that is an instance of type or of a subclass of
     * it. An empty store, or one without such a model, gives false.
     */
    private static boolean holds(ViewModelStore store, Class<?> type) {
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) {
                return true;
            }
        }
        return false;
    }

    /** The vault's modules as DocumentImportScreenTest builds them, with the vault VaultUnlockTest binds. */
    private static KoinApplication vaultApp() {
        // Holds the single-instance bindings that the screens' modules resolve but do not define
        // themselves.
        Module deps = new Module(false);
        // One reporter serves both uses: it is bound under ErrorReporter3 and also passed to
        // VaultActivationManager's constructor below.
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        // The vault that the lock screen's LoginUseCase asks (as VaultUnlockTest binds it).
        bind(deps, SessionController2.class, new KeyManager(RuntimeEnvironment.getApplication(), "", "https://vault.example/", null));
        // Unlike bind, this factory resolves VaultService from the scope at the moment the manager
        // is first requested, because VaultService comes from another module. Singleton kind with
        // a SingleInstanceFactory means it is built once and then reused.
        BeanDefinition<VaultActivationManager> activation = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(VaultActivationManager.class), null,
                (Function2<org.koin.core.scope.Scope, Object, VaultActivationManager>) (scope, params) -> new VaultActivationManager(
                        proxy(ResultProvider2.class), scope.get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null),
                        reporter), Kind.Singleton, Collections.emptyList());
        deps.indexPrimaryType(new SingleInstanceFactory<>(activation));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        // RegistrationBinder fills the ModuleBuilder with the unlock screens' definitions, which
        // pxl.forKoin then hands to the application.
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        // Registers the Robolectric application as the Android Context, for definitions that
        // resolve one.
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        return app;
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(NavigatorProvider provider) throws Exception {
        // buildGraph is private, hence getDeclaredMethod and setAccessible. It is invoked with a
        // null receiver, which works only because the method is static.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }

    /**
     * Runs 20 rounds of 20 ms of main-looper time, 400 ms in all, with no stop condition.
     * Thread.yield between rounds gives background threads a chance to post their results.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    /**
     * Registers a root-scope singleton with no qualifier whose factory always returns the given
     * instance. The raw Function2 cast lets a Java lambda stand where Koin's generic factory type
     * is expected.
     */
    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    /**
     * Of the Object methods, equals and hashCode use identity, and toString returns the
     * interface's simple name. Every other method returns false when declared boolean and null
     * otherwise. Only methods returning objects, void or boolean can be answered this way.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
