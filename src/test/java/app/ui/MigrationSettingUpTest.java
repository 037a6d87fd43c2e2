package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.VaultStatusRoutingTest.asyncOf;
import static app.ui.VaultStatusRoutingTest.bind;
import static app.ui.VaultStatusRoutingTest.findRoot;
import static app.ui.VaultStatusRoutingTest.findText;
import static app.ui.VaultStatusRoutingTest.proxy;
import static app.ui.VaultStatusRoutingTest.settle;
import static app.ui.VaultStatusRoutingTest.until;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import android.provider.Settings;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 17/18, the password vault's migration: on the migration unlock (UnlockScreenEntry, LoginViewModel2, opened as
 * VaultStateStore opens it for a vault to migrate) the old vault's master password unlocks it, and LoginViewModel2 sends
 * the main activity's graph to ErrorType.MigrationSettingUp, where MigrationSettingUpFragment draws ScreenComposer2 over
 * ScreenViewModel: setting up (its message and spinner), then done (its message and tick). The master key manager's
 * answers are the test's own (active, no vault yet, as VaultLoginTest has them); KeyManager holds the old vault's
 * password. The branches the step rests on: a vault that refuses to be created, and a vault already there that the old
 * password does not open (a conflict).
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationSettingUpTest {
    private ActivityController<FragmentActivity> controller;
    private KoinApplication app;
    private NavController screens;
    private NavHostFragment host;
    /** The master key manager's answers: whether a vault exists (count), its creation (lookupByKey), its search. */
    private boolean vaultExists;
    private Object created = new Result.Success<>("vault-7");
    private Object searched = new Result.Success<>(Unit.INSTANCE);

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theOldVaultsPasswordOpensTheSettingUpStepWhichEndsDone() throws Exception {
        unlockWith("Secret#1");
        lands(ErrorType.MigrationSettingUp);
        Fragment step = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(MigrationSettingUpFragment.class, step.getClass());
        ScreenViewModel model = held(step, ScreenViewModel.class);
        until(() -> status(model) != ScreenViewModel.ScreenState.Status.Idle);
        assertEquals(ScreenViewModel.ScreenState.Status.SettingUp, status(model));
        settle();
        assertTrue("no setting-up message", shows(step, step.getString(2132019191)));

        until(() -> status(model) == ScreenViewModel.ScreenState.Status.Success);
        assertEquals(ScreenViewModel.ScreenState.Status.Success, status(model));
        settle();
        assertTrue("no done message", shows(step, step.getString(2132019190)));
    }

    /** No vault yet and the vault refuses to create one: the error is shown and the unlock stays. */
    @Test
    public void aRefusedVaultCreationStaysOnTheUnlockWithItsError() throws Exception {
        created = new Result.Error<>(VaultCreateError.Inactive.NotActive.INSTANCE);
        LoginViewModel2 login = unlockWith("Secret#1");
        until(() -> state(login).getError() != null);
        assertEquals(VaultCreateError.Inactive.NotActive.INSTANCE, state(login).getError());
        assertEquals(false, state(login).isLoading());
        assertEquals(LayoutIdMapper.layoutId(ErrorType.MigrationUnlock), screens.getCurrentDestination().getId());
    }

    /**
     * A vault already there that the old vault's password does not open (MigrationUseCase): a wrong old password flags
     * the field; the right one is a conflict, which shows the migration screen.
     */
    @Test
    public void anExistingVaultWithAnotherPasswordIsAConflict() throws Exception {
        vaultExists = true;
        searched = new Result.Error<>(SearchError.SearchAccessError.SearchUnauthorized.INSTANCE);
        LoginViewModel2 login = unlockWith("secret#1");
        until(() -> state(login).isPasswordErrorVisible());
        assertTrue(state(login).isPasswordErrorVisible());
        assertEquals(LayoutIdMapper.layoutId(ErrorType.MigrationUnlock), screens.getCurrentDestination().getId());

        login.onPasswordChanged("Secret#1");
        login.onUnlock();
        lands(ErrorType.MigrationConflict);
        assertEquals(PasswordContentProviderAlt.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    /** The migration unlock opened as VaultStateStore opens it, the password entered and unlock pressed. */
    private LoginViewModel2 unlockWith(String password) throws Exception {
        openGraph();
        get(ForwardAction.class).convert(ErrorType.MigrationUnlock);
        lands(ErrorType.MigrationUnlock);
        LoginViewModel2 login = held(host.getChildFragmentManager().getPrimaryNavigationFragment(), LoginViewModel2.class);
        login.onPasswordChanged(password);
        login.onUnlock();
        return login;
    }

    private static LoginViewModel2.LoginState state(LoginViewModel2 login) {
        return (LoginViewModel2.LoginState) login.state.getValue();
    }

    private static ScreenViewModel.ScreenState.Status status(ScreenViewModel model) {
        return ((ScreenViewModel.ScreenState) model.state.getValue()).status;
    }

    private static boolean shows(Fragment screen, String text) {
        return findText(((ViewRootForTest) findRoot(screen.requireView())).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), text) != null;
    }

    private static <T> T held(Fragment screen, Class<T> type) {
        ViewModelStore store = screen.getViewModelStore();
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) {
                return type.cast(store.get(key));
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " holds no " + type.getSimpleName());
    }

    private void openGraph() throws Exception {
        app = vaultApp();
        KoinContext.startKoin(app);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        screens = host.getNavController();
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        NavGraph graph = (NavGraph) buildGraph.invoke(null, screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_passwords);
        screens.setGraph(graph, null);
        settle();
    }

    private <T> T get(Class<T> type) {
        return app.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The vault's modules as VaultStatusRoutingTest builds them, with this test's master key manager and key session. */
    private KoinApplication vaultApp() {
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        KeyManager keys = new KeyManager(RuntimeEnvironment.getApplication(), "", "https://vault.example/", null);
        keys.checkPassword("Secret#1");
        bind(deps, SessionController2.class, keys);
        VaultActivationManager activation = new VaultActivationManager(proxy(ResultProvider2.class), proxy(VaultService.class), reporter);
        bind(deps, VaultActivationManager.class, activation);
        bind(deps, VisibilityWatcher.class, new VisibilityWatcher(activation));
        bind(deps, MasterKeyManager.class, (MasterKeyManager) Proxy.newProxyInstance(MasterKeyManager.class.getClassLoader(),
                new Class<?>[]{MasterKeyManager.class}, (p, m, args) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("equals") ? p == args[0]
                                : m.getName().equals("hashCode") ? System.identityHashCode(p) : "MasterKeyManager";
                    }
                    switch (m.getName()) {
                        case "isReady": case "isActive": return true;
                        case "count": return new ProtectionAccessibilityFallback<>(new Result.Success<>(vaultExists));
                        case "lookupByKey": return new ProtectionAccessibilityFallback<>(created);
                        case "search": return new ProtectionAccessibilityFallback<>(searched);
                        default: return m.getReturnType() == AsyncResult.class ? asyncOf(FlowKt.emptyFlow())
                                : m.getReturnType() == app.ui.StateFlow.class ? new app.ui.StateFlow<>(false)
                                : m.getReturnType() == boolean.class ? false : null;
                    }
                }));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        return app;
    }

    /** The status flow runs on the use cases' background dispatchers: waits for its answer, running the main looper. */
    private void lands(ErrorType screen) throws InterruptedException {
        int id = LayoutIdMapper.layoutId(screen);
        until(() -> screens.getCurrentDestination().getId() == id);
        settle();
        assertEquals(screen.name(), id, screens.getCurrentDestination().getId());
    }
}
