/*
 * Builds the stream of document sections shown for a search. It combines the repository's
 * document-set stream with the search-text stream from SearchQueryFlow and hands each pair of
 * latest values to GroupingContinuation, which groups and filters them. The static accessor
 * exposes the filter use case to that transform.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GroupedDocumentsFlow extends Converter {
    private final FilterDocumentsUseCase filterDocumentsUseCase;
    private final VaultRepository vaultRepository;
    private final SearchQueryFlow searchQueryFlow;

    public static final FilterDocumentsUseCase getFilterDocumentsUseCase(GroupedDocumentsFlow groupedDocumentsFlow) {
        return groupedDocumentsFlow.filterDocumentsUseCase;
    }

    // Combines the stored documents with the current search query into filtered sections.
    @Override
    public final Object convert(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow<DocumentSet> documentSets = this.vaultRepository.documentStore.observeDocumentSet();
        Converter queryConverter = (Converter) this.searchQueryFlow;
        Intrinsics.checkNotNullParameter(queryConverter, "");
        // The query stream comes from converting Unit through the injected SearchQueryFlow. The
        // combined flow emits only after both sources have emitted, then again whenever either
        // changes, using the latest value of each.
        Flow queryFlow = (Flow) queryConverter.convert(Unit.INSTANCE);
        Function3 transform = new GroupingContinuation(this, null);
        return FlowKt.flowCombine(documentSets, queryFlow, transform);
    }

    public GroupedDocumentsFlow(FilterDocumentsUseCase filterDocumentsUseCase, VaultRepository vaultRepository, SearchQueryFlow searchQueryFlow) {
        Intrinsics.checkNotNullParameter(filterDocumentsUseCase, "");
        Intrinsics.checkNotNullParameter(vaultRepository, "");
        Intrinsics.checkNotNullParameter(searchQueryFlow, "");
        this.filterDocumentsUseCase = filterDocumentsUseCase;
        this.vaultRepository = vaultRepository;
        this.searchQueryFlow = searchQueryFlow;
    }
}
