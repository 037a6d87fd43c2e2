/*
 * Orders two vault items by the key that sortBy selects: title, last update time or creation time,
 * with null keys placed before any non-null key.
 */
package app.ui;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

/**
 * Raw Comparator: both arguments are cast to VaultItem, so any other type throws
 * ClassCastException.
 */
public final class SortKeyComparator<T> implements Comparator {
   private SortRule.SortField sortBy;

   @Override
   public final int compare(Object vaultItem, Object vaultItem2) {
      Comparable sortKey;
      Comparable sortKey2;
      VaultItem vaultItem3 = (VaultItem) vaultItem;
      switch (this.sortBy) {
         case Alphabetical:
            sortKey = (Comparable) vaultItem3.getTitle();
            break;
         // The case named Modifier compares update times.
         case Modifier:
            sortKey = (Comparable) vaultItem3.getUpdatedAt();
            break;
         case Date:
            sortKey = (Comparable) vaultItem3.getCreatedAt();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      VaultItem vaultItem4 = (VaultItem) vaultItem2;
      switch (this.sortBy) {
         case Alphabetical:
            sortKey2 = (Comparable) vaultItem4.getTitle();
            break;
         case Modifier:
            sortKey2 = (Comparable) vaultItem4.getUpdatedAt();
            break;
         case Date:
            sortKey2 = (Comparable) vaultItem4.getCreatedAt();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The same reference, including two nulls, is equal; a null key sorts before any value, so
      // an untitled item comes first in ascending order.
      if (sortKey == sortKey2) {
         return 0;
      } else if (sortKey == null) {
         return -1;
      } else if (sortKey2 == null) {
         return 1;
      } else {
         // Non-null keys use their natural order; two titles compare in case-sensitive
         // lexicographic String order.
         return sortKey.compareTo(sortKey2);
      }
   }

   public SortKeyComparator(SortRule.SortField sortBy) {
      this.sortBy = sortBy;
   }
}
