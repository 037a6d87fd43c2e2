package app.ui;

import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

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
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        KoinApplication app = NationalIdEditorTest.vaultApp(activity, new DocumentVaultTest.MemoryCards<>());
        GlobalContext.INSTANCE.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null))
                .setEnabled(true);
        ((InactivityLockStore) app.getKoin().get(JvmClassMappingKt.getKotlinClass(InactivityLockStore.class), null, null))
                .setLockType(InactivityLockType.Hour1);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_passwords);
        screens.setGraph(graph, null);
        settle();
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        DocumentListViewModel model = null;
        for (String key : list.getViewModelStore().keys()) {
            if (list.getViewModelStore().get(key) instanceof DocumentListViewModel) {
                model = (DocumentListViewModel) list.getViewModelStore().get(key);
            }
        }
        model.onSettings();
        settle();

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
