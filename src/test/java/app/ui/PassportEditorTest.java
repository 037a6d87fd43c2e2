package app.ui;

import static app.ui.NationalIdEditorTest.click;
import static app.ui.NationalIdEditorTest.enabled;
import static app.ui.NationalIdEditorTest.find;
import static app.ui.NationalIdEditorTest.root;
import static app.ui.NationalIdEditorTest.settle;
import static app.ui.NationalIdEditorTest.type;
import static app.ui.NationalIdEditorTest.withAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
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
 * The document vault's passport editor: the main graph's destination at the id LayoutIdMapper gives
 * ErrorType.PassportNumber (where the add-entry sheet and the item details' edit send a passport) is
 * PassportEditorFragment, whose content is PassportScreenKt's route over PassportViewModel. A passport typed in and
 * saved goes through the vault's master key manager (AuthFlow) into the vault's passports; save waits for a number.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportEditorTest {
    private ActivityController<FragmentActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aPassportTypedInTheEditorIsSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<Passport> passports = new DocumentVaultTest.MemoryCards<>();
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        KoinApplication app = NationalIdEditorTest.vaultApp(activity.getApplication(), new DocumentVaultTest.MemoryCards<>(), passports);
        KoinContext.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null)).setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = NationalIdEditorTest.mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.PassportNumber));
        host.getNavController().setGraph(graph, null);
        settle();
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        type(fields.get(0), "My passport");
        type(fields.get(2), "Finland");
        assertFalse("saved without a passport number", enabled(screen, "save_button"));
        type(fields.get(1), "XP1234567");
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        for (int i = 0; i < 500 && passports.documents.isEmpty(); i++) {
            settle();
            Thread.sleep(20); // the save runs off the main thread
        }

        assertEquals(1, passports.documents.size());
        Passport saved = passports.documents.values().iterator().next().data;
        assertEquals("My passport", saved.title);
        assertEquals("XP1234567", saved.number);
        assertEquals("Finland", saved.country);
    }
}
