/*
 * Models connection failures as immutable value types under an abstract base. Each of the four
 * nested final subclasses keeps its details in public final fields and implements toString,
 * hashCode and equals over exactly those fields. Instances therefore compare by content, and
 * errors of different subclasses never compare equal. Messages are null-checked where Kotlin
 * intrinsics are called, while HttpResponse accepts null in every field.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionError {
   private ConnectionError() {
   }

   /**
    * The byte argument is ignored and only chains to the private constructor; every subclass here
    * passes (byte)0.
    */
   public ConnectionError(byte unused) {
      this();
   }

   public static final class BackendUrlMissing extends ConnectionError {
      public final String message;

      public BackendUrlMissing(String message) {
         super((byte)0);
         // Throws if message is null, which lets hashCode below call message.hashCode() without a
         // null branch.
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public String toString() {
         // The label reads BackendURLMissing rather than the class name, so anything parsing this
         // string must expect that spelling.
         return "BackendURLMissing(message=" + this.message + ')';
      }

      public int hashCode() {
         return this.message.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ConnectionError.BackendUrlMissing)) {
            return false;
         } else {
            ConnectionError.BackendUrlMissing error = (ConnectionError.BackendUrlMissing)other;
            return Intrinsics.areEqual((Object)this.message, (Object)error.message);
         }
      }
   }

   public static final class Configuration2 extends ConnectionError {
      public final String message;
      public final UUID workerId;

      /**
       * Only message is null-checked; workerId may be null, and hashCode and equals handle that
       * case.
       */
      public Configuration2(String message, UUID workerId) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
         this.workerId = workerId;
      }

      public String toString() {
         return "Configuration(message=" + this.message + ", workerId=" + this.workerId + ')';
      }

      public int hashCode() {
         int messageHash = this.message.hashCode();
         UUID workerId = this.workerId;
         int workerHash;
         if (workerId == null) {
            workerHash = 0;
         } else {
            workerHash = workerId.hashCode();
         }

         // A null workerId contributes 0, so with message "a" (hash 97) and no worker the result
         // is 97 * 31 = 3007.
         return messageHash * 31 + workerHash;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ConnectionError.Configuration2)) {
            return false;
         } else {
            ConnectionError.Configuration2 error = (ConnectionError.Configuration2)other;
            if (!Intrinsics.areEqual((Object)this.message, (Object)error.message)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.workerId, (Object)error.workerId)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class HttpResponse extends ConnectionError {
      public final UUID workerId;
      public final String message;
      public final Integer httpCode;
      public final String transactionId;

      /**
       * No null checks here: all four fields are optional, and each null field counts as 0 in
       * hashCode.
       */
      public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
         super((byte)0);
         this.workerId = workerId;
         this.message = message;
         this.httpCode = httpCode;
         this.transactionId = transactionId;
      }

      public String toString() {
         return "HttpResponse(workerId=" + this.workerId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
      }

      public int hashCode() {
         UUID workerId = this.workerId;
         int transactionHash = 0;
         int workerHash;
         if (workerId == null) {
            workerHash = 0;
         } else {
            workerHash = workerId.hashCode();
         }

         String message = this.message;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         Integer httpCode = this.httpCode;
         int codeHash;
         if (httpCode == null) {
            codeHash = 0;
         } else {
            codeHash = httpCode.hashCode();
         }

         String transactionId = this.transactionId;
         if (transactionId != null) {
            transactionHash = transactionId.hashCode();
         }

         // Combines the fields in declaration order with multiplier 31, matching the comparison
         // order in equals; when every field is null the hash is 0.
         return ((workerHash * 31 + messageHash) * 31 + codeHash) * 31 + transactionHash;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ConnectionError.HttpResponse)) {
            return false;
         } else {
            ConnectionError.HttpResponse response = (ConnectionError.HttpResponse)other;
            // Intrinsics.areEqual treats two nulls as equal, so errors with the same missing
            // fields compare equal.
            if (!Intrinsics.areEqual((Object)this.workerId, (Object)response.workerId)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.message, (Object)response.message)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.httpCode, (Object)response.httpCode)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.transactionId, (Object)response.transactionId)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Same shape as BackendUrlMissing, yet an equal message never makes the two equal, because
    * equals checks the exact subclass.
    */
   public static final class NetworkOffline extends ConnectionError {
      public final String message;

      public NetworkOffline(String message) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public String toString() {
         return "NetworkOffline(message=" + this.message + ')';
      }

      public int hashCode() {
         return this.message.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ConnectionError.NetworkOffline)) {
            return false;
         } else {
            ConnectionError.NetworkOffline error = (ConnectionError.NetworkOffline)other;
            return Intrinsics.areEqual((Object)this.message, (Object)error.message);
         }
      }
   }
}
