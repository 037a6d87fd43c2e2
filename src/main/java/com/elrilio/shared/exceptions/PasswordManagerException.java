/*
 * Serializable exception holding an error's name, message and source, plus an optional code,
 * status, stack text and extra data. The short constructor fills in defaults from a bit mask and
 * delegates to the full one. The full constructor checks name, message and source with
 * Preconditions3.checkNotNull before storing all seven fields. equals, hashCode and toString all
 * cover the same seven fields.
 */
package com.elrilio.shared.exceptions;

import app.ui.Preconditions3;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasswordManagerException extends Exception {
   /**
    * Single shared instance; CompanionMarker holds no state.
    */
   public static final CompanionMarker Companion = new CompanionMarker((byte) 0);
   private final String name;
   private final String message;

   public final String source;

   public final String code;

   public final Integer status;

   public final String stack;

   private final String additionalData;

   // Bit 4 of defaultsMask selects the default source, bit 8 the default (null) code.
   public PasswordManagerException(String errorName, String errorMessage, String errorSource, String errorCode, int defaultsMask) {
      // With mask 12 (4 and 8 set), source becomes "WEBVIEW" and code becomes null whatever is
      // passed; with mask 0 both arguments are kept. Status, stack and additional data are null on
      // this path.
      this(errorName, errorMessage, (defaultsMask & 4) != 0 ? "WEBVIEW" : errorSource, (defaultsMask & 8) != 0 ? null : errorCode, null, null, null);
   }

   public PasswordManagerException(String errorName, String errorMessage, String errorSource, String errorCode, Integer httpStatus, String stackTrace, String additionalData) {
      // Passing the message to super keeps Throwable's own message in line with the overridden
      // getMessage.
      super(errorMessage);
      // Name, message and source are required; code, status, stack and additional data may be
      // null, and the other methods handle that.
      Preconditions3.checkNotNull(errorName, "");
      Preconditions3.checkNotNull(errorMessage, "");
      Preconditions3.checkNotNull(errorSource, "");
      this.name = errorName;
      this.message = errorMessage;
      this.source = errorSource;
      this.code = errorCode;
      this.status = httpStatus;
      this.stack = stackTrace;
      this.additionalData = additionalData;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PasswordManagerException(name=");
      builder.append(this.name).append(", message=");
      builder.append(this.message).append(", source=");
      builder.append(this.source).append(", code=");
      builder.append(this.code).append(", status=");
      builder.append(this.status).append(", stack=");
      builder.append(this.stack).append(", additionalData=");
      builder.append(this.additionalData).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31 and uses 0 for each null optional
      // field, so the result agrees with equals.
      int baseHash = (this.name.hashCode() * 31 + this.message.hashCode()) * 31 + this.source.hashCode();
      int fieldHash;
      if (this.code == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.code.hashCode();
      }

      int result = (baseHash * 31 + fieldHash) * 31;
      if (this.status == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.status.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.stack == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.stack.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.additionalData == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.additionalData.hashCode();
      }

      return result + fieldHash;
   }

   /**
    * Returns the stored field directly; it holds the same value that was handed to the Throwable
    * constructor.
    */
   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object any) {
      if (this == any) {
         return true;
      } else if (!(any instanceof PasswordManagerException)) {
         return false;
      } else {
         PasswordManagerException other = (PasswordManagerException)any;
         // Only these seven fields decide equality; the Throwable's recorded stack trace and cause
         // are not compared.
         return Preconditions3.areEqual(this.name, other.name)
            && Preconditions3.areEqual(this.message, other.message)
            && Preconditions3.areEqual(this.source, other.source)
            && Preconditions3.areEqual(this.code, other.code)
            && Preconditions3.areEqual(this.status, other.status)
            && Preconditions3.areEqual(this.stack, other.stack)
            && Preconditions3.areEqual(this.additionalData, other.additionalData);
      }
   }

   public static final class CompanionMarker {
      private CompanionMarker() {
      }

      /**
       * The byte argument is ignored; this constructor simply delegates to the private one.
       */
      public CompanionMarker(byte marker) {
         this();
      }
   }
}
