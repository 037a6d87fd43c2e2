/*
 * Holds personal-data items grouped by kind, as Gson reads them from a JSON object whose keys name
 * each kind, plus a limits object. Each field goes through Preconditions3.checkNotNullParameter
 * when the object is built. The bitmask constructor lets a caller leave out any field and get a
 * default in its place, and the no-argument constructor uses it to start with every field
 * defaulted. getAllItems flattens the nine maps into one ordered map, while toString, hashCode and
 * equals treat the object as a value over all ten fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LimitedItems {
   /**
    * Its values are EmailItem, while the other eight maps hold OtherPiiItem; getAllItems copies
    * this map first.
    */
   @SerializedName(value="emails")
   public final Map<String, PiiItem.EmailItem> emails;
   @SerializedName(value="phone")
   public final Map<String, PiiItem.OtherPiiItem> phone;
   @SerializedName(value="ssn")
   public final Map<String, PiiItem.OtherPiiItem> ssn;
   @SerializedName(value="cc_number")
   public final Map<String, PiiItem.OtherPiiItem> ccNumber;
   @SerializedName(value="passport_number")
   public final Map<String, PiiItem.OtherPiiItem> passportNumber;
   @SerializedName(value="bank_number")
   public final Map<String, PiiItem.OtherPiiItem> bankNumber;
   @SerializedName(value="drivers_license")
   public final Map<String, PiiItem.OtherPiiItem> driversLicense;
   @SerializedName(value="username")
   public final Map<String, PiiItem.OtherPiiItem> username;
   @SerializedName(value="health_insurance_id")
   public final Map<String, PiiItem.OtherPiiItem> healthInsuranceId;
   /**
    * Private, and not part of getAllItems; it takes part only in toString, hashCode and equals.
    */
   @SerializedName(value="pii_limits")
   private final PiiLimits piiLimits;

   /**
    * Receives every field already resolved; the public constructors reach it only through the
    * bitmask constructor.
    */
   private LimitedItems(Map<String, PiiItem.EmailItem> emails, Map<String, PiiItem.OtherPiiItem> phone, Map<String, PiiItem.OtherPiiItem> ssn, Map<String, PiiItem.OtherPiiItem> ccNumber, Map<String, PiiItem.OtherPiiItem> passportNumber, Map<String, PiiItem.OtherPiiItem> bankNumber, Map<String, PiiItem.OtherPiiItem> driversLicense, Map<String, PiiItem.OtherPiiItem> username, Map<String, PiiItem.OtherPiiItem> healthInsuranceId, PiiLimits piiLimits) {
      super();
      Preconditions3.checkNotNullParameter(emails, "");
      Preconditions3.checkNotNullParameter(phone, "");
      Preconditions3.checkNotNullParameter(ssn, "");
      Preconditions3.checkNotNullParameter(ccNumber, "");
      Preconditions3.checkNotNullParameter(passportNumber, "");
      Preconditions3.checkNotNullParameter(bankNumber, "");
      Preconditions3.checkNotNullParameter(driversLicense, "");
      Preconditions3.checkNotNullParameter(username, "");
      Preconditions3.checkNotNullParameter(healthInsuranceId, "");
      Preconditions3.checkNotNullParameter(piiLimits, "");
      this.emails = emails;
      this.phone = phone;
      this.ssn = ssn;
      this.ccNumber = ccNumber;
      this.passportNumber = passportNumber;
      this.bankNumber = bankNumber;
      this.driversLicense = driversLicense;
      this.username = username;
      this.healthInsuranceId = healthInsuranceId;
      this.piiLimits = piiLimits;
   }

   // Each set bit of mask replaces the matching argument with its default (empty map or new limits).
   public LimitedItems(Map emails, Map phone, Map ssn, Map ccNumber, Map passportNumber, Map bankNumber, Map driversLicense, Map username, Map healthInsuranceId, PiiLimits piiLimits, int mask) {
      // Bit values run 1, 2, 4 up to 512 in parameter order, so 1023 sets all ten. For example,
      // mask 3 defaults emails and phone and keeps the eight arguments after them. An argument
      // whose bit is set is never read, so null is accepted there.
      this((mask & 1) != 0 ? EmptyMap2.INSTANCE : emails,
         (mask & 2) != 0 ? EmptyMap2.INSTANCE : phone,
         (mask & 4) != 0 ? EmptyMap2.INSTANCE : ssn,
         (mask & 8) != 0 ? EmptyMap2.INSTANCE : ccNumber,
         (mask & 16) != 0 ? EmptyMap2.INSTANCE : passportNumber,
         (mask & 32) != 0 ? EmptyMap2.INSTANCE : bankNumber,
         (mask & 64) != 0 ? EmptyMap2.INSTANCE : driversLicense,
         (mask & 128) != 0 ? EmptyMap2.INSTANCE : username,
         (mask & 256) != 0 ? EmptyMap2.INSTANCE : healthInsuranceId,
         (mask & 512) != 0 ? new PiiLimits((byte)0) : piiLimits);
   }

   /**
    * Every argument is null, but mask 1023 covers all ten fields, so none of the nulls is kept.
    * Gson calls a no-argument constructor when one exists, so keys missing from the JSON keep
    * these defaults.
    */
   public LimitedItems() {
      this((Map)null, (Map)null, (Map)null, (Map)null, (Map)null, (Map)null, (Map)null, (Map)null, (Map)null, (PiiLimits)null, 1023);
   }

   /**
    * Copies the email map into a new LinkedHashMap, then adds the other eight kinds in field
    * order, so iteration lists emails first and health insurance ids last. When a key appears in
    * two maps, the later item wins, but the key keeps the place where it first appeared. For
    * example, key "k" in both emails and ssn yields the ssn item in the email position. piiLimits
    * is left out, and the field maps are not modified.
    */
   public final Map<String, PiiItem> getAllItems() {
      Map<String, PiiItem> result = new LinkedHashMap<String, PiiItem>(this.emails);
      result.putAll(this.phone);
      result.putAll(this.ssn);
      result.putAll(this.ccNumber);
      result.putAll(this.passportNumber);
      result.putAll(this.bankNumber);
      result.putAll(this.driversLicense);
      result.putAll(this.username);
      result.putAll(this.healthInsuranceId);
      return result;
   }

   @Override
   public final String toString() {
      return "LimitedItems(emails=" + this.emails + ", phone=" + this.phone + ", ssn=" + this.ssn + ", ccNumber=" + this.ccNumber + ", passportNumber=" + this.passportNumber + ", bankNumber=" + this.bankNumber + ", driversLicense=" + this.driversLicense + ", username=" + this.username + ", healthInsuranceId=" + this.healthInsuranceId + ", piiLimits=" + this.piiLimits + ')';
   }

   @Override
   public final int hashCode() {
      // Folds all ten fields in the order that equals compares them, multiplying by 31 at each
      // step; int overflow simply wraps.
      int result = this.emails.hashCode();
      result = result * 31 + this.phone.hashCode();
      result = result * 31 + this.ssn.hashCode();
      result = result * 31 + this.ccNumber.hashCode();
      result = result * 31 + this.passportNumber.hashCode();
      result = result * 31 + this.bankNumber.hashCode();
      result = result * 31 + this.driversLicense.hashCode();
      result = result * 31 + this.username.hashCode();
      result = result * 31 + this.healthInsuranceId.hashCode();
      result = result * 31 + this.piiLimits.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LimitedItems)) {
         return false;
      } else {
         LimitedItems that = (LimitedItems)other;
         // Stops at the first field that differs; only another LimitedItems can compare equal.
         if(!Preconditions3.areEqual(this.emails, that.emails)) {
            return false;
         } else if(!Preconditions3.areEqual(this.phone, that.phone)) {
            return false;
         } else if(!Preconditions3.areEqual(this.ssn, that.ssn)) {
            return false;
         } else if(!Preconditions3.areEqual(this.ccNumber, that.ccNumber)) {
            return false;
         } else if(!Preconditions3.areEqual(this.passportNumber, that.passportNumber)) {
            return false;
         } else if(!Preconditions3.areEqual(this.bankNumber, that.bankNumber)) {
            return false;
         } else if(!Preconditions3.areEqual(this.driversLicense, that.driversLicense)) {
            return false;
         } else if(!Preconditions3.areEqual(this.username, that.username)) {
            return false;
         } else if(!Preconditions3.areEqual(this.healthInsuranceId, that.healthInsuranceId)) {
            return false;
         } else if(!Preconditions3.areEqual(this.piiLimits, that.piiLimits)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
