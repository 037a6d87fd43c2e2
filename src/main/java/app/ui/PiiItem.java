/*
 * Models one personal-data entry behind a single abstract type, so code such as
 * LimitedItems.getAllItems can mix email entries with every other kind in one map. Callers read
 * any entry through getRef, getType, isConfirmed and getValue. The email subclass fixes its type
 * and returns its address, while the other subclass stores its type and derives its value from a
 * display string. Both subclasses carry Gson key names for their fields and define toString,
 * hashCode and equals over all of their fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public abstract class PiiItem {
   private PiiItem() {
   }

   /**
    * The byte argument is ignored; it only selects this overload, which forwards to the private
    * constructor. Both nested subclasses pass 0.
    */
   public PiiItem(byte marker) {
      this();
   }

   public abstract String getRef();

   /**
    * EmailItem always answers ItemType.EMAIL; OtherPiiItem answers whatever type it was built
    * with.
    */
   public abstract ItemType getType();

   public abstract boolean isConfirmed();

   public abstract String getValue();

   /**
    * Covers every non-email kind, such as phone or ssn; the kind comes from the stored type field
    * rather than from the subclass.
    */
   public static final class OtherPiiItem extends PiiItem {
      @SerializedName(value="ref")
      private final String ref;
      @SerializedName(value="confirmed")
      private final boolean confirmed;
      /**
       * Used in toString, hashCode and equals, but no getter exposes it.
       */
      @SerializedName(value="created")
      private final long created;
      @SerializedName(value="type")
      private final ItemType type;
      @SerializedName(value="display")
      private final String display;

      public OtherPiiItem(String ref, boolean confirmed, long created, ItemType type, String display) {
         super((byte)0);
         Preconditions3.checkNotNullParameter(ref, "");
         Preconditions3.checkNotNullParameter(type, "");
         Preconditions3.checkNotNullParameter(display, "");
         this.ref = ref;
         this.confirmed = confirmed;
         this.created = created;
         this.type = type;
         this.display = display;
      }

      @Override
      public final String getRef() {
         return this.ref;
      }

      @Override
      public final ItemType getType() {
         return this.type;
      }

      @Override
      public final boolean isConfirmed() {
         return this.confirmed;
      }

      @Override
      public final String getValue() {
         // The value is not stored but read out of display using the "data_id:" marker, and
         // display itself is also the third argument to StringUtils2.substringAfter.
         return StringUtils2.substringAfter(this.display, "data_id:", this.display);
      }

      @Override
      public final String toString() {
         return "OtherPiiItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", type=" + this.type + ", display=" + this.display + ')';
      }

      @Override
      public final int hashCode() {
         int result = this.ref.hashCode();
         // flag is already 0 or 1, so the conditional adds 1 for a confirmed entry and 0
         // otherwise.
         int flag = this.confirmed ? 1 : 0;
         result = result * 31 + (flag != 0?1:flag);
         // Long.hashCode folds the high and low 32 bits of created together; for example, created
         // 5 contributes 5.
         result = result * 31 + Long.hashCode(this.created);
         result = result * 31 + this.type.hashCode();
         result = result * 31 + this.display.hashCode();
         return result;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PiiItem.OtherPiiItem)) {
            return false;
         } else {
            PiiItem.OtherPiiItem that = (PiiItem.OtherPiiItem)other;
            // Checks ref, confirmed, created, type and display in turn; type is compared by
            // reference, not with equals.
            if(!Preconditions3.areEqual(this.ref, that.ref)) {
               return false;
            } else if(this.confirmed != that.confirmed) {
               return false;
            } else if(this.created != that.created) {
               return false;
            } else if(this.type != that.type) {
               return false;
            } else if(!Preconditions3.areEqual(this.display, that.display)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Email entry whose confirmed flag, address and primary-contact flag are public fields; ref is
    * read through getRef, while created, monitored and actionsTaken appear only in toString,
    * hashCode and equals.
    */
   public static final class EmailItem extends PiiItem {
      @SerializedName(value="ref")
      private final String ref;
      @SerializedName(value="confirmed")
      public final boolean confirmed;
      @SerializedName(value="created")
      private final long created;
      @SerializedName(value="email_addr")
      public final String emailAddr;
      @SerializedName(value="monitored")
      private final boolean monitored;
      @SerializedName(value="is_primary_contact")
      public final boolean isPrimaryContact;
      /**
       * When bit 64 is set, the bitmask constructor gives each object its own new ArrayList, so
       * defaulted items never share a list.
       */
      @SerializedName(value="actions_taken")
      private final List<String> actionsTaken;

      // Bits 16, 32 and 64 of mask replace monitored, isPrimaryContact and actionsTaken with their defaults.
      public EmailItem(String ref, boolean confirmed, long created, String emailAddr, boolean monitored, boolean isPrimaryContact, List actionsTaken, int mask) {
         // Bits 1 through 8 are never checked, so ref, confirmed, created and emailAddr are always
         // taken as given. For example, mask 96 resets isPrimaryContact to false and actionsTaken
         // to a new list, while keeping monitored.
         this(ref, confirmed, created, emailAddr,
            (mask & 16) != 0 ? false : monitored,
            (mask & 32) != 0 ? false : isPrimaryContact,
            (mask & 64) != 0 ? (List)(new ArrayList()) : actionsTaken);
      }

      /**
       * Reached only through the bitmask constructor; ref, emailAddr and actionsTaken go through
       * Preconditions3.checkNotNullParameter, while the primitive fields need no check.
       */
      private EmailItem(String ref, boolean confirmed, long created, String emailAddr, boolean monitored, boolean isPrimaryContact, List<String> actionsTaken) {
         super((byte)0);
         Preconditions3.checkNotNullParameter(ref, "");
         Preconditions3.checkNotNullParameter(emailAddr, "");
         Preconditions3.checkNotNullParameter(actionsTaken, "");
         this.ref = ref;
         this.confirmed = confirmed;
         this.created = created;
         this.emailAddr = emailAddr;
         this.monitored = monitored;
         this.isPrimaryContact = isPrimaryContact;
         this.actionsTaken = actionsTaken;
      }

      @Override
      public final String getRef() {
         return this.ref;
      }

      @Override
      public final ItemType getType() {
         return ItemType.EMAIL;
      }

      @Override
      public final boolean isConfirmed() {
         return this.confirmed;
      }

      @Override
      public final String getValue() {
         return this.emailAddr;
      }

      @Override
      public final String toString() {
         return "EmailItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", emailAddr=" + this.emailAddr + ", monitored=" + this.monitored + ", isPrimaryContact=" + this.isPrimaryContact + ", actionsTaken=" + this.actionsTaken + ')';
      }

      @Override
      public final int hashCode() {
         // Uses the same 31-multiplier fold as OtherPiiItem, with each boolean adding 1 or 0 and
         // the address taking the place of type and display.
         int result = this.ref.hashCode();
         int flag = this.confirmed ? 1 : 0;
         result = result * 31 + (flag != 0?1:flag);
         result = result * 31 + Long.hashCode(this.created);
         result = result * 31 + this.emailAddr.hashCode();
         flag = this.monitored ? 1 : 0;
         result = result * 31 + (flag != 0?1:flag);
         flag = this.isPrimaryContact ? 1 : 0;
         result = result * 31 + (flag != 0?1:flag);
         result = result * 31 + this.actionsTaken.hashCode();
         return result;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof PiiItem.EmailItem)) {
            return false;
         } else {
            PiiItem.EmailItem that = (PiiItem.EmailItem)other;
            // Compares all seven fields in declaration order and stops at the first difference; an
            // EmailItem never equals an OtherPiiItem, because the instanceof check fails first.
            if(!Preconditions3.areEqual(this.ref, that.ref)) {
               return false;
            } else if(this.confirmed != that.confirmed) {
               return false;
            } else if(this.created != that.created) {
               return false;
            } else if(!Preconditions3.areEqual(this.emailAddr, that.emailAddr)) {
               return false;
            } else if(this.monitored != that.monitored) {
               return false;
            } else if(this.isPrimaryContact != that.isPrimaryContact) {
               return false;
            } else if(!Preconditions3.areEqual(this.actionsTaken, that.actionsTaken)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
