/*
 * Fills the LazyColumn with one lazy item per dialing code in the state plus one trailing spacer
 * item. The list is read once per build and shared by the content-type and item-content lambdas,
 * so both index into the same list.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class LazyListBuilder extends Lambda0 implements Function1 {
    private CountryPickerViewModel.State state;
    private Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected;
    private int updateChangedFlags;

    @Override
    public final Object invoke(Object o1) {
        LazyListScope listContent = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(listContent, "");
        // The list is taken from the state captured at construction; a newer state only takes
        // effect when CountryPickerList builds a new LazyListBuilder.
        List items = state.getDialingCodes();
        Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected = this.onItemSelected;
        int updateChangedFlags = this.updateChangedFlags;
        // Every row's content type is null, because NullItemKey ignores the element ItemByIndex
        // passes to it.
        Function1 itemType = (Function1) NullItemKey.INSTANCE;
        // Keys are null, so rows are identified by their position; the count is the list size, so
        // three codes give indices 0 to 2 and an empty list adds no rows.
        listContent.items(items.size(), null,
                (Function1) new ItemByIndex(itemType, items),
                (Function4) ComposableLambdas.composableLambdaInstance(-632812321, true,
                        new LazyItemContent(items, onItemSelected, updateChangedFlags)));
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        // The spacer is added after the rows, so three codes make four lazy items in total and an
        // empty list still has the spacer.
        listContent.item(null, null, (Function3) ComposableSingletons.getSpacerLambda());
        return Unit.INSTANCE;
    }

    LazyListBuilder(CountryPickerViewModel.State state,
            Function1<? super CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected,
            int updateChangedFlags) {
        super(1);
        this.state = state;
        this.onItemSelected = (Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit>) onItemSelected;
        this.updateChangedFlags = updateChangedFlags;
    }
}
