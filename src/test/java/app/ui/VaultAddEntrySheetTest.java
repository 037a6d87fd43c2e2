package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vault list's add-entry sheet (VaultScreenKt.VaultContent shows AddEntrySheet while the list's state asks for
 * it): the first commit's picker (AutofillSectionKt), whose credit card card hands the vault list the CreditCard
 * kind (DocumentListViewModel.onAddEntry opens that kind's editor).
 */
@RunWith(RobolectricTestRunner.class)
public class VaultAddEntrySheetTest {
    private ActivityController<FragmentActivity> controller;
    private ComposeView view;

    /**
     * The sheet stays open at the test's end: the composition is disposed first (its DisposableEffect dismisses the
     * sheet's dialog and disposes the dialog's composition, cancelling their animations and loops), any dialog still
     * shown is dismissed, the cancellations are drained, then the activity is destroyed and the looper drained again,
     * so nothing resumes on Compose's main dispatcher during a later test (see EulaConsentTest).
     */
    @After
    public void dispose() {
        if (view != null) {
            view.disposeComposition();
        }
        ShadowLooper.idleMainLooper();
        for (Dialog shown : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            shown.dismiss();
        }
        ShadowLooper.idleMainLooper();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickingCreditCardInTheAddEntrySheetAddsACreditCard() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        List<Object> added = new ArrayList<>();
        Function1<DocumentType, Unit> onAddEntry = type -> {
            added.add(type);
            return Unit.INSTANCE;
        };
        Function0<Unit> onToggle = () -> Unit.INSTANCE;
        DocumentListViewModel.State state = new DocumentListViewModel.State(false, false, true, null, 0);
        view = new ComposeView(activity);
        // Every callback but onAddEntry (bit 8) and onToggleBottomSheet (bit 256) is left at its default.
        view.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    VaultScreenKt.VaultContent(state, null, null, onAddEntry, null, null, null, null, onToggle,
                            composer, 0, 510 & ~8 & ~256);
                    return Unit.INSTANCE;
                }));
        activity.setContentView(view);
        settle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no add-entry sheet", sheet);
        String label = activity.getString(2132018876);
        SemanticsNode card = findText(((ViewRootForTest) findRoot(sheet.getWindow().getDecorView()))
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        assertNotNull("no \"" + label + "\" card", card);
        while (card != null && !card.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            card = card.getParent();
        }
        assertNotNull("the card takes no click", card);
        AccessibilityAction<Function0<Boolean>> onClick = card.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        settle();

        assertEquals(List.of(DocumentType.CreditCard), added);
    }

    private static SemanticsNode findText(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }
}
