/*
 * Fills a LazyListScope with one button row for each section of the snapshot, drawn by
 * ItemsRenderLambda. The renderer gets the whole snapshot so it can compare each section against
 * selectedKey, plus the keyword callback to fire on click.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemsListLambda extends Lambda implements Function1 {
    private Function1<Keyword, Unit> $onKeywordClick;
    private SortingState.Snapshot $state;

    ItemsListLambda(SortingState.Snapshot snapshot, Function1<? super Keyword, Unit> function1) {
        super(1);
        this.$state = snapshot;
        this.$onKeywordClick = (Function1<Keyword, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "");
        List<DocumentSection> sections = this.$state.sections;
        SortingState.Snapshot snapshot = this.$state;
        Function1<Keyword, Unit> function1 = this.$onKeywordClick;
        // Through IndexedItemMapper this gives a null content type for every section index, and
        // keys are left null as well.
        Function1 function12 = EmptyItemLambda.INSTANCE;
        lazyListScope.items(sections.size(), null, new IndexedItemMapper(function12, sections), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsRenderLambda(sections, snapshot, function1)));
        return Unit.INSTANCE;
    }
}
