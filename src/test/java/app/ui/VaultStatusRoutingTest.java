package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
 * Issue 17, the vault's status routing: VaultStateStore as the vault's Koin module builds it (over VaultStatusFlow,
 * which combines the migration record, the vault's enabled status, the session, whether the vault exists and whether
 * it is unlocked) sends the main activity's graph, open at the vault, to the screen that fits the vault's status.
 * The master key manager's answers are the test's own. The migration screen (MigrationScreenKt) sends its retry unlock
 * back to the migration unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultStatusRoutingTest {
    private final MutableStateFlow<Result<Boolean, ServiceFailure>> exists = StateFlowKt.MutableStateFlow(new Result.Success<>(false));
    private final MutableStateFlow<Result<Boolean, ExportError>> unlocked = StateFlowKt.MutableStateFlow(new Result.Success<>(false));
    private final app.ui.StateFlow<Boolean> enabled = new app.ui.StateFlow<>(true);
    private final ViewModelStore stores = new ViewModelStore();
    private ActivityController<FragmentActivity> controller;
    private KoinApplication app;
    private NavController screens;
    private NavHostFragment host;

    @After
    public void stop() {
        stores.clear();
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aVaultInEachStatusLandsOnItsScreen() throws Exception {
        VaultStateStore store = openVault();
        lands(ErrorType.MigrationUnlock); // enabled, never migrated, no vault yet: Migration
        enabled.setValue(false); // nothing to migrate, no vault: VaultSetupNeeded
        lands(ErrorType.VaultAbout);
        exists.setValue(new Result.Success<>(true));
        enabled.setValue(true); // a vault, enabled, never migrated: MigrationExistingVault
        lands(ErrorType.MigrationUnlock);
        get(MigrationStore.class).recordMigration(); // migrated, locked: Locked
        lands(ErrorType.VaultUnlock);
        unlocked.setValue(new Result.Success<>(true)); // Unlocked
        lands(ErrorType.Vault);
        assertNull(((VaultStateStore.State) store.state.getValue()).getError());
    }

    @Test
    public void errorsStayOnTheScreenAndAMissingExportCountsAsLocked() throws Exception {
        exists.setValue(new Result.Error<>(ServiceFailure.InactiveService.InactiveServiceState.INSTANCE));
        VaultStateStore store = openVault();
        until(() -> ((VaultStateStore.State) store.state.getValue()).getError() != null);
        assertEquals(ServiceFailure.InactiveService.InactiveServiceState.INSTANCE,
                ((VaultStateStore.State) store.state.getValue()).getError());
        assertEquals(R.id.navigation_passwords, screens.getCurrentDestination().getId());

        get(MigrationStore.class).recordMigration();
        exists.setValue(new Result.Success<>(true));
        unlocked.setValue(new Result.Error<>(ExportError.ExportAccessError.ExportDoesNotExist.INSTANCE));
        lands(ErrorType.VaultUnlock);
    }

    /** A migration that conflicts (LoginViewModel2's MigrationConflict) shows the migration screen; retry unlock goes back. */
    @Test
    public void theMigrationScreensRetryUnlockOpensTheMigrationUnlock() throws Exception {
        openGraph();
        get(PopUpToRootAction.class).convert(ErrorType.MigrationConflict);
        lands(ErrorType.MigrationConflict);
        Fragment migration = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(PasswordContentProviderAlt.class, migration.getClass());
        SemanticsNode retry = findText(((ViewRootForTest) findRoot(migration.requireView())).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), migration.getString(2132019188));
        while (retry != null && !retry.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            retry = retry.getParent();
        }
        assertTrue("no retry unlock button", retry != null);
        retry.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        lands(ErrorType.MigrationUnlock);
    }

    /** The main graph open at the vault (navigation_passwords), an active session, and the vault's VaultStateStore. */
    private VaultStateStore openVault() throws Exception {
        openGraph();
        get(VisibilityWatcher.class).getSessionStates().setValue(SessionState2.ActiveState.INSTANCE);
        VaultStateStore store = get(VaultStateStore.class);
        stores.put("status", store);
        settle();
        return store;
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

    /** The vault's modules as VaultUnlockDestinationTest builds them, with this test's master key manager. */
    private KoinApplication vaultApp() {
        Module deps = new Module(false);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        bind(deps, SessionController2.class, new KeyManager(RuntimeEnvironment.getApplication(), "", "https://vault.example/", null));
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
                        case "count": return asyncOf(exists);
                        case "canExport": return asyncOf(unlocked);
                        case "observeEnabled": return enabled;
                        case "isReady": case "isActive": return true;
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

    static AsyncResult<Object> asyncOf(kotlinx.coroutines.flow.Flow<?> flow) {
        return (collector, continuation) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, continuation);
    }

    /** The status flow runs on the use cases' background dispatchers: waits for its answer, running the main looper. */
    private void lands(ErrorType screen) throws InterruptedException {
        int id = LayoutIdMapper.layoutId(screen);
        until(() -> screens.getCurrentDestination().getId() == id);
        settle();
        assertEquals(screen.name(), id, screens.getCurrentDestination().getId());
    }

    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    static SemanticsNode findText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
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

    static View findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
