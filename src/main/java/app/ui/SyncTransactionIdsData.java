/*
 * Holds the transaction ids of one sync: a required item-update id and two breach-related ids that
 * may be null, with value equality, hashing and text built from all three.
 */
package app.ui;

public final class SyncTransactionIdsData {
   private final String updateItemsTransactionId;
   private final String breachesUpdateNeededTransactionId;
   private final String updateBreachesTransactionId;

   public SyncTransactionIdsData(String updateItemsTransactionId, String breachesUpdateNeededTransactionId, String updateBreachesTransactionId) {
      super();
      // Only the item-update id goes through checkParam; hashCode calls its hashCode with no null
      // check, while the two breach ids are null-checked there.
      Preconditions3.checkParam(updateItemsTransactionId, "");
      this.updateItemsTransactionId = updateItemsTransactionId;
      this.breachesUpdateNeededTransactionId = breachesUpdateNeededTransactionId;
      this.updateBreachesTransactionId = updateBreachesTransactionId;
   }

   @Override
   public final String toString() {
      return "SyncTransactionIdsData(updateItemsTransactionId=" + this.updateItemsTransactionId + ", breachesUpdateNeededTransactionId=" + this.breachesUpdateNeededTransactionId + ", updateBreachesTransactionId=" + this.updateBreachesTransactionId + ')';
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.updateItemsTransactionId.hashCode();
      String value = this.breachesUpdateNeededTransactionId;
      int updateBreachesHash = 0;
      int breachesNeededHash;
      if (value == null) {
         breachesNeededHash = 0;
      } else {
         breachesNeededHash = value.hashCode();
      }

      value = this.updateBreachesTransactionId;
      if (value != null) {
         updateBreachesHash = value.hashCode();
      }

      // Folds the three hashes left to right with the multiplier 31; hashes 1, 0 for a null id,
      // and 3 give (1*31+0)*31+3 = 964.
      return (itemsHash * 31 + breachesNeededHash) * 31 + updateBreachesHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncTransactionIdsData)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first mismatch returns false, so the
         // required item-update id is tested first.
         if (!Preconditions3.isEqual(this.updateItemsTransactionId, ((SyncTransactionIdsData)other).updateItemsTransactionId)) {
            return false;
         } else if (!Preconditions3.isEqual(this.breachesUpdateNeededTransactionId, ((SyncTransactionIdsData)other).breachesUpdateNeededTransactionId)) {
            return false;
         } else {
            return Preconditions3.isEqual(this.updateBreachesTransactionId, ((SyncTransactionIdsData)other).updateBreachesTransactionId);
         }
      }
   }
}
