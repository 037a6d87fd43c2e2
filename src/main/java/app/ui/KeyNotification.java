/*
 * Immutable value pairing a KeyReason with an AuthResult; toString, hashCode and equals all use
 * both fields.
 */
package app.ui;

public final class KeyNotification {
   private final KeyReason reason;
   private final AuthResult result;

   public KeyNotification(KeyReason reason, AuthResult result) {
      NullChecks.checkParameter(reason, "");
      NullChecks.checkParameter(result, "");
      this.reason = reason;
      this.result = result;
   }

   public String toString() {
      return "KeyNotification(reason=" + this.reason + ", result=" + this.result + ')';
   }

   public int hashCode() {
      // Uses the usual 31-multiplier combination; both fields are checked non-null in the
      // constructor, so this cannot hit a null.
      return this.reason.hashCode() * 31 + this.result.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyNotification)) {
         return false;
      } else {
         KeyNotification notification = (KeyNotification) other;
         // Both fields are compared by reference with ==, not with equals.
         if (this.reason != notification.reason) {
            return false;
         } else {
            return this.result == notification.result;
         }
      }
   }
}
