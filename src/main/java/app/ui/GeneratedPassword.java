/*
 * Immutable value pairing a password string with the GeneratorOptions that produced it and an
 * approval flag. The public constructor always yields an unapproved instance, and approved() reads
 * an existing instance's fields to build a new one with the flag set, leaving the argument
 * unchanged. equals, hashCode and toString all cover the same three fields, so two instances that
 * differ only in approval are unequal.
 */
package app.ui;

import app.ui.nyo;

public final class GeneratedPassword {
   public final String password;
   private final GeneratorOptions passwordOptions;
   public final boolean isApproved;

   /**
    * Delegates to the private constructor with isApproved false, the only route outside code has
    * to an instance.
    */
   public GeneratedPassword(String password, GeneratorOptions passwordOptions) {
      this(password, passwordOptions, false);
   }

   private GeneratedPassword(String password, GeneratorOptions passwordOptions, boolean isApproved) {
      nyo.isCompatVectorFromResourcesEnabled(password, "");
      nyo.isCompatVectorFromResourcesEnabled(passwordOptions, "");
      this.password = password;
      this.passwordOptions = passwordOptions;
      this.isApproved = isApproved;
   }

   public static GeneratedPassword approved(GeneratedPassword generatedPassword) {
      String password = generatedPassword.password;
      GeneratorOptions passwordOptions = generatedPassword.passwordOptions;
      nyo.isCompatVectorFromResourcesEnabled(password, "");
      nyo.isCompatVectorFromResourcesEnabled(passwordOptions, "");
      // Goes through the private constructor, so the same nyo calls run again on the copied
      // fields.
      return new GeneratedPassword(password, passwordOptions, true);
   }

   @Override
   public final String toString() {
      return "GeneratedPassword(password=" + this.password + ", passwordOptions=" + this.passwordOptions + ", isApproved=" + this.isApproved + ')';
   }

   @Override
   public final int hashCode() {
      int passwordHash = this.password.hashCode();
      int optionsHash = this.passwordOptions.hashCode();
      int approved = this.isApproved ? 1 : 0;
      // Combines the fields with multiplier 31, adding 1 or 0 for approval last: password hash 7,
      // options hash 3 and approved give (7*31+3)*31+1 = 6821, or 6820 when unapproved.
      return (passwordHash * 31 + optionsHash) * 31 + (approved != 0 ? 1 : approved);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneratedPassword)) {
         return false;
      } else {
         GeneratedPassword that = (GeneratedPassword) other;
         if (!nyo.getAbbrMonthDayFormat((Object) this.password, (Object) that.password)) {
            return false;
         } else if (!nyo.getAbbrMonthDayFormat(this.passwordOptions, that.passwordOptions)) {
            return false;
         } else {
            return this.isApproved == that.isApproved;
         }
      }
   }
}
