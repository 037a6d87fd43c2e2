package app.ui;

import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.mainGraph;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static app.ui.NationalIdEditorTest.vaultApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 18 (document vault), the item details: a row of the vault list (VaultScreenFragment, DocumentListViewModel.onDetail)
 * opens the main graph's destination at the id LayoutIdMapper gives ErrorType.EntryDetail, EntryDetailFragment, whose
 * EntryDetailScreenKt shows the chosen item (EntryDetailViewModel over the vault's master key manager); its menu's
 * delete asks first and then removes the item from the vault.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryDetailScreenTest {
    private ActivityController<FragmentActivity> controller;

    @After
    public void stopKoin() {
        for (Dialog shown : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            shown.dismiss();
        }
        ShadowLooper.idleMainLooper();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aStoredNationalIdOpenedFromTheVaultListShowsItsFields() throws Exception {
        DocumentVaultTest.MemoryCards<NationalId> ids = new DocumentVaultTest.MemoryCards<>();
        ids.add(RecordMapper.toRecord(new VaultItem.NationalId("", "My ID", false, "Renewed 2024", "010203-123A", "FI")));
        openDetails(ids);

        SemanticsNode details = root(current()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull("no title in " + texts(details, new StringBuilder()), find(details, "My ID", false));
        assertNotNull("no number", field(details, "010203-123A"));
        assertNotNull("no country", field(details, "Finland"));
        assertNotNull("no notes", field(details, "Renewed 2024"));
    }

    /** The menu's delete shows the confirmation; confirming removes the ID from the vault and goes back. */
    @Test
    public void deletingTheNationalIdAsksAndRemovesItFromTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<NationalId> ids = new DocumentVaultTest.MemoryCards<>();
        ids.add(RecordMapper.toRecord(new VaultItem.NationalId("", "My ID", false, "", "010203-123A", "FI")));
        NavController screens = openDetails(ids);

        SemanticsNode details = root(current()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull("not shown: " + texts(details, new StringBuilder()), find(details, "My ID", false));
        click(topRightClickable(details));
        // The menu's third entry, delete, opens the confirmation; nothing is removed before it is confirmed.
        clickText(activityString(2132018999));
        assertEquals(1, ids.documents.size());
        clickText(activityString(2132018989));
        // The delete runs off the main thread: wait for it in real time too (at most 10 s).
        for (long end = System.currentTimeMillis() + 10_000; !ids.documents.isEmpty() && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }

        assertTrue("still in the vault", ids.documents.isEmpty());
        for (int i = 0; i < 50 && screens.getCurrentDestination().getId() != R.id.navigation_passwords; i++) {
            settle();
        }
        assertEquals(R.id.navigation_passwords, screens.getCurrentDestination().getId());
    }

    /** The menu's favourite marks the ID; the menu then offers to take it off the favourites (its entry's text changes). */
    @Test
    public void theMenuOffersToUnmarkTheFavouriteOnceMarked() throws Exception {
        DocumentVaultTest.MemoryCards<NationalId> ids = new DocumentVaultTest.MemoryCards<>();
        ids.add(RecordMapper.toRecord(new VaultItem.NationalId("", "My ID", false, "", "010203-123A", "FI")));
        openDetails(ids);
        Fragment details = ((NavHostFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment())
                .getChildFragmentManager().getPrimaryNavigationFragment();
        EntryDetailViewModel model = null;
        for (String key : details.getViewModelStore().keys()) {
            if (details.getViewModelStore().get(key) instanceof EntryDetailViewModel) {
                model = (EntryDetailViewModel) details.getViewModelStore().get(key);
            }
        }
        assertNotNull(model);

        click(topRightClickable(root(current()).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        clickText(activityString(2132019001));
        // The favourite is stored off the main thread: wait for it in real time too (at most 10 s).
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && !((EntryDetailViewModel.EntryDetailViewState) model.state.getValue()).favourite; ) {
            settle();
            Thread.sleep(20);
        }
        settle();
        click(topRightClickable(root(current()).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        clickText(activityString(2132019002));
    }

    private View current() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The vault list over the vault's modules, then its row action (onDetail) for the stored ID. */
    private NavController openDetails(DocumentVaultTest.MemoryCards<NationalId> ids) throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        KoinApplication app = vaultApp(activity.getApplication(), ids);
        GlobalContext.INSTANCE.startKoin(app);
        MasterKeyManager manager = app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null);
        manager.setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController screens = host.getNavController();
        NavGraph graph = mainGraph(screens.getNavigatorProvider());
        graph.setStartDestination(R.id.navigation_passwords);
        screens.setGraph(graph, null);
        settle();
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(VaultScreenFragment.class, list.getClass());
        DocumentListViewModel model = null;
        for (String key : list.getViewModelStore().keys()) {
            if (list.getViewModelStore().get(key) instanceof DocumentListViewModel) {
                model = (DocumentListViewModel) list.getViewModelStore().get(key);
            }
        }
        assertNotNull("the list has no DocumentListViewModel", model);
        // The list reads the vault as its refresh does (the ID reached the vault before the list opened), then its row's
        // tap hands the list the item (VaultScreenKt binds onDetail to the row).
        model.onRefresh();
        for (int i = 0; i < 50 && ((DocumentListViewModel.State) model.state.getValue()).getDocumentCount() != 1; i++) {
            settle();
        }
        model.onDetail(RecordMapper.toNationalIdItem(ids.documents.values().iterator().next(), true));
        settle();
        assertEquals(LayoutIdMapper.layoutId(ErrorType.EntryDetail), screens.getCurrentDestination().getId());
        assertEquals(EntryDetailFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        return screens;
    }

    private String activityString(int id) {
        return controller.get().getString(id);
    }

    /** The overflow button: of the nodes that take a click in the top bar's row (beside the topmost), the rightmost. */
    private static SemanticsNode topRightClickable(SemanticsNode root) {
        List<SemanticsNode> clickable = new ArrayList<>();
        clickables(root, clickable);
        float barBottom = Float.MAX_VALUE;
        for (SemanticsNode node : clickable) {
            barBottom = Math.min(barBottom, node.getBoundsInRoot().getBottom());
        }
        SemanticsNode best = null;
        for (SemanticsNode node : clickable) {
            Rect bounds = node.getBoundsInRoot();
            if (bounds.getTop() < barBottom && (best == null || bounds.getLeft() > best.getBoundsInRoot().getLeft())) {
                best = node;
            }
        }
        return best;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, found);
        }
    }

    /** Taps the text in whichever window shows it (the menu's popup, the confirmation's dialog). */
    private static void clickText(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View window = windows.getRootView(name);
            RootForTest root = rootOf(window);
            if (root != null) {
                root.measureAndLayoutForTest();
                SemanticsNode found = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, false);
                if (found != null) {
                    click(found);
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" shown in " + windows.getViewRootNames().length + " windows");
    }

    private static RootForTest rootOf(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = rootOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The read-only field showing the value (its text field's editable text). */
    private static SemanticsNode field(SemanticsNode node, String value) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && value.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the screen shows, for a failure's message. */
    private static StringBuilder texts(SemanticsNode node, StringBuilder shown) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            shown.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append(' ');
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            shown.append(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append(' ');
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, shown);
        }
        return shown;
    }
}
