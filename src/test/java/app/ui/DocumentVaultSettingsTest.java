package app.ui;

import static app.ui.NationalIdEditorTest.bind;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import o.ModuleBuilder;

/**
 * Issues 17/18 (document vault), the vault's settings: the vault list's settings action (DocumentListViewModel.onSettings)
 * opens the main graph's destination at the id LayoutIdMapper gives ErrorType.Settings, where ImportLogProvider draws
 * SettingsScreenKt over the VaultSettingsViewModel Koin builds: the security and data entries in their order, with the
 * inactivity lock's delay that the vault's InactivityLockStore holds.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentVaultSettingsTest {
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
    public void theVaultListsSettingsActionShowsTheSettingsEntriesWithTheStoredLockDelay() throws Exception {
        open();
        NavController screens = host.getNavController();
        FragmentActivity activity = controller.get();
        assertEquals(R.id.fragmentSettingsCompose, screens.getCurrentDestination().getId());
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ImportLogProvider.class, screen.getClass());
        SemanticsNode delay = null;
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            settle();
            delay = find(root(screen.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    "vault_settings_inactivity_lock_value", true);
            if (delay != null && text(delay).equals("Hour1")) {
                break;
            }
        }
        assertNotNull(delay);
        assertEquals("Hour1", text(delay));
        SemanticsNode settings = root(screen.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        int[] entries = {R.string.vault_settings_security_section, R.string.vault_settings_biometric_unlock,
                R.string.vault_settings_inactivity_lock, R.string.vault_settings_lock_now,
                R.string.vault_settings_data_section, R.string.vault_settings_autofill,
                R.string.vault_settings_import_data, R.string.vault_settings_export_data,
                R.string.vault_settings_change_master_password, R.string.vault_settings_forgot_master_password};
        List<String> texts = new ArrayList<>();
        texts(settings, texts);
        int last = -1;
        for (int entry : entries) {
            int at = texts.indexOf(activity.getString(entry));
            assertTrue(activity.getString(entry) + " in " + texts, at > last);
            last = at;
        }
    }

    /**
     * Issue 18/17, the settings' rows: each leads where the view model's actions say. The inactivity lock's row opens its
     * delays and the one picked is stored (SetLockPolicyAction) and shown; import, export and change master password open
     * their screens (ForwardAction); the top bar's back returns to the vault list (ResetAction); the forgotten master
     * password opens its screen from the root (PopUpToRootAction), as the lock screen's does. (Lock now: lockNowLocksTheVault.)
     */
    @Test
    public void eachSettingsRowLeadsToItsAction() throws Exception {
        open();
        NavController screens = host.getNavController();
        FragmentActivity activity = controller.get();

        click(activity.getString(R.string.vault_settings_inactivity_lock));
        NationalIdEditorTest.click(find(settings(), "vault_settings_inactivity_lock_Hour4", true));
        for (int i = 0; i < 50 && !text(find(settings(), "vault_settings_inactivity_lock_value", true)).equals("Hour4"); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals("Hour4", text(find(settings(), "vault_settings_inactivity_lock_value", true)));

        int[][] rows = {{R.string.vault_settings_import_data, LayoutIdMapper.layoutId(ErrorType.ImportData)},
                {R.string.vault_settings_export_data, LayoutIdMapper.layoutId(ErrorType.ExportData)},
                {R.string.vault_settings_change_master_password, LayoutIdMapper.layoutId(ErrorType.ChangeMasterPassword)}};
        for (int[] row : rows) {
            click(activity.getString(row[0]));
            for (int i = 0; i < 50 && screens.getCurrentDestination().getId() != row[1]; i++) {
                Thread.sleep(20);
                settle();
            }
            assertEquals(activity.getString(row[0]), row[1], screens.getCurrentDestination().getId());
            screens.popBackStack();
            settle();
            assertEquals(R.id.fragmentSettingsCompose, screens.getCurrentDestination().getId());
        }

        // The top bar's back: its only button (the rows are plain clickable rows, the switches toggles).
        List<SemanticsNode> clickables = new ArrayList<>();
        NationalIdEditorTest.withAction(settings(), SemanticsActions.INSTANCE.getOnClick(), clickables);
        clickables.removeIf(node -> !node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                || node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(1, clickables.size());
        NationalIdEditorTest.click(clickables.get(0));
        settle();
        assertEquals(R.id.navigation_passwords, screens.getCurrentDestination().getId());
        listModel().onSettings();
        settle();
        click(activity.getString(R.string.vault_settings_forgot_master_password));
        settle();
        assertEquals(LayoutIdMapper.layoutId(ErrorType.ForgotMasterPassword), screens.getCurrentDestination().getId());
    }

    private boolean unlocked = true;
    private Object keptSession;

    /**
     * Issue 18/17, lock now locks: the vault's lock (DrawableStateHandler, MasterKeyManager.startShare) is the SDK's
     * logout keeping the account's session; the lock screen opens, and the vault, open before, is locked (the next open
     * asks the master password).
     */
    @Test
    public void lockNowLocksTheVault() throws Exception {
        sdk = lockingSdk();
        KoinApplication app = open();
        MasterKeyManager manager = app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null);
        assertEquals(new Result.Success<>(LockState.Unlocked.INSTANCE), VaultLockStateQueryTest.lockState(manager));
        click(controller.get().getString(R.string.vault_settings_lock_now));
        NavController screens = host.getNavController();
        for (int i = 0; i < 50 && screens.getCurrentDestination().getId() != LayoutIdMapper.layoutId(ErrorType.VaultUnlock); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(LayoutIdMapper.layoutId(ErrorType.VaultUnlock), screens.getCurrentDestination().getId());
        assertEquals(true, keptSession);
        assertEquals(new Result.Success<>(LockState.Locked.INSTANCE), VaultLockStateQueryTest.lockState(manager));
    }

    /**
     * The inactivity lock (VaultScreenHolder as a vault screen starts, UnlockCheck): the vault list started when the
     * stored delay (Hour1) has passed since a vault screen last stopped (its timestamp) locks the vault the same way and
     * opens the lock screen.
     */
    @Test
    public void aVaultScreenStartedPastTheInactivityDelayLocksTheVault() throws Exception {
        sdk = lockingSdk();
        RuntimeEnvironment.getApplication().getSharedPreferences("inactivity_lock", 0).edit()
                .putLong("last_active_vault_timestamp", System.currentTimeMillis() - 2 * 3_600_000L).commit();
        toSettings = false;
        open();
        NavController screens = host.getNavController();
        for (int i = 0; i < 50 && screens.getCurrentDestination().getId() != LayoutIdMapper.layoutId(ErrorType.VaultUnlock); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(LayoutIdMapper.layoutId(ErrorType.VaultUnlock), screens.getCurrentDestination().getId());
        assertEquals(true, keptSession);
    }

    /** The vault SDK's user service, open until its logout. */
    private StorageApi lockingSdk() {
        return (StorageApi) Proxy.newProxyInstance(StorageApi.class.getClassLoader(), new Class<?>[]{StorageApi.class},
                (p, m, args) -> {
                    switch (m.getName()) {
                        case "logout":
                            keptSession = args[0];
                            unlocked = false;
                            return Unit.INSTANCE;
                        case "isVaultUnlocked":
                            return unlocked;
                        case "doesVaultExist":
                            return true;
                        default:
                            return null;
                    }
                });
    }

    private NavHostFragment host;
    private boolean toSettings = true;
    /** When set, the vault SDK's user service (the rest of the vault as NationalIdEditorTest.vaultApp makes it). */
    private StorageApi sdk;

    /** The vault list (the main graph at the passwords tab) over the vault's modules, and its settings action taken. */
    private KoinApplication open() throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        KoinApplication app = NationalIdEditorTest.vaultApp(activity, new DocumentVaultTest.MemoryCards<>());
        // The change master password screen's modules (ComponentRegistrar2) and the key library it grades passwords by.
        ModuleBuilder vaultModule = new ModuleBuilder(false);
        ComponentRegistrar2.INSTANCE.invoke(vaultModule);
        KeyManager keys = new KeyManager(activity, "", "https://vault.example/", null);
        Module keyLibrary = new Module(false);
        bind(keyLibrary, SessionController2.class, keys);
        bind(keyLibrary, CryptoService.class, keys);
        app.modules(pxl.forKoin(vaultModule), keyLibrary);
        if (sdk != null) {
            VaultService vault = app.getKoin().get(JvmClassMappingKt.getKotlinClass(VaultService.class), null, null);
            Module sdkModule = new Module(false);
            bind(sdkModule, VaultService.class, (VaultService) Proxy.newProxyInstance(VaultService.class.getClassLoader(),
                    new Class<?>[]{VaultService.class}, (p, m, args) -> m.getName().equals("storageApi") ? sdk : m.invoke(vault, args)));
            app.modules(sdkModule);
        }
        KoinContext.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null))
                .setEnabled(true);
        ((InactivityLockStore) app.getKoin().get(JvmClassMappingKt.getKotlinClass(InactivityLockStore.class), null, null))
                .setLockType(InactivityLockType.Hour1);
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_passwords);
        screens.setGraph(graph, null);
        settle();
        if (toSettings) {
            listModel().onSettings();
            settle();
        }
        return app;
    }

    private DocumentListViewModel listModel() {
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (String key : list.getViewModelStore().keys()) {
            if (list.getViewModelStore().get(key) instanceof DocumentListViewModel) {
                return (DocumentListViewModel) list.getViewModelStore().get(key);
            }
        }
        throw new AssertionError("the vault list has no DocumentListViewModel");
    }

    private SemanticsNode settings() {
        return root(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode();
    }

    private void click(String text) {
        NationalIdEditorTest.click(find(settings(), text, false));
        settle();
    }

    private static void texts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            texts.add(text(node));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            text.append(part.getText());
        }
        return text.toString();
    }
}
