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
 * The document vault's driving licence editor: the main graph's destination at the id LayoutIdMapper gives
 * ErrorType.DrivingLicense (where the add-entry sheet and the item details' edit send a driving licence) is
 * LabeledDialogContent, whose content is EditFormKt over LicenseEditorStore. A licence typed in and saved goes through
 * the vault's master key manager (AuthFlow) into the vault's driving licences; save waits for a licence number.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingLicenceEditorTest {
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
    public void aDrivingLicenceTypedInTheEditorIsSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<DriverLicense> licences = new DocumentVaultTest.MemoryCards<>();
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        KoinApplication app = NationalIdEditorTest.vaultApp(activity.getApplication(), new DocumentVaultTest.MemoryCards<>(), licences);
        GlobalContext.INSTANCE.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null)).setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = NationalIdEditorTest.mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.DrivingLicense));
        host.getNavController().setGraph(graph, null);
        settle();
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        type(fields.get(0), "My licence");
        assertFalse("saved without a licence number", enabled(screen, "save_button"));
        type(fields.get(1), "FI-1234567");
        type(fields.get(2), "Finland");
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        for (int i = 0; i < 500 && licences.documents.isEmpty(); i++) {
            settle();
            Thread.sleep(20); // the save runs off the main thread
        }

        assertEquals(1, licences.documents.size());
        DriverLicense saved = licences.documents.values().iterator().next().data;
        assertEquals("My licence", saved.title);
        assertEquals("FI-1234567", saved.number);
        assertEquals("Finland", saved.country);
    }
}
