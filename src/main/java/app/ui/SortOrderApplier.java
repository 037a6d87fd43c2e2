/*
 * A one-argument function that passes the given sort order to its source's setOrder and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortOrderApplier extends Lambda implements Function1 {
   final DocumentSortingSource source;

   @Override
   public final Object invoke(Object sortOrder) {
      // The argument must be a SortRule.SortOrder; another type fails the cast.
      Preconditions3.checkNotNullParameter((SortRule.SortOrder) sortOrder, "");
      source.setOrder((SortRule.SortOrder) sortOrder);
      return Unit.INSTANCE;
   }

   public SortOrderApplier(DocumentSortingSource source) {
      // Arity 1 matches Function1.
      super(1);
      Preconditions3.checkNotNullParameter(source, "");
      this.source = source;
   }
}
