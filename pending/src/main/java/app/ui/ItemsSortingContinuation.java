/*
 * Turns one combined emission of sections, sorting, query and keyword into a sorted item list.
 * create copies the four values into a fresh instance and runs invokeSuspend at once. That picks
 * the section whose keyword matches, filters its items by the query, then sorts them with the
 * field and order of the first selected sort rule. Without such a rule it sorts alphabetically and
 * ascending. The list is returned directly; no path returns the suspended marker.
 */
package app.ui;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

final class ItemsSortingContinuation extends SuspendLambda implements Function5 {
   /**
    * The four argument slots are stored as Object and cast back to their real types at the start
    * of invokeSuspend.
    */
   private Object sections;
   private Object sorting;
   private Object query;
   private Object keyword;
   private int label;
   /**
    * The source that built this lambda; create passes it on to each new instance.
    */
   private MergedItemsSource mergedItemsSource;

   @Override
   public final Object create(Object list, Object obj, Object obj2, Object obj3, Object obj4) {
      // A new instance per call keeps each emission's arguments apart. Argument positions follow
      // the flows given to combine: sections, sorting, query, keyword, then the continuation.
      ItemsSortingContinuation itemsSortingContinuation = new ItemsSortingContinuation(mergedItemsSource, (Continuation2) obj4);
      itemsSortingContinuation.sections = (List) list;
      itemsSortingContinuation.sorting = (DocumentSorting) obj;
      itemsSortingContinuation.query = (String) obj2;
      itemsSortingContinuation.keyword = (Keyword) obj3;
      return itemsSortingContinuation.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed result handed in is rethrown before any work is done.
         if (obj instanceof Result3.Failure) {
            throw ((Result3.Failure) obj).exception;
         }
         List sections = (List) this.sections;
         DocumentSorting sorting = (DocumentSorting) this.sorting;
         String query = (String) this.query;
         Keyword keyword = (Keyword) this.keyword;
         // Sections and keyword must be present; sorting and query are not checked, and a null
         // sorting just selects the defaults below.
         Preconditions3.checkNotNullParameter(sections, "");
         Preconditions3.checkNotNullParameter(keyword, "");
         Iterator it = ((Iterable) sections).iterator();
         Object documentSectionObj;
         while (true) {
            if (!it.hasNext()) {
               documentSectionObj = null;
               break;
            }
            Object next = it.next();
            // Matches by reference with ==, and the first matching section wins.
            if (((DocumentSection)next).keyword == keyword) {
               documentSectionObj = next;
               break;
            }
         }
         DocumentSection documentSection = (DocumentSection) documentSectionObj;
         List list = (documentSection == null ? null : documentSection.items);
         if (list == null) {
            // A missing section, or one with null items, becomes an empty list, so the result is
            // an empty list rather than a failure.
            list = (List) EmptyList.INSTANCE;
         }
         FilterDocumentsUseCase.FilterParams filterParams = new FilterDocumentsUseCase.FilterParams(list, query);
         MergedItemsSource.getFilterDocuments(mergedItemsSource);
         // Narrows the section's items by the current search query.
         List<VaultItem> vaultItemListFilter = FilterDocumentsUseCase.filter(filterParams);
         Preconditions3.checkNotNullParameter(vaultItemListFilter, "");
         // The selected rule decides the sorting; without one, sort alphabetically and ascending
         SortRule.SortField sortByValue;
         List<SortRule> sortRuleList;
         Object sortRuleObj;
         // Takes the first rule with selected set; a null sorting, null rules, no selected rule or
         // a null sortBy all give Alphabetical.
         if (sorting != null && (sortRuleList = sorting.rules) != null) {
            Iterator it2 = ((Iterable) sortRuleList).iterator();
            while (true) {
               if (!it2.hasNext()) {
                  sortRuleObj = null;
                  break;
               }
               Object next = it2.next();
               if (((SortRule) next).selected) {
                  sortRuleObj = next;
                  break;
               }
            }
            SortRule sortRule = (SortRule) sortRuleObj;
            if (sortRule != null) {
               sortByValue = sortRule.sortBy;
               if (sortByValue == null) {
                  sortByValue = SortRule.SortField.Alphabetical;
               }
            } else {
               sortByValue = SortRule.SortField.Alphabetical;
            }
         } else {
            sortByValue = SortRule.SortField.Alphabetical;
         }
         SortRule.SortOrder sortOrderValue;
         // Repeats the same search, so field and order come from the same first selected rule.
         // Rules [unselected, selected with Date and Descending] give Date, reversed.
         if (sorting != null && (sortRuleList = sorting.rules) != null) {
            Iterator it3 = ((Iterable) sortRuleList).iterator();
            while (true) {
               if (!it3.hasNext()) {
                  sortRuleObj = null;
                  break;
               }
               Object next = it3.next();
               if (((SortRule) next).selected) {
                  sortRuleObj = next;
                  break;
               }
            }
            SortRule sortRule = (SortRule) sortRuleObj;
            if (sortRule != null) {
               sortOrderValue = sortRule.sortOrder;
               if (sortOrderValue == null) {
                  sortOrderValue = SortRule.SortOrder.Ascending;
               }
            } else {
               sortOrderValue = SortRule.SortOrder.Ascending;
            }
         } else {
            sortOrderValue = SortRule.SortOrder.Ascending;
         }
         Comparator sortKeyComparator = new SortKeyComparator<>(sortByValue);
         // Any order other than Ascending reverses the comparator, which also moves null keys from
         // first to last.
         if (sortOrderValue != SortRule.SortOrder.Ascending) {
            sortKeyComparator = sortKeyComparator.reversed();
         }
         Preconditions3.checkNotNullExpressionValue(sortKeyComparator, "");
         return CollectionUtils2.sortedWith((Iterable) vaultItemListFilter, sortKeyComparator);
      } catch (Throwable th) {
         // Rethrows the original throwable unchanged, checked or not, without wrapping it.
         throw sneakyThrow(th);
      }
   }

   ItemsSortingContinuation(MergedItemsSource mergedItemsSource, Continuation2<? super ItemsSortingContinuation> i) {
      // Arity 5 matches Function5: four combined values plus the continuation.
      super(5, i);
      this.mergedItemsSource = mergedItemsSource;
   }

   /**
    * The cast to T is erased, so the throwable passes through as it is; the RuntimeException
    * return type only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
      throw (T) th;
   }
}
