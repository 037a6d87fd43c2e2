/*
 * Renders VaultContent for ten preview items, each built with the flag false. The items are passed
 * through ItemFilterSorter.filterAndSort with a fresh default State. The item numbers run from 1
 * to 10, and all optional VaultContent arguments are null.
 */
package app.ui;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListOfIntsComposable extends LambdaBase implements Function2 {
    public static final ListOfIntsComposable INSTANCE = new ListOfIntsComposable();

    ListOfIntsComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            DocumentListViewModel.State builder = new DocumentListViewModel.State();
            // The range is inclusive, so it yields ten numbers, matching the list capacity of 10.
            Iterable<Integer> iterable = (Iterable) new IntRange(1, 10);
            NullChecks.checkNotNull(iterable, "");
            Collection collection = new ArrayList(10);
            Iterator<Integer> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Reading through IntIterator gives primitive ints. Every item gets false as its
                // second argument, unlike the true used for the items in ListOfBoolsComposable.
                collection.add(VaultScreenKt.createPreviewItem(((IntIterator) iterator).nextInt(), false));
            }
            // filterAndSort returns the State that VaultContent draws; the builder itself starts
            // empty.
            VaultScreenKt.VaultContent(ItemFilterSorter.filterAndSort(builder, (List) collection), null, null, null, null, null, null, null, null, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
