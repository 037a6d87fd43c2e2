package app.ui;

import static app.ui.NationalIdEditorTest.bind;
import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.proxy;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static app.ui.NationalIdEditorTest.type;
import static app.ui.NationalIdEditorTest.withAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.JvmClassMappingKt;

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
 * Issue 18/17, the vault's enable biometric screen: the vault settings' biometric unlock switch (SettingsScreenKt, through
 * VaultSettingsViewModel's popUpToRootAction) opens the destination at the id LayoutIdMapper gives
 * ErrorType.EnableBiometric, where PasswordScreen3 draws PasswordScreenKt4 over LoginViewModel3: the master password typed
 * there is checked by the vault (its unlock) before its key goes to the device's biometric store.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultEnableBiometricTest {
    private static final String MASTER = "Correct-Horse-42";

    private ActivityController<FragmentActivity> controller;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSettingsBiometricSwitchAsksForTheMasterPasswordAndChecksIt() throws Exception {
        List<Object> unlocks = Collections.synchronizedList(new ArrayList<>());
        KoinApplication app = vaultApp(unlocks);
        KoinContext.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null)).setEnabled(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.Settings));
        screens.setGraph(graph, null);
        settle();

        Fragment settings = host.getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> find(tree(settings), "vault_settings_biometric_unlock_switch", true) != null);
        click(find(tree(settings), "vault_settings_biometric_unlock_switch", true));
        await(() -> screens.getCurrentDestination().getId() == LayoutIdMapper.layoutId(ErrorType.EnableBiometric));
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(PasswordScreen3.class, screen.getClass());

        List<SemanticsNode> fields = new ArrayList<>();
        await(() -> {
            fields.clear();
            withAction(tree(screen), SemanticsActions.INSTANCE.getSetText(), fields);
            return !fields.isEmpty();
        });
        type(fields.get(0), MASTER);
        SemanticsNode proceed = find(tree(screen), activity.getString(2132019245), false);
        assertNotNull(proceed);
        click(proceed);
        await(() -> !unlocks.isEmpty());
        assertEquals(List.of(MASTER), unlocks);
    }

    private static SemanticsNode tree(Fragment screen) {
        return root(screen.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The view models' work runs off the main thread: waits for it in real time, then lets the screen catch up. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The vault screens' Koin as the app builds it, over a vault SDK whose storage records each unlock's password. */
    private static KoinApplication vaultApp(List<Object> unlocks) {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    if (m.getName().equals("unlockVault")) {
                        unlocks.add(args[0]);
                        return kotlin.Unit.INSTANCE;
                    }
                    return m.getReturnType() == boolean.class ? true : null;
                });
        VaultService vault = (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> m.getName().equals("storageApi") ? storage
                        : m.getReturnType() == boolean.class ? (Object) true : null);
        Module deps = new Module(false);
        bind(deps, VaultService.class, vault);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vaultModule);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(vaultModule), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        return app;
    }
}
