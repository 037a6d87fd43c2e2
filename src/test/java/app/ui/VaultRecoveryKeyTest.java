package app.ui;

import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static app.ui.NationalIdEditorTest.withAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issue 18/17 (password vault set-up), the recovery key: the repeated master password step hands the password and the
 * biometric choice to RecoveryKeyPresenter (as PasswordViewModel2.validatePassword does), which opens the main graph's
 * destination at the id LayoutIdMapper gives ErrorType.RecoveryKey. There TrackingIdHintProvider draws
 * RecoveryKeyScreenKt over the RecoveryKeyViewModel Koin builds: the key the vault's creation returns is shown; once the
 * key is marked saved, continue unlocks the new vault with the password and goes on to the vault.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRecoveryKeyTest {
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
    public void theNewVaultsRecoveryKeyIsShownAndContinueOnceSavedUnlocksTheVault() throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        KoinApplication app = vaultApp(activity, calls);
        GlobalContext.INSTANCE.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null))
                .setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_passwords);
        screens.setGraph(graph, null);
        settle();

        ((RecoveryKeyPresenter) app.getKoin().get(JvmClassMappingKt.getKotlinClass(RecoveryKeyPresenter.class), null, null))
                .execute(new RecoveryKeyEvent.UnlockResultValue("Blue-Harbour-42", RecoveryKeyEvent.UnlockResultKind.Vault));
        await(() -> screens.getCurrentDestination().getId() == R.id.fragmentRecoveryKeyCompose
                && host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TrackingIdHintProvider);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> find(tree(screen), "RK-4F7Q-2M9X", false) != null);
        assertEquals(List.of("createVault Blue-Harbour-42"), calls);

        String continueLabel = activity.getString(2132019223);
        List<SemanticsNode> toggles = new ArrayList<>();
        withAction(tree(screen), SemanticsProperties.INSTANCE.getToggleableState(), toggles);
        click(toggles.get(0));
        click(find(tree(screen), continueLabel, false));

        await(() -> screens.getCurrentDestination().getId() == R.id.fragmentVaultCompose);
        assertEquals(List.of("createVault Blue-Harbour-42", "unlockVault Blue-Harbour-42"), calls);
    }

    private static SemanticsNode tree(Fragment screen) {
        return root(screen.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The view model's work runs off the main thread: waits for it in real time, then lets the screen catch up. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The vault screens' Koin as the app builds it, over a vault SDK whose storage creates and unlocks one vault. */
    private static KoinApplication vaultApp(Context context, List<String> calls) {
        StorageApi storage = (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(),
                new Class<?>[]{StorageApi.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "createVault":
                            calls.add("createVault " + args[0]);
                            return "RK-4F7Q-2M9X";
                        case "unlockVault":
                            calls.add("unlockVault " + args[0]);
                            return Unit.INSTANCE;
                        default:
                            return m.getReturnType() == boolean.class ? true : null;
                    }
                });
        DocumentVaultTest.MemoryCards<?> empty = new DocumentVaultTest.MemoryCards<>();
        VaultService vault = (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                new Class<?>[]{VaultService.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "storageApi":
                            return storage;
                        case "isUnlocked":
                            return true;
                        case "hasMasterPassword":
                            return false;
                        default:
                            return empty;
                    }
                });
        Module deps = new Module(false);
        bind(deps, VaultService.class, vault);
        ErrorReporter3 reporter = new ErrorReporter3(proxy(Session.class));
        bind(deps, ErrorReporter3.class, reporter);
        bind(deps, VaultActivationManager.class, new VaultActivationManager(proxy(ResultProvider2.class), vault, reporter));
        bind(deps, VaultStorage.class, proxy(VaultStorage.class));
        bind(deps, Session.class, proxy(Session.class));
        ModuleBuilder vaultScreens = new ModuleBuilder(false);
        RegistrationBinder.INSTANCE.invoke(vaultScreens);
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(pxl.forKoin(vaultScreens), pxl.forKoin(ComponentRegistry2.create()),
                pxl.forKoin(VaultPreferences.getRegistry()), deps);
        return app;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return m.getReturnType() == void.class ? null : m.getReturnType() == boolean.class ? false : null;
        });
    }

    private static <T> void bind(Module module, Class<T> type, T instance) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2) (scope, params) -> instance,
                Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
