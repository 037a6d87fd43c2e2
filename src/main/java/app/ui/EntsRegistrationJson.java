/*
 * Gson-mapped registration payload that pairs a region with nested client credentials, each field
 * bound to a JSON key by its SerializedName. Value semantics come from hand-written toString,
 * equals and hashCode on both levels, with equals comparing region before credentials.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class EntsRegistrationJson {
   @SerializedName(
      value = "credentials"
   )
   private EntsRegistrationJson.Credentials credentials;
   @SerializedName(
      value = "region"
   )
   private String region;

   @Override
   public final String toString() {
      return "EntsRegistrationJSON(region=" + this.region + ", credentials=" + this.credentials + ')';
   }

   @Override
   public final int hashCode() {
      // Both region and credentials are dereferenced, so hashCode needs them non-null; the result
      // is the region hash times 31 plus the credentials hash.
      int result = this.region.hashCode();
      result = result * 31 + this.credentials.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntsRegistrationJson)) {
         return false;
      } else {
         EntsRegistrationJson that = (EntsRegistrationJson)other;
         if (!Preconditions.areEqual((Object)this.region, (Object)that.region)) {
            return false;
         } else {
            return Preconditions.areEqual(this.credentials, that.credentials);
         }
      }
   }

   /**
    * Nested object under the credentials key; maps the client_uuid and client_password JSON names
    * onto camel-case fields.
    */
   public static final class Credentials {
      @SerializedName(
         value = "client_password"
      )
      private String clientPassword;
      @SerializedName(
         value = "client_uuid"
      )
      private String clientUuid;

      @Override
      public final String toString() {
         return "Credentials(client_uuid=" + this.clientUuid + ", client_password=" + this.clientPassword + ')';
      }

      @Override
      public final int hashCode() {
         // Same 31-multiplier scheme: uuid hash times 31 plus password hash, with both fields
         // required to be non-null.
         return this.clientUuid.hashCode() * 31 + this.clientPassword.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EntsRegistrationJson.Credentials)) {
            return false;
         } else {
            EntsRegistrationJson.Credentials that = (EntsRegistrationJson.Credentials)other;
            if (!Preconditions.areEqual((Object)this.clientUuid, (Object)that.clientUuid)) {
               return false;
            } else {
               return Preconditions.areEqual((Object)this.clientPassword, (Object)that.clientPassword);
            }
         }
      }
   }
}
