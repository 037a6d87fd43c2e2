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
import androidx.compose.ui.semantics.SemanticsProperties;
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
 * The document vault's insurance editor: the main graph's destination at the id LayoutIdMapper gives ErrorType.Insurance
 * (where the add-entry sheet and the item details' edit send an insurance) is TitledContent, whose content is FormScreen
 * over EditPolicyViewModel. An insurance typed in and saved goes through the vault's master key manager (AuthFlow) into
 * the vault's health insurances; save waits for an insurance number.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceEditorTest {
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
    public void anInsuranceTypedInTheEditorIsSavedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<HealthInsurance> insurances = new DocumentVaultTest.MemoryCards<>();
        View screen = openEditor(ErrorType.Insurance, insurances);

        type(fields(screen).get(0), "Travel insurance");
        type(fields(screen).get(2), "Insurer Ltd");
        assertFalse("saved without an insurance number", enabled(screen, "save_button"));
        type(fields(screen).get(1), "POL-778899");
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        // The save runs off the main thread: wait for it in real time too (at most 10 s).
        for (long end = System.currentTimeMillis() + 10_000; insurances.documents.isEmpty() && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }

        assertEquals(1, insurances.documents.size());
        HealthInsurance saved = insurances.documents.values().iterator().next().data;
        assertEquals("Travel insurance", saved.title);
        assertEquals("POL-778899", saved.number);
        assertEquals("Insurer Ltd", saved.provider);
    }

    /** A stored insurance opened for editing (the slot the detail screen's edit fills) keeps its number and insurer. */
    @Test
    public void aStoredInsuranceOpenedForEditingIsUpdatedInTheVault() throws Exception {
        DocumentVaultTest.MemoryCards<HealthInsurance> insurances = new DocumentVaultTest.MemoryCards<>();
        String id = insurances.add(RecordMapper.toRecord(new VaultItem.MedicalInsurance("", "Travel insurance", false, "",
                "POL-778899", "Insurer Ltd", "", "", "")));
        View screen = openEditor(ErrorType.Insurance, insurances,
                RecordMapper.toMedicalInsuranceItem(insurances.documents.get(id), true));

        assertEquals("POL-778899", fields(screen).get(1).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        type(fields(screen).get(0), "Home insurance");
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        // The save runs off the main thread: wait for it in real time too (at most 10 s).
        for (long end = System.currentTimeMillis() + 10_000; !"Home insurance".equals(insurances.documents.get(id).data.title) && System.currentTimeMillis() < end; ) {
            settle();
            Thread.sleep(20);
        }

        assertEquals(1, insurances.documents.size());
        assertEquals("Home insurance", insurances.documents.get(id).data.title);
        assertEquals("POL-778899", insurances.documents.get(id).data.number);
        assertEquals("Insurer Ltd", insurances.documents.get(id).data.provider);
    }

    /** The main graph's editor at the destination LayoutIdMapper gives the kind, over the vault's modules. */
    private View openEditor(ErrorType kind, DocumentVaultTest.MemoryCards<?> cards) throws Exception {
        return openEditor(kind, cards, null);
    }

    /** The same with an item put in the editor's slot first, as the detail screen's edit does. */
    private View openEditor(ErrorType kind, DocumentVaultTest.MemoryCards<?> cards, VaultItem editing) throws Exception {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        KoinApplication app = NationalIdEditorTest.vaultApp(activity.getApplication(), new DocumentVaultTest.MemoryCards<>(), cards);
        // Started as the app starts it (pyb), so the Koin aliases follow each start and stop.
        KoinContext.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null)).setEnabled(true);
        if (editing != null) {
            ((ContactFlowWriter) app.getKoin().get(JvmClassMappingKt.getKotlinClass(ContactFlowWriter.class), null, null)).convert(editing);
        }
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = NationalIdEditorTest.mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(kind));
        host.getNavController().setGraph(graph, null);
        settle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static List<SemanticsNode> fields(View screen) {
        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        return fields;
    }
}
