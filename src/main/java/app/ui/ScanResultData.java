/*
 * Holds two transaction ids from a scan, one for breach updates and one for scanned items, with
 * value equality, hashing and text over both; either id may be null.
 */
package app.ui;

public final class ScanResultData {
   public final String breachUpdatesTransactionId;
   public final String scanItemsTransactionId;

   public ScanResultData(String breachUpdatesTransactionId, String scanItemsTransactionId) {
      super();
      this.breachUpdatesTransactionId = breachUpdatesTransactionId;
      this.scanItemsTransactionId = scanItemsTransactionId;
   }

   @Override
   public final String toString() {
      return "ScanResultData(getBreachUpdatesTransactionId=" + this.breachUpdatesTransactionId + ", scanItemsTransactionId=" + this.scanItemsTransactionId + ')';
   }

   @Override
   public final int hashCode() {
      String value = this.breachUpdatesTransactionId;
      int scanHash = 0;
      int breachHash;
      // A null id hashes as 0, so an instance with both ids null hashes to 0.
      if (value == null) {
         breachHash = 0;
      } else {
         breachHash = value.hashCode();
      }

      value = this.scanItemsTransactionId;
      if (value != null) {
         scanHash = value.hashCode();
      }

      // Breach hash 2 and scan hash 5 give 2*31+5 = 67; because of the multiplier, swapping the
      // two ids usually changes the hash.
      return breachHash * 31 + scanHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanResultData)) {
         return false;
      } else {
         if (!Preconditions3.isEqual(this.breachUpdatesTransactionId, ((ScanResultData)other).breachUpdatesTransactionId)) {
            return false;
         } else {
            return Preconditions3.isEqual(this.scanItemsTransactionId, ((ScanResultData)other).scanItemsTransactionId);
         }
      }
   }
}
