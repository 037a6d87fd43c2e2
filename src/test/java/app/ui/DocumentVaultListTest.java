package app.ui;

import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 18 (document vault), the vault list: the vault's main list's "see more" (DocumentListViewModel.onSeeMore) opens
 * the main graph's destination at the id LayoutIdMapper gives ErrorType.VaultList, where VaultListFragment draws
 * VaultComposableSingletons' content (VaultScreenRenderer: category chips, the items, the add action).
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentVaultListTest {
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
    public void theVaultListsSeeMoreOpensTheVaultListScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        KoinApplication app = NationalIdEditorTest.vaultApp(activity, new DocumentVaultTest.MemoryCards<>());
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
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        DocumentListViewModel model = null;
        for (String key : list.getViewModelStore().keys()) {
            if (list.getViewModelStore().get(key) instanceof DocumentListViewModel) {
                model = (DocumentListViewModel) list.getViewModelStore().get(key);
            }
        }
        model.onSeeMore();
        settle();

        assertEquals(R.id.fragmentVaultListCompose, screens.getCurrentDestination().getId());
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(VaultListFragment.class, screen.getClass());
        // The screen is drawn: its add action is there to press.
        assertTrue(clickable(root(screen.requireView()).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }

    private static boolean clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickable(child)) {
                return true;
            }
        }
        return false;
    }
}
