/*
 * Models a failed backend response as three final error types: an already-registered error holding
 * only a message, an HTTP failure with transaction id, message, optional worker UUID and status
 * code, and an unknown error whose transaction id and worker may both be null. Each subtype
 * behaves as a value: toString, hashCode and equals are built only from that subtype's own fields,
 * compared and hashed in declaration order. Callers tell the cases apart by type, since the base
 * class exposes no accessors.
 */
package app.ui;

import java.util.UUID;

/**
 * Subclasses pass their values up to this base, but since these fields are private each subclass
 * also stores and reads its own copies.
 */
public abstract class ErrorResponse {
   private final String transactionId;
   private final String message;
   private final UUID workerId;

   private ErrorResponse(String transactionId, String message, UUID workerId) {
      this.transactionId = transactionId;
      this.message = message;
      this.workerId = workerId;
   }

   /**
    * Subclasses reach the private constructor through this one, each passing (byte)0 as the last
    * argument.
    */
   public ErrorResponse(String transactionId, String message, UUID workerId, byte unused) {
      this(transactionId, message, workerId);
   }

   /**
    * Holds only a message; it hands null for both transaction id and worker id to the base.
    */
   public static final class AlreadyRegisteredError extends ErrorResponse {
      private final String message;

      public AlreadyRegisteredError(String message) {
         super(null, message, null, (byte)0);
         Preconditions3.checkNotNull(message, "");
         this.message = message;
      }

      public String toString() {
         return "AlreadyRegisteredError(message=" + this.message + ')';
      }

      /**
       * hashCode calls message.hashCode() directly, so it relies on the constructor having been
       * given a non-null message.
       */
      public int hashCode() {
         return this.message.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AlreadyRegisteredError)) {
            return false;
         } else {
            AlreadyRegisteredError error = (AlreadyRegisteredError)other;
            return !Preconditions3.areEqual(this.message, error.message) ? false : true;
         }
      }
   }

   public static final class HttpResponse extends ErrorResponse {
      private final String transactionId;
      private final String message;
      private final UUID workerId;
      private final int httpCode;

      /**
       * transactionId and message are required; workerId may be null, and hashCode then counts it
       * as 0.
       */
      public HttpResponse(String transactionId, String message, UUID workerId, int httpCode) {
         super(transactionId, message, workerId, (byte)0);
         Preconditions3.checkNotNull(transactionId, "");
         Preconditions3.checkNotNull(message, "");
         this.transactionId = transactionId;
         this.message = message;
         this.workerId = workerId;
         this.httpCode = httpCode;
      }

      public String toString() {
         return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ", httpCode=" + this.httpCode + ')';
      }

      public int hashCode() {
         int transactionHash = this.transactionId.hashCode();
         int messageHash = this.message.hashCode();
         UUID worker = this.workerId;
         int workerHash;
         if (worker == null) {
            workerHash = 0;
         } else {
            workerHash = worker.hashCode();
         }

         // Folds the four fields in order with multiplier 31, and Integer.hashCode returns the
         // code itself; with transaction hash 1, message hash 2, null worker and code 404 this
         // gives ((1*31+2)*31+0)*31+404 = 32117.
         return (workerHash + (transactionHash * 31 + messageHash) * 31) * 31 + Integer.hashCode(this.httpCode);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HttpResponse)) {
            return false;
         } else {
            HttpResponse response = (HttpResponse)other;
            // Fields are checked in the same order they are hashed; the first mismatch returns
            // false, and the status code is compared last as a plain int.
            if (!Preconditions3.areEqual(this.transactionId, response.transactionId)) {
               return false;
            } else if (!Preconditions3.areEqual(this.message, response.message)) {
               return false;
            } else if (!Preconditions3.areEqual(this.workerId, response.workerId)) {
               return false;
            } else {
               return this.httpCode == response.httpCode;
            }
         }
      }
   }

   public static final class UnknownError extends ErrorResponse {
      private final String transactionId;
      private final String message;
      private final UUID workerId;

      /**
       * Only message is required; transactionId and workerId may be null, and each then hashes as
       * 0.
       */
      public UnknownError(String transactionId, String message, UUID workerId) {
         super(transactionId, message, workerId, (byte)0);
         Preconditions3.checkNotNull(message, "");
         this.transactionId = transactionId;
         this.message = message;
         this.workerId = workerId;
      }

      public String toString() {
         return "UnknownError(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ')';
      }

      public int hashCode() {
         String transaction = this.transactionId;
         int transactionHash;
         if (transaction == null) {
            transactionHash = 0;
         } else {
            transactionHash = transaction.hashCode();
         }

         int messageHash = this.message.hashCode();
         UUID worker = this.workerId;
         int workerHash;
         if (worker != null) {
            workerHash = worker.hashCode();
         } else {
            workerHash = 0;
         }

         // For a null transaction id, message hash 5 and null worker this gives (0*31+5)*31+0 =
         // 155.
         return (transactionHash * 31 + messageHash) * 31 + workerHash;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UnknownError)) {
            return false;
         } else {
            UnknownError error = (UnknownError)other;
            if (!Preconditions3.areEqual(this.transactionId, error.transactionId)) {
               return false;
            } else if (!Preconditions3.areEqual(this.message, error.message)) {
               return false;
            } else {
               return !Preconditions3.areEqual(this.workerId, error.workerId) ? false : true;
            }
         }
      }
   }
}
