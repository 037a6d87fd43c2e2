package app.ui;

import kotlin.Unit;

/**
 * Passes a chosen sort order on to the sorting source; the argument must be a non-null
 * SortRule.SortOrder.
 */
public final class SortOrderApplier extends Converter {
   final DocumentSortingSource source;

   @Override
   public final Object invoke(Object sortOrder) {
      Preconditions3.checkNotNullParameter((SortRule.SortOrder) sortOrder, "");
      source.apply((SortRule.SortOrder) sortOrder);
      return Unit.INSTANCE;
   }

   public SortOrderApplier(DocumentSortingSource source) {
      super();
      Preconditions3.checkNotNullParameter(source, "");
      this.source = source;
   }
}
