/*
 * Wires four source flows into one sorted item flow. invoke calls each source with Unit to get its
 * Flow, then combines the four with an ItemsSortingContinuation as the transform. The filter use
 * case is held here and read by that continuation through the static getter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;

public final class MergedItemsSource extends Converter {
   private final GroupedDocumentsFlow groupedDocuments;
   private final DocumentsFlow documents;
   private final SearchQueryFlow searchQuery;
   private final CategoryFlow category;
   private final FilterDocumentsUseCase filterDocuments;

   /**
    * Static accessor so ItemsSortingContinuation can reach the private filter use case.
    */
   public static final FilterDocumentsUseCase getFilterDocuments(MergedItemsSource mergedItemsSource) {
      return mergedItemsSource.filterDocuments;
   }

   @Override
   public final Object invoke(Object obj) {
      ItemsSortingContinuation itemsSortingContinuation;
      // The argument must be Unit; any other type fails this cast.
      Preconditions3.checkNotNullParameter((Unit) obj, "");
      Converter repository = (Converter) groupedDocuments;
      Preconditions3.checkNotNullParameter(repository, "");
      Flow flowInvoke = (Flow) repository.invoke(Unit.INSTANCE);
      Converter repository2 = (Converter) documents;
      Preconditions3.checkNotNullParameter(repository2, "");
      Flow flowInvoke2 = (Flow) repository2.invoke(Unit.INSTANCE);
      Converter repository3 = (Converter) searchQuery;
      Preconditions3.checkNotNullParameter(repository3, "");
      Flow query = (Flow) repository3.invoke(Unit.INSTANCE);
      Converter repository5 = (Converter) category;
      Preconditions3.checkNotNullParameter(repository5, "");
      Flow flowInvoke5 = (Flow) repository5.invoke(Unit.INSTANCE);
      // A template instance with no continuation; its create builds a fresh copy for each combined
      // emission.
      itemsSortingContinuation = new ItemsSortingContinuation(this, null);
      // Flow order sets the argument order in create: grouped documents become sections, documents
      // the sorting, the query the search string, and category the keyword.
      return FlowCombiner.combine(flowInvoke, flowInvoke2, query, flowInvoke5, (Function5) itemsSortingContinuation);
   }

   public MergedItemsSource(GroupedDocumentsFlow groupedDocuments, DocumentsFlow documents, SearchQueryFlow searchQuery, CategoryFlow category, FilterDocumentsUseCase filterDocuments) {
      super();
      // All five dependencies are required at construction.
      Preconditions3.checkNotNullParameter(groupedDocuments, "");
      Preconditions3.checkNotNullParameter(documents, "");
      Preconditions3.checkNotNullParameter(searchQuery, "");
      Preconditions3.checkNotNullParameter(category, "");
      Preconditions3.checkNotNullParameter(filterDocuments, "");
      this.groupedDocuments = groupedDocuments;
      this.documents = documents;
      this.searchQuery = searchQuery;
      this.category = category;
      this.filterDocuments = filterDocuments;
   }
}
