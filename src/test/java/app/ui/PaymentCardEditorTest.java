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
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.compose.ui.node.RootForTest;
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
 * The document vault's payment card editor: the main graph's destination at the id LayoutIdMapper gives ErrorType.Card
 * (where the add-entry sheet and the item details' edit send a payment card) is LabelledContentItem, whose content
 * (ComposableHolder2, CardEditLambda) is ScreenComposer's route over CardFormStore. A card typed in and saved goes
 * through the vault's master key manager (AuthFlow) into the vault's credit cards; save waits for the holder, the
 * security code and the expiry month and year.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardEditorTest {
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
    public void aCardTypedInTheEditorIsSavedInTheVaultOnceItsExpiryIsChosen() throws Exception {
        DocumentVaultTest.MemoryCards<CreditCard> cards = new DocumentVaultTest.MemoryCards<>();
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        KoinApplication app = NationalIdEditorTest.vaultApp(activity.getApplication(), new DocumentVaultTest.MemoryCards<>(), cards);
        KoinContext.startKoin(app);
        ((MasterKeyManager) app.getKoin().get(JvmClassMappingKt.getKotlinClass(MasterKeyManager.class), null, null)).setEnabled(true);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = NationalIdEditorTest.mainGraph(host.getNavController().getNavigatorProvider());
        graph.setStartDestination(LayoutIdMapper.layoutId(ErrorType.Card));
        host.getNavController().setGraph(graph, null);
        settle();
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        type(fields.get(0), "My card");
        type(fields.get(1), "Ann Example");
        type(fields.get(2), "4111 1111 1111 1111");
        type(fields.get(3), "123");
        type(fields.get(4), "9876");
        assertFalse("saved without an expiry", enabled(screen, "save_button"));
        int year = LocalDate.now().getYear() + 2;
        choose(screen, activity.getString(R.string.date_pick_month), activity.getString(MonthLabelResolver.monthLabelRes(Month.March)));
        choose(screen, activity.getString(R.string.date_pick_year), String.valueOf(year));
        assertTrue("not savable with holder, code and expiry", enabled(screen, "save_button"));
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), "save_button", true));
        for (int i = 0; i < 500 && cards.documents.isEmpty(); i++) {
            settle();
            Thread.sleep(20); // the save runs off the main thread
        }

        assertEquals(1, cards.documents.size());
        CreditCard saved = cards.documents.values().iterator().next().data;
        assertEquals("My card", saved.cardName);
        assertEquals("Ann Example", saved.name);
        assertEquals("4111111111111111", saved.number);
        assertEquals("123", saved.securityCode);
        assertEquals("9876", saved.pinCode);
        assertEquals("3", saved.expirationDateMonth);
        assertEquals(String.valueOf(year), saved.expirationDateYear);
    }

    /** Opens the dropdown under the label and taps the item with the given text in its popup. */
    private static void choose(View screen, String label, String item) throws Exception {
        click(find(root(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, false));
        SemanticsNode found = null;
        for (View view : windows()) {
            if (view != screen.getRootView() && found == null) {
                View popup = popupRoot(view);
                if (popup != null) {
                    found = find(((RootForTest) popup).getSemanticsOwner().getUnmergedRootSemanticsNode(), item, false);
                }
            }
        }
        click(found);
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    private static View popupRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = popupRoot(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
