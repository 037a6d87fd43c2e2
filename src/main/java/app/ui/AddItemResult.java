/*
 * Holds the result of adding an item: the item, a transaction id and an optional mock phone
 * confirmation code, with value equality, hashing and text built from all three fields.
 */
package app.ui;

public final class AddItemResult {
   public final PiiItem item;
   private final String transactionId;
   private final String mockPhoneConfirmationCode;

   public AddItemResult(PiiItem item, String transactionId, String mockPhoneConfirmationCode) {
      super();
      // Only the item and the transaction id go through checkParam; the confirmation code is not
      // checked, so it alone may be null.
      Preconditions3.checkParam(item, "");
      Preconditions3.checkParam(transactionId, "");
      this.item = item;
      this.transactionId = transactionId;
      this.mockPhoneConfirmationCode = mockPhoneConfirmationCode;
   }

   @Override
   public final String toString() {
      return "AddItemResultData(item=" + this.item + ", transactionId=" + this.transactionId + ", mockPhoneConfirmationCode=" + this.mockPhoneConfirmationCode + ')';
   }

   @Override
   public final int hashCode() {
      int itemHash = this.item.hashCode();
      int transactionHash = this.transactionId.hashCode();
      String code = this.mockPhoneConfirmationCode;
      int codeHash = 0;
      if (code != null) {
         codeHash = code.hashCode();
      }

      // Combines the three hashes with the multiplier 31; item hash 1, transaction hash 2 and a
      // null code give (1*31+2)*31+0 = 1023.
      return (itemHash * 31 + transactionHash) * 31 + codeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddItemResult)) {
         return false;
      } else {
         if (!Preconditions3.isEqual(this.item, ((AddItemResult)other).item)) {
            return false;
         } else if (!Preconditions3.isEqual(this.transactionId, ((AddItemResult)other).transactionId)) {
            return false;
         } else {
            return Preconditions3.isEqual(this.mockPhoneConfirmationCode, ((AddItemResult)other).mockPhoneConfirmationCode);
         }
      }
   }
}
