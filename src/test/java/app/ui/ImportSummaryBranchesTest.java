package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vault import's summary (ImportDataViewModel over the FlowStore the import screen leaves its outcome in): an import
 * that ended without an answer shows the no-result message; an answer with failed items shows the counts and the failed
 * items' log, and one with nothing in it the empty message.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportSummaryBranchesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ImportDataViewModel.State shown(DataModels outcome) {
        FlowStore store = new StringFlowStore();
        ImportDataViewModel model = new ImportDataViewModel(new TagFlowSource(store),
                new DialogParamsUseCase((label, text, sensitive) -> { }), new PopUpToAction(new SharedEventQueue()),
                new ResourceStringProvider(context.getResources()));
        new ItemSink(store).convert(outcome);
        ShadowLooper.idleMainLooper();
        return model.mutableState.getValue();
    }

    @Test
    public void noAnswerAndAnEmptyAnswerShowTheirMessages() {
        assertEquals(context.getString(2132019112), shown(DataModels.PendingImportKind.INSTANCE).getErrorSection().getMessage());
        ImportResult nothing = new ImportResult(List.of(), List.of());
        assertEquals(context.getString(2132019113), shown(DataModelsKt.asDataModelsList(nothing)).getErrorSection().getMessage());
    }

    @Test
    public void failedItemsAreCountedAndLogged() {
        ImportResult answer = new ImportResult(List.of(new ImportError(1, "CreditCard", "bad number", "invalid_number")),
                List.of(new ImportSuccess(0, "Account", "a"), new ImportSuccess(2, "Account", "b")));
        ImportDataViewModel.State state = shown(DataModelsKt.asDataModelsList(answer));
        assertNull(state.getErrorSection());
        assertEquals(List.of(new ImportDataViewModel.State.SummaryItem(2, context.getString(2132019071)),
                new ImportDataViewModel.State.SummaryItem(1, context.getString(2132019109))), state.getSummaryItems());
        assertEquals(context.getString(2132019080) + "\ninvalid_number; bad number\n", state.getErrorLog());
    }
}
