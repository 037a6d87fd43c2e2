/*
 * Models vault entries as a fixed set of value classes nested inside one abstract base. Each
 * subclass holds the eight shared fields (id, encrypted, title, favorite, notes, customMetadata,
 * createdAt, updatedAt) followed by its own kind-specific fields, and all of these fields are
 * final. Each full constructor first passes selected arguments to Preconditions3.checkParameter
 * and then assigns the fields. Most classes also have a short constructor that sets encrypted to
 * false and customMetadata and both timestamps to null. A static copy method builds a new instance
 * by using a bit mask to choose, field by field, between the caller's arguments and an existing
 * entry. equals, hashCode and toString all walk the fields in constructor order.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import java.util.List;

/**
 * The base declares only abstract getters for the shared fields. Code holding a VaultItem can
 * therefore read id, title, notes, favorite, encrypted and the timestamps without knowing the
 * concrete kind. The kind-specific data is reachable only after a cast to one of the nested
 * classes.
 */
public abstract /* sealed */ class VaultItem {

   /**
    * This is the only constructor and it is private, so Java allows calls to it only from code
    * inside this top-level class. The nested classes below are therefore the only possible
    * subclasses, which is the closed set the commented sealed marker describes. A new entry kind
    * has to be added here as another nested class.
    */
   private /* sealed */ VaultItem() {

   }


   /**
    * Notes text associated with this entry.
    */
   public abstract String getNotes();

   /**
    * Indicates whether this entry is favorited by the user.
    */
   public abstract boolean isFavorite();

   /**
    * The internal identifier of this entry.
    */
   public abstract String getId();

   /**
    * The name that should be displayed for this entry in the UI.
    */
   public abstract String getTitle();

   /**
    * The timestamp when this entry was last updated.
    */
   public abstract Instant getUpdatedAt();

   /**
    * The timestamp when this entry was created.
    */
   public abstract Instant getCreatedAt();

   /**
    * Whether this entry is encrypted.
    */
   public abstract boolean isEncrypted();


   /**
    * An entry whose single kind-specific value is username. It appears last in every constructor,
    * copy mask, hash and equality check, after the eight shared fields.
    */
   public static final class Username extends VaultItem {

      /**
       * id, encrypted and the two timestamps are private and are read from outside through the
       * VaultItem getters. The other fields are public final. copy reads every field directly from
       * entry, which private access allows because copy is declared inside this class.
       */
      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      /**
       * customMetadata is never passed to checkParameter, and hashCode guards it against null.
       * Null is therefore an accepted value, and the short constructor always leaves it null.
       */
      public final String  customMetadata;
      /**
       * Neither timestamp is checked in the constructor, and hashCode null-guards both. Entries
       * built with the short constructor hold null here.
       */
      private final Instant              createdAt;
      private final Instant              updatedAt;
      public final String  username;

      /**
       * Four arguments go through checkParameter before any field is assigned: id, title, notes
       * and username. encrypted, favorite, customMetadata, createdAt and updatedAt are stored
       * without any check.
       */
      public Username(final String id, final boolean encrypted, final String title, final boolean favorite, final String notes, final String customMetadata, final Instant createdAt, final Instant updatedAt, final String username)
      {
         super();

         // These four checked fields are the ones hashCode dereferences with no null guard, so
         // hashing works only while all four hold objects.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(username, "");

         // Fields are assigned in parameter order. Instant is immutable, so keeping the caller's
         // timestamp references directly cannot let later outside changes alter this entry's
         // dates.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.username       = username;
      }

      /**
       * Builds an entry with encrypted false and customMetadata, createdAt and updatedAt all null.
       * Two entries made this way from the same five arguments therefore match on the other four
       * fields as well when compared by equals.
       */
      public Username(final String id, final String title, final boolean favorite, final String notes, final String username)
      {
         this(id, false, title, favorite, notes, null, null, null, username);
      }

      // A set bit in modifiedElements keeps the entry's own value for that field.
      public static Username copy(final Username entry, final String id, final boolean encrypted, final String title, final boolean favorite, final String notes, final String customMetadata, final Instant createdAt, final Instant updatedAt, final String username, final int modifiedElements)
      {
         // Each ternary tests one bit, in field order, from 0x1 for id to 0x100 for username. With
         // modifiedElements 0x1FE only bit 0x1 is clear, so the result takes id from the arguments
         // and the other eight values from entry. With 0, entry is never dereferenced, because a
         // conditional evaluates only its chosen branch. Bits above 0x100 have no effect. The
         // result goes through the full constructor, so the same four checkParameter calls run
         // again on whatever values were chosen.
         return new Username(((modifiedElements & 0x1) == 0) ? id : entry.id,
                             ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                             ((modifiedElements & 0x4) == 0) ? title : entry.title,
                             ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                             ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                             ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                             ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                             ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                             ((modifiedElements & 0x100) == 0) ? username : entry.username);
      }

      /**
       * The seven getters below return the stored fields unchanged. getCreatedAt and getUpdatedAt
       * yield null for entries made with the short constructor, or copied with null timestamps.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Prints every field in constructor order, with id under the label _internalId. String
         // concatenation renders any null field as the text null, so the nullable fields cannot
         // make this throw.
         return "Username(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ')';
      }

      @Override
      public int hashCode()
      {
         // Combines the nine fields with multiplier 31, in constructor order. Booleans add 1 or 0,
         // and the three nullable fields add 0 when null. Flipping only favorite, the fourth term,
         // changes the result by 31^5 = 28,629,151, because five more multiplications follow it.
         // Earlier terms are multiplied by larger powers that overflow int and wrap modulo 2^32.
         return (((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.username.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         // Returning true for the same reference skips the nine field comparisons.
         if (this == other) {
            return true;
         }
         // instanceof is false for null and for every other VaultItem kind. A Username never
         // equals an Email, even when all shared fields match.
         if (!(other instanceof Username)) {
            return false;
         }

         // Fields are compared in constructor order, and the first mismatch returns false.
         // Reference fields go through Preconditions3.areEqual, while the two booleans use !=.
         if(!Preconditions3.areEqual(this.id, ((Username) other).id)) {
            return false;
         }
         if(this.encrypted != ((Username) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((Username) other).title)) {
            return false;
         }
         if(this.favorite != ((Username) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((Username) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((Username) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((Username) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((Username) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.username, ((Username) other).username)) {
            return false;
         }

         // Getting here means all nine fields matched. These are exactly the fields hashCode
         // reads, so equal entries produce equal hashes.
         return true;
      }
   }

   /**
    * An entry whose only kind-specific value is email. Its layout, checks and mask positions
    * mirror Username field for field, with email in the ninth slot.
    */
   public static final class Email extends VaultItem {

      /**
       * As in Username, id, encrypted and the timestamps stay private behind the VaultItem
       * getters, while title, favorite, notes, customMetadata and email are public final.
       */
      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      /**
       * customMetadata is optional. It is neither checked in the constructor nor dereferenced
       * unguarded in hashCode.
       */
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      public final String  email;

      /**
       * id, title, notes and email are checked, in that order, before any assignment. The boolean
       * flags, customMetadata and both timestamps are stored as given.
       */
      public Email(final String id, final boolean encrypted, final String title, final boolean favorite, final String notes, final String customMetadata, final Instant createdAt, final Instant updatedAt, final String email)
      {
         super();

         // hashCode calls hashCode() on each of these four fields directly, so they must be
         // non-null for hashing.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(email, "");

         // Assignment order matches the parameter list. Storing the Instant references is enough
         // to keep the timestamps fixed, because Instant cannot be changed after creation.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.email          = email;
      }

      /**
       * Delegates with encrypted set to false and customMetadata, createdAt and updatedAt set to
       * null. Only the five given values vary between entries made this way.
       */
      public Email(final String id, final String title, final boolean favorite, final String notes, final String email)
      {
         this(id, false, title, favorite, notes, null, null, null, email);
      }

      public static Email copy(final Email                    entry,
                               final String  id,
                               final boolean encrypted,
                               final String  title,
                               final boolean favorite,
                               final String  notes,
                               final String  customMetadata,
                               final Instant                  createdAt,
                               final Instant                  updatedAt,
                               final String  email,
                               final int                      modifiedElements)
      {
         // Mask bits follow field order: 0x1 id, 0x2 encrypted, 0x4 title, 0x8 favorite, 0x10
         // notes, 0x20 customMetadata, 0x40 createdAt, 0x80 updatedAt, 0x100 email. With 0x1FF
         // every value comes from entry and every argument is ignored. With 0xFF only email comes
         // from the arguments. When the mask is 0, entry may be null, since no branch reading it
         // is evaluated.
         return new Email(((modifiedElements & 0x1) == 0) ? id : entry.id,
                          ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                          ((modifiedElements & 0x4) == 0) ? title : entry.title,
                          ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                          ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                          ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                          ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                          ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                          ((modifiedElements & 0x100) == 0) ? email : entry.email);
      }

      /**
       * These getters expose the stored fields unchanged. The timestamps can be null when the
       * entry came from the short constructor.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Same layout as the other kinds. Each field is labelled with its name, id is shown as
         // _internalId, and null values print as null.
         return "Email(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", email=" + this.email + ')';
      }

      @Override
      public int hashCode()
      {
         // Nine terms folded with 31. The last term, email, is not multiplied, so changing only
         // email changes the hash by exactly the difference between the two email hash codes,
         // modulo 2^32. The nullable customMetadata, createdAt and updatedAt contribute 0 when
         // absent.
         return (((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.email.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // instanceof rejects null and the other VaultItem kinds. Because Email is final, no
         // subclass can break symmetry.
         if (!(other instanceof Email)) {
            return false;
         }

         // Comparison stops at the first differing field. The order follows the constructor, so
         // cheap id and boolean mismatches are found before the later fields are compared.
         if(!Preconditions3.areEqual(this.id, ((Email) other).id)) {
            return false;
         }
         if(this.encrypted != ((Email) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((Email) other).title)) {
            return false;
         }
         if(this.favorite != ((Email) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((Email) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((Email) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((Email) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((Email) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.email, ((Email) other).email)) {
            return false;
         }

         // All nine fields matched, and they are the same nine that feed hashCode.
         return true;
      }
   }

   /**
    * An entry holding login data: username, url, password and totpKey, plus a list of OldPassword
    * records. Unlike the other kinds it has a constructor driven by a defaults mask, and its mask
    * layout extends to bit 0x1000.
    */
   public static final class WebAccount extends VaultItem {

      /**
       * A two-field value pairing a previous password with the Instant it was changed. It is used
       * only as the element type of WebAccount.oldPasswords. It has no base class besides Object
       * and no getters; both fields are public final.
       */
      public static final class OldPassword {

         /**
          * Both fields are checked in the constructor and dereferenced unguarded in hashCode, so
          * an OldPassword that hashes is expected to hold both values.
          */
         public final String  password;
         public final Instant changedAt;

         /**
          * super() here calls Object's constructor, since OldPassword extends nothing else. The
          * checks then run on password and changedAt before either field is set.
          */
         public OldPassword(final String password, final Instant changedAt)
         {
            super();

            // checkParameter runs on password first and changedAt second, matching the field order
            // used later in hashCode and equals.
            Preconditions3.checkParameter(password, "");
            Preconditions3.checkParameter(changedAt, "");

            this.password  = password;
            this.changedAt = changedAt;
         }

         /**
          * Renders both fields in declaration order. A WebAccount's toString includes the
          * oldPasswords list, and a list usually prints elements through their toString.
          */
         @Override
         public String toString()
         {
            return "OldPassword(password=" + this.password + ", changedAt=" + this.changedAt + ')';
         }

         /**
          * Two-term form of the same 31-multiplier scheme. Two records with equal passwords but
          * changedAt values whose hashes differ by 1 end up with hashes that differ by 1.
          */
         @Override
         public int hashCode()
         {
            return this.password.hashCode() * 31 + this.changedAt.hashCode();
         }

         /**
          * Reference equality short-circuits before the two field comparisons.
          */
         @Override
         public boolean equals(final Object other)
         {
            if (this == other) {
               return true;
            }
            // Rejects null and any object that is not an OldPassword.
            if (!(other instanceof OldPassword)) {
               return false;
            }

            // password is compared before changedAt, and the first mismatch ends the check with
            // false.
            if(!Preconditions3.areEqual(this.password, ((OldPassword) other).password)) {
               return false;
            }
            if(!Preconditions3.areEqual(this.changedAt, ((OldPassword) other).changedAt)) {
               return false;
            }

            // Both fields matched, which is consistent with hashCode reading the same two fields.
            return true;
         }
      }

      /**
       * Here id is public final, while the other kinds keep id private. encrypted and the two
       * timestamps are still private and reached through the getters.
       */
      public final String                  id;
      private final boolean                encrypted;
      public final String   title;
      public final boolean                 favorite;
      public final String   notes;
      /**
       * customMetadata, createdAt and updatedAt are the only unchecked reference fields. hashCode
       * null-guards all three.
       */
      public final String   customMetadata;
      private final Instant                createdAt;
      private final Instant                updatedAt;
      /**
       * The four login strings are all checked in the constructor and dereferenced directly in
       * hashCode and toString.
       */
      public final String   username;
      public final String   url;
      public final String   password;
      public final String   totpKey;
      /**
       * Stores the list reference the caller passed in. A later change made through that same list
       * object shows up in this entry's equals, hashCode and toString. Its hash is combined as the
       * thirteenth and last term.
       */
      public final List<OldPassword>       oldPasswords;

      /**
       * Eight arguments are checked before assignment: id, title, notes, username, url, password,
       * totpKey and oldPasswords. encrypted, favorite, customMetadata, createdAt and updatedAt are
       * accepted unchecked.
       */
      public WebAccount(final String                  id,
                        final boolean                 encrypted,
                        final String  title,
                        final boolean                 favorite,
                        final String  notes,
                        final String  customMetadata,
                        final Instant                 createdAt,
                        final Instant                 updatedAt,
                        final String  username,
                        final String  url,
                        final String  password,
                        final String  totpKey,
                        final List<OldPassword>       oldPasswords)
      {
         super();

         // The order of these checks matches the parameter order. Every argument checked here is
         // dereferenced without a guard in hashCode.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(username, "");
         Preconditions3.checkParameter(url, "");
         Preconditions3.checkParameter(password, "");
         Preconditions3.checkParameter(totpKey, "");
         Preconditions3.checkParameter(oldPasswords, "");

         // The list and the strings are kept as references. The timestamps are Instant values,
         // which cannot be changed.
         this.id           = id;
         this.encrypted    = encrypted;
         this.title        = title;
         this.favorite     = favorite;
         this.notes        = notes;
         this.customMetadata = customMetadata;
         this.createdAt    = createdAt;
         this.updatedAt    = updatedAt;
         this.username     = username;
         this.url          = url;
         this.password     = password;
         this.totpKey      = totpKey;
         this.oldPasswords = oldPasswords;
      }

      // A set bit in defaultElements replaces that argument with its default (0x20: no metadata, 0x1000: no old passwords).
      public WebAccount(final String  id,
                        final boolean encrypted,
                        final String  title,
                        final boolean favorite,
                        final String  notes,
                        final String  customMetadata,
                        final String  username,
                        final String  url,
                        final String  password,
                        final String  totpKey,
                        final List<OldPassword> oldPasswords,
                        final int     defaultElements)
      {
         // Only bits 0x20 and 0x1000 are read. These are the same positions copy uses for
         // customMetadata and oldPasswords. With 0x1020 both arguments are replaced; with 0x20
         // only customMetadata becomes null and the passed list is kept; with 0 both pass through.
         // createdAt and updatedAt are null for every mask. The raw List cast is what lets
         // EmptyListHolder.INSTANCE fill the List<OldPassword> parameter.
         this(id, encrypted, title, favorite, notes, ((defaultElements & 0x20) != 0) ? null : customMetadata, null, null, username, url, password, totpKey, ((defaultElements & 0x1000) != 0) ? (List) EmptyListHolder.INSTANCE : oldPasswords);
      }

      public static WebAccount copy(final WebAccount               entry,
                                    final String  id,
                                    final boolean                  encrypted,
                                    final String  title,
                                    final boolean                  favorite,
                                    final String  notes,
                                    final String  customMetadata,
                                    final Instant                  createdAt,
                                    final Instant                  updatedAt,
                                    final String  username,
                                    final String  url,
                                    final String  password,
                                    final String  totpKey,
                                    final List<OldPassword> oldPasswords,
                                    final int                      modifiedElements)
      {
         // Thirteen mask bits, from 0x1 for id to 0x1000 for oldPasswords. 0x1FFF reuses every
         // value from entry. 0x1BFF clears only bit 0x400, so the copy takes password from the
         // arguments and keeps everything else, including the existing oldPasswords list
         // reference. A mask of 0 never touches entry.
         return new WebAccount(((modifiedElements & 0x1) == 0) ? id : entry.id,
                               ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                               ((modifiedElements & 0x4) == 0) ? title : entry.title,
                               ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                               ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                               ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                               ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                               ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                               ((modifiedElements & 0x100) == 0) ? username : entry.username,
                               ((modifiedElements & 0x200) == 0) ? url : entry.url,
                               ((modifiedElements & 0x400) == 0) ? password : entry.password,
                               ((modifiedElements & 0x800) == 0) ? totpKey : entry.totpKey,
                               ((modifiedElements & 0x1000) == 0) ? oldPasswords : entry.oldPasswords);
      }

      /**
       * The getters return the stored fields directly. getCreatedAt and getUpdatedAt are null for
       * entries built through the defaults constructor, which always passes null timestamps.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Prints all thirteen fields in constructor order. The oldPasswords value is rendered by
         // the list object's own toString.
         return "WebAccount(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ", url=" + this.url + ", password=" + this.password + ", totpKey=" + this.totpKey + ", oldPasswords=" + this.oldPasswords + ')';
      }

      @Override
      public int hashCode()
      {
         // Thirteen terms folded with 31. url sits ninth after the shared fields, so three
         // multiplications follow it: changing only url shifts the hash by the difference in url
         // hash codes times 31^3 = 29,791, modulo 2^32. totpKey is multiplied by 31 once, and
         // oldPasswords not at all.
         return (((((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.username.hashCode()) * 31 + this.url.hashCode()) * 31 + this.password.hashCode()) * 31 + this.totpKey.hashCode()) * 31 + this.oldPasswords.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // instanceof is false for null and for other entry kinds, so only two WebAccounts are
         // compared field by field.
         if (!(other instanceof WebAccount)) {
            return false;
         }

         // Each field is compared in constructor order, and the booleans encrypted and favorite
         // use !=. Any mismatch returns false at once.
         if(!Preconditions3.areEqual(this.id, ((WebAccount) other).id)) {
            return false;
         }
         if(this.encrypted != ((WebAccount) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((WebAccount) other).title)) {
            return false;
         }
         if(this.favorite != ((WebAccount) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((WebAccount) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((WebAccount) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((WebAccount) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((WebAccount) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.username, ((WebAccount) other).username)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.url, ((WebAccount) other).url)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.password, ((WebAccount) other).password)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.totpKey, ((WebAccount) other).totpKey)) {
            return false;
         }
         // The oldPasswords lists are compared through Preconditions3.areEqual, like the other
         // reference fields.
         if(!Preconditions3.areEqual(this.oldPasswords, ((WebAccount) other).oldPasswords)) {
            return false;
         }

         // All thirteen fields matched, the same set hashCode reads.
         return true;
      }
   }

   /**
    * An entry describing a person's contact and address data. Its twelve kind-specific strings run
    * from firstName to email. It has the largest mask of all kinds, twenty bits.
    */
   public static final class Identity extends VaultItem {

      /**
       * The shared fields follow the same visibility split as the other kinds: id, encrypted and
       * the timestamps are private, and the rest are public final.
       */
      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String   customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;

      /**
       * All twelve kind-specific strings are checked in the constructor, so none of them is
       * optional. hashCode dereferences each one.
       */
      public final String firstName;
      public final String lastName;
      public final String company;
      public final String addressLine1;
      public final String addressLine2;
      public final String city;
      public final String state;
      public final String county;
      public final String postalCode;
      public final String country;
      public final String phoneNumber;
      public final String email;

      /**
       * Every Identity is created by this constructor, either directly or through copy. Fifteen
       * arguments are checked before assignment (id, title, notes and the twelve contact fields),
       * while encrypted, favorite, customMetadata and both timestamps are stored unchecked.
       */
      public Identity(final String                id,
                      final boolean               encrypted,
                      final String title,
                      final boolean               favorite,
                      final String notes,
                      final String  customMetadata,
                      final Instant               createdAt,
                      final Instant               updatedAt,
                      final String firstName,
                      final String lastName,
                      final String  company,
                      final String addressLine1,
                      final String addressLine2,
                      final String city,
                      final String state,
                      final String  county,
                      final String postalCode,
                      final String country,
                      final String phoneNumber,
                      final String email)
      {
         super();

         // The checks follow parameter order, from id through email, ahead of any field
         // assignment.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(firstName, "");
         Preconditions3.checkParameter(lastName, "");
         Preconditions3.checkParameter(company, "");
         Preconditions3.checkParameter(addressLine1, "");
         Preconditions3.checkParameter(addressLine2, "");
         Preconditions3.checkParameter(city, "");
         Preconditions3.checkParameter(state, "");
         Preconditions3.checkParameter(county, "");
         Preconditions3.checkParameter(postalCode, "");
         Preconditions3.checkParameter(country, "");
         Preconditions3.checkParameter(phoneNumber, "");
         Preconditions3.checkParameter(email, "");

         // Twenty fields assigned in parameter order. The mask bits in copy and the terms in
         // hashCode follow this same order.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.firstName      = firstName;
         this.lastName       = lastName;
         this.company        = company;
         this.addressLine1   = addressLine1;
         this.addressLine2   = addressLine2;
         this.city           = city;
         this.state          = state;
         this.county         = county;
         this.postalCode     = postalCode;
         this.country        = country;
         this.phoneNumber    = phoneNumber;
         this.email          = email;
      }

      public static Identity copy(final Identity                   entry,
                                  final String  id,
                                  final boolean                    encrypted,
                                  final String  title,
                                  final boolean                    favorite,
                                  final String  notes,
                                  final String  customMetadata,
                                  final Instant                    createdAt,
                                  final Instant                    updatedAt,
                                  final String  firstName,
                                  final String  lastName,
                                  final String  company,
                                  final String  addressLine1,
                                  final String  addressLine2,
                                  final String  city,
                                  final String  state,
                                  final String  county,
                                  final String  postalCode,
                                  final String  country,
                                  final String  phoneNumber,
                                  final String  email,
                                  final int                        modifiedElements)
      {
         // Bits run from 0x1 for id to 0x80000 for email, so 0xFFFFF keeps all twenty values from
         // entry. 0xFDFFF clears only 0x2000, which is city: the copy takes the new city from the
         // arguments and keeps every other field. Bits past 0x80000 are ignored, and a mask of 0
         // never reads entry.
         return new Identity(((modifiedElements & 0x1) == 0) ? id : entry.id,
                             ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                             ((modifiedElements & 0x4) == 0) ? title : entry.title,
                             ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                             ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                             ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                             ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                             ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                             ((modifiedElements & 0x100) == 0) ? firstName : entry.firstName,
                             ((modifiedElements & 0x200) == 0) ? lastName : entry.lastName,
                             ((modifiedElements & 0x400) == 0) ? company : entry.company,
                             ((modifiedElements & 0x800) == 0) ? addressLine1 : entry.addressLine1,
                             ((modifiedElements & 0x1000) == 0) ? addressLine2 : entry.addressLine2,
                             ((modifiedElements & 0x2000) == 0) ? city : entry.city,
                             ((modifiedElements & 0x4000) == 0) ? state : entry.state,
                             ((modifiedElements & 0x8000) == 0) ? county : entry.county,
                             ((modifiedElements & 0x10000) == 0) ? postalCode : entry.postalCode,
                             ((modifiedElements & 0x20000) == 0) ? country : entry.country,
                             ((modifiedElements & 0x40000) == 0) ? phoneNumber : entry.phoneNumber,
                             ((modifiedElements & 0x80000) == 0) ? email : entry.email);
      }

      /**
       * The seven getters pass the stored shared fields through. Contact fields are read directly
       * from their public final fields.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Lists all twenty fields in constructor order, which makes this the longest string of
         // any kind.
         return "Identity(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", company=" + this.company + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", county=" + this.county + ", postalCode=" + this.postalCode + ", country=" + this.country + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ')';
      }

      @Override
      public int hashCode()
      {
         // Twenty terms folded with 31. email is last and unmultiplied, phoneNumber is multiplied
         // by 31 and country by 31^2 = 961. Changing only country moves the hash by 961 times the
         // difference in country hash codes. Terms early in the chain wrap repeatedly in int
         // arithmetic.
         return ((((((((((((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.company.hashCode()) * 31 + this.addressLine1.hashCode()) * 31 + this.addressLine2.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 + this.county.hashCode()) * 31 + this.postalCode.hashCode()) * 31 + this.country.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31 + this.email.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Null and other entry kinds fail here before any field is read.
         if (!(other instanceof Identity)) {
            return false;
         }

         // Fields are checked in constructor order, and the first differing one returns false. The
         // booleans use !=, and every reference field uses Preconditions3.areEqual.
         if(!Preconditions3.areEqual(this.id, ((Identity) other).id)) {
            return false;
         }
         if(this.encrypted != ((Identity) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((Identity) other).title)) {
            return false;
         }
         if(this.favorite != ((Identity) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((Identity) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((Identity) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((Identity) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((Identity) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.firstName, ((Identity) other).firstName)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.lastName, ((Identity) other).lastName)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.company, ((Identity) other).company)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.addressLine1, ((Identity) other).addressLine1)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.addressLine2, ((Identity) other).addressLine2)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.city, ((Identity) other).city)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.state, ((Identity) other).state)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.county, ((Identity) other).county)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.postalCode, ((Identity) other).postalCode)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.country, ((Identity) other).country)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.phoneNumber, ((Identity) other).phoneNumber)) {
            return false;
         }
         // email is the last of the twenty comparisons, mirroring its last place in the hash.
         if(!Preconditions3.areEqual(this.email, ((Identity) other).email)) {
            return false;
         }

         // All twenty fields matched, which keeps equals consistent with hashCode.
         return true;
      }
   }

   /**
    * An entry for a driving permit: number, country and state strings plus a nullable
    * java.util.Date for expiry.
    */
   public static final class DriverLicense extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      /**
       * number, country and state are checked in the constructor and dereferenced unguarded in
       * hashCode.
       */
      public final String  number;
      public final String  country;
      public final String  state;
      /**
       * dateOfExpiry is not checked, and hashCode guards it against null. The field holds the
       * caller's Date object itself, so a later change made through that object appears here, in
       * equals and in hashCode.
       */
      public final Date    dateOfExpiry;

      /**
       * Six arguments are checked: id, title, notes, number, country and state. encrypted,
       * favorite, customMetadata, the timestamps and dateOfExpiry are stored without checks.
       */
      public DriverLicense(final String                id,
                           final boolean               encrypted,
                           final String title,
                           final boolean               favorite,
                           final String notes,
                           final String customMetadata,
                           final Instant               createdAt,
                           final Instant               updatedAt,
                           final String number,
                           final String country,
                           final String state,
                           final Date                  dateOfExpiry)
      {
         super();

         // The order of checks follows the parameter order. dateOfExpiry is left out, which is why
         // hashCode needs a null guard for it.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(number, "");
         Preconditions3.checkParameter(country, "");
         Preconditions3.checkParameter(state, "");

         // Assignments mirror the parameter list. dateOfExpiry is the mutable Date reference
         // passed in.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.number         = number;
         this.country        = country;
         this.state          = state;
         this.dateOfExpiry   = dateOfExpiry;
      }

      /**
       * Parameter order here is number, country, state, dateOfExpiry. Passport's short constructor
       * places its dates before country, so argument order differs between the two kinds.
       */
      public DriverLicense(final String id,
                           final String title,
                           final boolean favorite,
                           final String notes,
                           final String number,
                           final String country,
                           final String state,
                           final Date dateOfExpiry)
      {
         // Fills encrypted with false and customMetadata, createdAt and updatedAt with null, then
         // passes the remaining seven values on in order.
         this(id, false, title, favorite, notes, null, null, null, number, country, state, dateOfExpiry);
      }

      public static DriverLicense copy(final DriverLicense                  entry,
                                       final String id,
                                       final boolean                        encrypted,
                                       final String title,
                                       final boolean                        favorite,
                                       final String notes,
                                       final String customMetadata,
                                       final Instant                        createdAt,
                                       final Instant                        updatedAt,
                                       final String number,
                                       final String country,
                                       final String state,
                                       final Date                           dateOfExpiry,
                                       final int                            modifiedElements)
      {
         // Twelve bits from 0x1 (id) to 0x800 (dateOfExpiry). 0xFFF copies every value from entry.
         // 0x7FF clears only 0x800, so the result keeps everything from entry except dateOfExpiry,
         // which comes from the argument and may be null. A mask of 0 never reads entry.
         return new DriverLicense(((modifiedElements & 0x1) == 0) ? id : entry.id,
                                  ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                                  ((modifiedElements & 0x4) == 0) ? title : entry.title,
                                  ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                                  ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                                  ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                                  ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                                  ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                                  ((modifiedElements & 0x100) == 0) ? number : entry.number,
                                  ((modifiedElements & 0x200) == 0) ? country : entry.country,
                                  ((modifiedElements & 0x400) == 0) ? state : entry.state,
                                  ((modifiedElements & 0x800) == 0) ? dateOfExpiry : entry.dateOfExpiry);
      }

      /**
       * The getters pass the stored values through unchanged. The license-specific fields are
       * public and read directly.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // dateOfExpiry prints through Date's own toString, or as null when absent.
         return "DriverLicense(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", country=" + this.country + ", state=" + this.state + ", dateOfExpiry=" + this.dateOfExpiry + ')';
      }

      @Override
      public int hashCode()
      {
         // Twelve terms folded with 31. state is multiplied by 31, and dateOfExpiry is the
         // unmultiplied last term, adding 0 when null. Two licenses equal in every field except
         // that one has no expiry date differ in hash by exactly that date's hash code.
         return ((((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.number.hashCode()) * 31 + this.country.hashCode()) * 31 + this.state.hashCode()) * 31 + ((this.dateOfExpiry == null) ? 0 : this.dateOfExpiry.hashCode());
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // instanceof filters out null and other entry kinds before any cast.
         if (!(other instanceof DriverLicense)) {
            return false;
         }

         // Comparison follows constructor order and returns false at the first differing field.
         if(!Preconditions3.areEqual(this.id, ((DriverLicense) other).id)) {
            return false;
         }
         if(this.encrypted != ((DriverLicense) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((DriverLicense) other).title)) {
            return false;
         }
         if(this.favorite != ((DriverLicense) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((DriverLicense) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((DriverLicense) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((DriverLicense) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((DriverLicense) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.number, ((DriverLicense) other).number)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.country, ((DriverLicense) other).country)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.state, ((DriverLicense) other).state)) {
            return false;
         }
         // The Date fields are compared through Preconditions3.areEqual, so the null handling for
         // a missing expiry depends on that helper.
         if(!Preconditions3.areEqual(this.dateOfExpiry, ((DriverLicense) other).dateOfExpiry)) {
            return false;
         }

         // All twelve fields matched, the same ones hashCode folds.
         return true;
      }
   }

   /**
    * An entry for a travel document: number and country strings plus nullable issue and expiry
    * dates held as java.util.Date.
    */
   public static final class Passport extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      /**
       * number and country are required by the constructor checks. The two Date fields are
       * optional and null-guarded in hashCode.
       */
      public final String  number;
      /**
       * Both date fields store the Date objects the caller passed. A change made later through
       * either object is visible in this entry's equals and hashCode.
       */
      public final Date    dateOfIssue;
      public final Date    dateOfExpiry;
      public final String  country;

      /**
       * Five arguments are checked: id, title, notes, number and country. Both dates,
       * customMetadata, the timestamps and the two booleans are stored unchecked.
       */
      public Passport(final String                id,
                      final boolean               encrypted,
                      final String title,
                      final boolean               favorite,
                      final String notes,
                      final String customMetadata,
                      final Instant               createdAt,
                      final Instant               updatedAt,
                      final String number,
                      final Date                  dateOfIssue,
                      final Date                  dateOfExpiry,
                      final String country)
      {
         super();

         // These checks cover exactly the fields hashCode dereferences without a guard, apart from
         // the booleans, which need none.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(number, "");
         Preconditions3.checkParameter(country, "");

         // Assignments follow parameter order: number, then the two dates, then country.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.number         = number;
         this.dateOfIssue    = dateOfIssue;
         this.dateOfExpiry   = dateOfExpiry;
         this.country        = country;
      }

      /**
       * The parameter order is number, dateOfIssue, dateOfExpiry, country. This differs from
       * DriverLicense, where country comes before the date, so callers switching between the two
       * must reorder their arguments.
       */
      public Passport(final String id,
                      final String title,
                      final boolean favorite,
                      final String notes,
                      final String number,
                      final Date dateOfIssue,
                      final Date dateOfExpiry,
                      final String country)
      {
         // Delegates with encrypted false and customMetadata, createdAt and updatedAt null. The
         // eight passed values keep their order.
         this(id, false, title, favorite, notes, null, null, null, number, dateOfIssue, dateOfExpiry, country);
      }

      public static Passport copy(final Passport                   entry,
                                  final String id,
                                  final boolean                    encrypted,
                                  final String title,
                                  final boolean                    favorite,
                                  final String notes,
                                  final String customMetadata,
                                  final Instant                    createdAt,
                                  final Instant                    updatedAt,
                                  final String number,
                                  final Date                       dateOfIssue,
                                  final Date                       dateOfExpiry,
                                  final String country,
                                  final int                        modifiedElements)
      {
         // Twelve bits from 0x1 (id) to 0x800 (country), with 0x200 for dateOfIssue and 0x400 for
         // dateOfExpiry. 0x9FF clears exactly those two date bits, so the copy takes both dates
         // from the arguments and keeps every other field from entry. 0xFFF keeps everything, and
         // 0 reads nothing from entry.
         return new Passport(((modifiedElements & 0x1) == 0) ? id : entry.id,
                             ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                             ((modifiedElements & 0x4) == 0) ? title : entry.title,
                             ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                             ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                             ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                             ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                             ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                             ((modifiedElements & 0x100) == 0) ? number : entry.number,
                             ((modifiedElements & 0x200) == 0) ? dateOfIssue : entry.dateOfIssue,
                             ((modifiedElements & 0x400) == 0) ? dateOfExpiry : entry.dateOfExpiry,
                             ((modifiedElements & 0x800) == 0) ? country : entry.country);
      }

      /**
       * The getters return stored fields unchanged. The dates are reached through the public
       * fields, not through getters.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Dates print through Date.toString, and a missing date prints as null.
         return "Passport(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", country=" + this.country + ')';
      }

      @Override
      public int hashCode()
      {
         // Twelve terms folded with 31. dateOfIssue is multiplied by 31^2 = 961, dateOfExpiry by
         // 31, and country by 1. A missing date adds 0, so clearing only dateOfExpiry lowers the
         // hash by 31 times that date's hash code, modulo 2^32.
         return ((((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.number.hashCode()) * 31 + ((this.dateOfIssue == null) ? 0 : this.dateOfIssue.hashCode())) * 31 + ((this.dateOfExpiry == null) ? 0 : this.dateOfExpiry.hashCode())) * 31 + this.country.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Null or another entry kind returns false here.
         if (!(other instanceof Passport)) {
            return false;
         }

         // Comparison goes in constructor order and stops at the first mismatch.
         if(!Preconditions3.areEqual(this.id, ((Passport) other).id)) {
            return false;
         }
         if(this.encrypted != ((Passport) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((Passport) other).title)) {
            return false;
         }
         if(this.favorite != ((Passport) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((Passport) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((Passport) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((Passport) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((Passport) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.number, ((Passport) other).number)) {
            return false;
         }
         // The two dates are compared through areEqual, in the same issue-then-expiry order as the
         // hash.
         if(!Preconditions3.areEqual(this.dateOfIssue, ((Passport) other).dateOfIssue)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.dateOfExpiry, ((Passport) other).dateOfExpiry)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.country, ((Passport) other).country)) {
            return false;
         }

         // All twelve fields matched.
         return true;
      }
   }

   /**
    * An entry holding an identification number and its issuing country, both required strings.
    */
   public static final class NationalId extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      /**
       * Both number and country are checked in the constructor and dereferenced unguarded in
       * hashCode.
       */
      public final String  number;
      public final String  country;

      /**
       * Checks id, title, notes, number and country. encrypted, favorite, customMetadata and the
       * timestamps are stored as given.
       */
      public NationalId(final String                id,
                        final boolean               encrypted,
                        final String title,
                        final boolean               favorite,
                        final String notes,
                        final String customMetadata,
                        final Instant               createdAt,
                        final Instant               updatedAt,
                        final String number,
                        final String country)
      {
         super();

         // The checks run in parameter order, before any field is written.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(number, "");
         Preconditions3.checkParameter(country, "");

         // Ten fields assigned in the same order the copy mask and hash use.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.number         = number;
         this.country        = country;
      }

      /**
       * Produces an entry with encrypted false and null customMetadata, createdAt and updatedAt.
       * Only the six passed values can differ between entries built this way.
       */
      public NationalId(final String id, final String title, final boolean favorite, final String notes, final String number, final String country)
      {
         this(id, false, title, favorite, notes, null, null, null, number, country);
      }

      public static NationalId copy(final NationalId                 entry,
                                    final String id,
                                    final boolean                    encrypted,
                                    final String title,
                                    final boolean                    favorite,
                                    final String notes,
                                    final String customMetadata,
                                    final Instant                    createdAt,
                                    final Instant                    updatedAt,
                                    final String number,
                                    final String country,
                                    final int                        modifiedElements)
      {
         // Ten bits from 0x1 (id) to 0x200 (country). 0x3FF takes all values from entry. 0x1FF
         // clears only 0x200, so the copy gets the new country from the arguments and keeps the
         // rest. A mask of 0 leaves entry unread.
         return new NationalId(((modifiedElements & 0x1) == 0) ? id : entry.id,
                               ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                               ((modifiedElements & 0x4) == 0) ? title : entry.title,
                               ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                               ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                               ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                               ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                               ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                               ((modifiedElements & 0x100) == 0) ? number : entry.number,
                               ((modifiedElements & 0x200) == 0) ? country : entry.country);
      }

      /**
       * The getters return fields unchanged. Timestamps are null for entries built through the
       * short constructor.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Prints all ten fields in constructor order, with id labelled _internalId.
         return "NationalId(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", country=" + this.country + ')';
      }

      @Override
      public int hashCode()
      {
         // Ten terms folded with 31. favorite is the fourth term with six multiplications after
         // it, so flipping only favorite changes the hash by 31^6 = 887,503,681. That still fits
         // in an int before the final wrap-around addition.
         return ((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.number.hashCode()) * 31 + this.country.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Rejects null and other entry kinds before casting.
         if (!(other instanceof NationalId)) {
            return false;
         }

         // Fields are compared in constructor order, and the first mismatch returns false.
         if(!Preconditions3.areEqual(this.id, ((NationalId) other).id)) {
            return false;
         }
         if(this.encrypted != ((NationalId) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((NationalId) other).title)) {
            return false;
         }
         if(this.favorite != ((NationalId) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((NationalId) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((NationalId) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((NationalId) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((NationalId) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.number, ((NationalId) other).number)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.country, ((NationalId) other).country)) {
            return false;
         }

         // All ten fields matched.
         return true;
      }
   }

   /**
    * An entry holding one required number string on top of the shared fields.
    */
   public static final class SocialSecurityNumber extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      /**
       * number is checked in the constructor and is the last, unmultiplied term of hashCode.
       */
      public final String  number;

      /**
       * Checks id, title, notes and number. The two booleans, customMetadata and the timestamps
       * are stored unchecked.
       */
      public SocialSecurityNumber(final String                id,
                                  final boolean               encrypted,
                                  final String title,
                                  final boolean               favorite,
                                  final String notes,
                                  final String customMetadata,
                                  final Instant               createdAt,
                                  final Instant               updatedAt,
                                  final String number)
      {
         super();

         // The four checks match the four fields hashCode dereferences directly.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(number, "");

         // Assignment order matches the parameter list and the copy mask order.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.number         = number;
      }

      /**
       * Delegates with encrypted false and customMetadata, createdAt and updatedAt null.
       */
      public SocialSecurityNumber(final String id, final String title, final boolean favorite, final String notes, final String number)
      {
         this(id, false, title, favorite, notes, null, null, null, number);
      }

      public static SocialSecurityNumber copy(final SocialSecurityNumber            entry,
                                              final String  id,
                                              final boolean                         encrypted,
                                              final String  title,
                                              final boolean                         favorite,
                                              final String  notes,
                                              final String  customMetadata,
                                              final Instant                         createdAt,
                                              final Instant                         updatedAt,
                                              final String  number,
                                              final int                             modifiedElements)
      {
         // Nine bits from 0x1 (id) to 0x100 (number). 0xFF clears only 0x100, so the copy takes
         // the new number from the arguments while keeping id, flags, notes, metadata and
         // timestamps from entry. 0x1FF reuses everything. A mask of 0 never reads entry.
         return new SocialSecurityNumber(((modifiedElements & 0x1) == 0) ? id : entry.id,
                                         ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                                         ((modifiedElements & 0x4) == 0) ? title : entry.title,
                                         ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                                         ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                                         ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                                         ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                                         ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                                         ((modifiedElements & 0x100) == 0) ? number : entry.number);
      }

      /**
       * The getters return the stored values directly.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Renders all nine fields in constructor order. The number appears in full in the output.
         return "SocialSecurityNumber(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ')';
      }

      @Override
      public int hashCode()
      {
         // Nine terms folded with 31. number is last and unmultiplied, so two entries differing
         // only in number differ in hash by the difference of their number hash codes, modulo
         // 2^32. favorite, fourth in the chain, contributes 31^5 = 28,629,151 when true.
         return (((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.number.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Null and other entry kinds return false.
         if (!(other instanceof SocialSecurityNumber)) {
            return false;
         }

         // Constructor-order comparison, returning false at the first difference.
         if(!Preconditions3.areEqual(this.id, ((SocialSecurityNumber) other).id)) {
            return false;
         }
         if(this.encrypted != ((SocialSecurityNumber) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((SocialSecurityNumber) other).title)) {
            return false;
         }
         if(this.favorite != ((SocialSecurityNumber) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((SocialSecurityNumber) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((SocialSecurityNumber) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((SocialSecurityNumber) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((SocialSecurityNumber) other).updatedAt)) {
            return false;
         }
         // number is compared last, matching its last place in hashCode.
         if(!Preconditions3.areEqual(this.number, ((SocialSecurityNumber) other).number)) {
            return false;
         }

         // All nine fields matched.
         return true;
      }
   }

   /**
    * An entry holding a telephone number and its country code, both required strings.
    */
   public static final class Phone extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      public final String  number;
      /**
       * countryCode is checked in the constructor and dereferenced in hashCode, so it is never
       * optional.
       */
      public final String  countryCode;

      /**
       * Checks id, title, notes, number and countryCode. encrypted, favorite, customMetadata and
       * both timestamps are stored as given.
       */
      public Phone(final String                id,
                   final boolean               encrypted,
                   final String title,
                   final boolean               favorite,
                   final String notes,
                   final String customMetadata,
                   final Instant               createdAt,
                   final Instant               updatedAt,
                   final String number,
                   final String countryCode)
      {
         super();

         // Checks run in parameter order, before any assignment.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(number, "");
         Preconditions3.checkParameter(countryCode, "");

         // Ten assignments in the order the copy mask and hash expect.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.number         = number;
         this.countryCode    = countryCode;
      }

      /**
       * Fills encrypted with false and customMetadata, createdAt and updatedAt with null.
       */
      public Phone(final String id, final String title, final boolean favorite, final String notes, final String number, final String countryCode)
      {
         this(id, false, title, favorite, notes, null, null, null, number, countryCode);
      }

      public static Phone copy(final Phone                      entry,
                               final String id,
                               final boolean                    encrypted,
                               final String title,
                               final boolean                    favorite,
                               final String notes,
                               final String customMetadata,
                               final Instant                    createdAt,
                               final Instant                    updatedAt,
                               final String number,
                               final String countryCode,
                               final int                        modifiedElements)
      {
         // Ten bits from 0x1 (id) to 0x200 (countryCode). 0xFF clears both 0x100 and 0x200, so the
         // copy takes number and countryCode from the arguments and keeps the eight shared values
         // from entry. 0x3FF reuses everything, and 0 never reads entry.
         return new Phone(((modifiedElements & 0x1) == 0) ? id : entry.id,
                          ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                          ((modifiedElements & 0x4) == 0) ? title : entry.title,
                          ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                          ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                          ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                          ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                          ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                          ((modifiedElements & 0x100) == 0) ? number : entry.number,
                          ((modifiedElements & 0x200) == 0) ? countryCode : entry.countryCode);
      }

      /**
       * The getters return stored fields unchanged.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Prints all ten fields in constructor order.
         return "Phone(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", countryCode=" + this.countryCode + ')';
      }

      @Override
      public int hashCode()
      {
         // Ten terms folded with 31. number is multiplied by 31 and countryCode by 1. Swapping the
         // two values generally changes the hash, because the positions carry different weights.
         return ((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.number.hashCode()) * 31 + this.countryCode.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Filters out null and other entry kinds.
         if (!(other instanceof Phone)) {
            return false;
         }

         // Compares in constructor order and returns false at the first mismatch.
         if(!Preconditions3.areEqual(this.id, ((Phone) other).id)) {
            return false;
         }
         if(this.encrypted != ((Phone) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((Phone) other).title)) {
            return false;
         }
         if(this.favorite != ((Phone) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((Phone) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((Phone) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((Phone) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((Phone) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.number, ((Phone) other).number)) {
            return false;
         }
         // countryCode is compared last, matching the hash order.
         if(!Preconditions3.areEqual(this.countryCode, ((Phone) other).countryCode)) {
            return false;
         }

         // All ten fields matched.
         return true;
      }
   }

   /**
    * An entry for a payment card: holder name, number, security and PIN codes, a CardType, and
    * expiry month and year held as strings.
    */
   public static final class CreditCard extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      public final String   name;
      public final String   number;
      public final String   securityCode;
      public final String   pinCode;
      /**
       * type is a CardType checked in the constructor. hashCode calls type.hashCode() directly,
       * and equals compares it by reference with !=.
       */
      public final CardType type;
      /**
       * The expiry month and year are strings, not numbers, so any numeric comparison has to parse
       * them first.
       */
      public final String   expirationMonth;
      public final String   expirationYear;

      /**
       * Ten arguments are checked: id, title, notes, name, number, securityCode, pinCode, type,
       * expirationMonth and expirationYear. encrypted, favorite, customMetadata and the timestamps
       * are stored unchecked.
       */
      public CreditCard(final String                id,
                        final boolean               encrypted,
                        final String title,
                        final boolean               favorite,
                        final String  notes,
                        final String  customMetadata,
                        final Instant               createdAt,
                        final Instant               updatedAt,
                        final String  name,
                        final String  number,
                        final String  securityCode,
                        final String  pinCode,
                        final CardType              type,
                        final String  expirationMonth,
                        final String  expirationYear)
      {
         super();
         // The checks follow parameter order, and every one runs before any field assignment.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(name, "");
         Preconditions3.checkParameter(number, "");
         Preconditions3.checkParameter(securityCode, "");
         Preconditions3.checkParameter(pinCode, "");
         Preconditions3.checkParameter(type, "");
         Preconditions3.checkParameter(expirationMonth, "");
         Preconditions3.checkParameter(expirationYear, "");

         // Fifteen assignments in the order shared by copy, hashCode, equals and toString.
         this.id              = id;
         this.encrypted       = encrypted;
         this.title           = title;
         this.favorite        = favorite;
         this.notes           = notes;
         this.customMetadata  = customMetadata;
         this.createdAt       = createdAt;
         this.updatedAt       = updatedAt;
         this.name            = name;
         this.number          = number;
         this.securityCode    = securityCode;
         this.pinCode         = pinCode;
         this.type            = type;
         this.expirationMonth = expirationMonth;
         this.expirationYear  = expirationYear;
      }

      /**
       * Delegates with encrypted false and customMetadata, createdAt and updatedAt null. The
       * eleven given values keep their order.
       */
      public CreditCard(final String id,
                        final String title,
                        final boolean favorite,
                        final String notes,
                        final String name,
                        final String number,
                        final String securityCode,
                        final String pinCode,
                        final CardType type,
                        final String expirationMonth,
                        final String expirationYear)
      {
         this(id, false, title, favorite, notes, null, null, null, name, number, securityCode, pinCode, type, expirationMonth, expirationYear);
      }

      public static CreditCard copy(final CreditCard                    entry,
                                    final String id,
                                    final boolean                       encrypted,
                                    final String title,
                                    final boolean                       favorite,
                                    final String notes,
                                    final String customMetadata,
                                    final Instant                       createdAt,
                                    final Instant                       updatedAt,
                                    final String name,
                                    final String number,
                                    final String securityCode,
                                    final String pinCode,
                                    final CardType type,
                                    final String expirationMonth,
                                    final String expirationYear,
                                    final int                           modifiedElements)
      {
         // Fifteen bits from 0x1 (id) to 0x4000 (expirationYear), with 0x1000 for type and 0x2000
         // for expirationMonth. 0x1FFF clears 0x2000 and 0x4000, so the copy takes a new expiry
         // month and year from the arguments and keeps every other field from entry. 0x7FFF reuses
         // everything, and 0 never reads entry.
         return new CreditCard(((modifiedElements & 0x1) == 0) ? id : entry.id,
                               ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                               ((modifiedElements & 0x4) == 0) ? title : entry.title,
                               ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                               ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                               ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                               ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                               ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                               ((modifiedElements & 0x100) == 0) ? name : entry.name,
                               ((modifiedElements & 0x200) == 0) ? number : entry.number,
                               ((modifiedElements & 0x400) == 0) ? securityCode : entry.securityCode,
                               ((modifiedElements & 0x800) == 0) ? pinCode : entry.pinCode,
                               ((modifiedElements & 0x1000) == 0) ? type : entry.type,
                               ((modifiedElements & 0x2000) == 0) ? expirationMonth : entry.expirationMonth,
                               ((modifiedElements & 0x4000) == 0) ? expirationYear : entry.expirationYear);
      }

      /**
       * The getters return stored values unchanged. The card fields are read directly through the
       * public fields.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Prints all fifteen fields in constructor order, including number, securityCode and
         // pinCode.
         return "CreditCard(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", name=" + this.name + ", number=" + this.number + ", securityCode=" + this.securityCode + ", pinCode=" + this.pinCode + ", type=" + this.type + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ')';
      }

      @Override
      public int hashCode()
      {
         // Fifteen terms folded with 31. type is multiplied by 31^2 = 961, expirationMonth by 31,
         // and expirationYear by 1. Changing only the year shifts the hash by the difference in
         // year hash codes, while the same change in the month shifts it 31 times as much.
         return (((((((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.name.hashCode()) * 31 + this.number.hashCode()) * 31 + this.securityCode.hashCode()) * 31 + this.pinCode.hashCode()) * 31 + this.type.hashCode()) * 31 + this.expirationMonth.hashCode()) * 31 + this.expirationYear.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Returns false for null and for other entry kinds.
         if (!(other instanceof CreditCard)) {
            return false;
         }

         // Compares in constructor order, stopping at the first mismatch.
         if(!Preconditions3.areEqual(this.id, ((CreditCard) other).id)) {
            return false;
         }
         if(this.encrypted != ((CreditCard) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((CreditCard) other).title)) {
            return false;
         }
         if(this.favorite != ((CreditCard) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((CreditCard) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((CreditCard) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((CreditCard) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((CreditCard) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.name, ((CreditCard) other).name)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.number, ((CreditCard) other).number)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.securityCode, ((CreditCard) other).securityCode)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.pinCode, ((CreditCard) other).pinCode)) {
            return false;
         }
         // type is compared by reference, the same way as the two booleans, rather than through
         // areEqual.
         if(this.type != ((CreditCard) other).type) {
            return false;
         }
         // The expiry strings are compared as text through areEqual, so differing formats of the
         // same month count as different.
         if(!Preconditions3.areEqual(this.expirationMonth, ((CreditCard) other).expirationMonth)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.expirationYear, ((CreditCard) other).expirationYear)) {
            return false;
         }

         // All fifteen fields matched.
         return true;
      }
   }

   /**
    * An entry for a bank account: a required account number and a required routing string.
    */
   public static final class BankAccount extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      public final String  number;
      /**
       * routingInfo is checked in the constructor and is the last, unmultiplied hashCode term.
       */
      public final String  routingInfo;

      /**
       * Checks id, title, notes, number and routingInfo. encrypted, favorite, customMetadata and
       * the timestamps are stored as given.
       */
      public BankAccount(final String                id,
                         final boolean               encrypted,
                         final String  title,
                         final boolean               favorite,
                         final String  notes,
                         final String  customMetadata,
                         final Instant               createdAt,
                         final Instant               updatedAt,
                         final String  number,
                         final String  routingInfo)
      {
         super();

         // The five checks run before any field assignment.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(number, "");
         Preconditions3.checkParameter(routingInfo, "");

         // Ten assignments in the same order used by copy and the hash.
         this.id          = id;
         this.encrypted = encrypted;
         this.title       = title;
         this.favorite = favorite;
         this.notes       = notes;
         this.customMetadata     = customMetadata;
         this.createdAt   = createdAt;
         this.updatedAt   = updatedAt;
         this.number = number;
         this.routingInfo   = routingInfo;
      }

      /**
       * Fills encrypted with false and customMetadata, createdAt and updatedAt with null.
       */
      public BankAccount(final String id, final String title, final boolean favorite, final String notes, final String number, final String routingInfo)
      {
         this(id, false, title, favorite, notes, null, null, null, number, routingInfo);
      }

      public static BankAccount copy(final BankAccount            entry,
                                     final String  id,
                                     final boolean               encrypted,
                                     final String  title,
                                     final boolean               favorite,
                                     final String  notes,
                                     final String  customMetadata,
                                     final Instant               createdAt,
                                     final Instant               updatedAt,
                                     final String  number,
                                     final String  routingInfo,
                                     final int                   modifiedElements)
      {
         // Ten bits from 0x1 (id) to 0x200 (routingInfo). 0x2FF clears only 0x100, so the copy
         // takes a new number from the arguments while keeping routingInfo and all shared fields
         // from entry. 0x3FF reuses everything, and 0 never reads entry.
         return new BankAccount(((modifiedElements & 0x1) == 0) ? id : entry.id,
                                ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                                ((modifiedElements & 0x4) == 0) ? title : entry.title,
                                ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                                ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                                ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                                ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                                ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                                ((modifiedElements & 0x100) == 0) ? number : entry.number,
                                ((modifiedElements & 0x200) == 0) ? routingInfo : entry.routingInfo);
      }

      /**
       * The getters pass the stored fields through.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // Prints all ten fields in constructor order.
         return "BankAccount(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ')';
      }

      @Override
      public int hashCode()
      {
         // Ten terms folded with 31. number is multiplied by 31 and routingInfo by 1. favorite is
         // the fourth term, so flipping it alone changes the hash by 31^6 = 887,503,681.
         return ((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.number.hashCode()) * 31 + this.routingInfo.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Rejects null and other entry kinds before casting.
         if (!(other instanceof BankAccount)) {
            return false;
         }

         // Compares in constructor order, returning false at the first mismatch.
         if(!Preconditions3.areEqual(this.id, ((BankAccount) other).id)) {
            return false;
         }
         if(this.encrypted != ((BankAccount) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((BankAccount) other).title)) {
            return false;
         }
         if(this.favorite != ((BankAccount) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((BankAccount) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((BankAccount) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((BankAccount) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((BankAccount) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.number, ((BankAccount) other).number)) {
            return false;
         }
         // routingInfo is compared last, as it is hashed last.
         if(!Preconditions3.areEqual(this.routingInfo, ((BankAccount) other).routingInfo)) {
            return false;
         }

         // All ten fields matched.
         return true;
      }
   }

   /**
    * An entry for an insurance policy: a required number and provider plus three extra note
    * strings kept apart from the shared notes field.
    */
   public static final class MedicalInsurance extends VaultItem {

      private final String               id;
      private final boolean              encrypted;
      public final String  title;
      public final boolean favorite;
      public final String  notes;
      public final String  customMetadata;
      private final Instant              createdAt;
      private final Instant              updatedAt;
      public final String  number;
      public final String  provider;
      /**
       * secondNotes, thirdNotes and fourthNotes are separate required strings. getNotes returns
       * only the shared notes field, so code working through VaultItem never sees these three.
       */
      public final String  secondNotes;
      public final String  thirdNotes;
      public final String  fourthNotes;

      /**
       * Eight arguments are checked: id, title, notes, number, provider, secondNotes, thirdNotes
       * and fourthNotes. encrypted, favorite, customMetadata and the timestamps are stored
       * unchecked.
       */
      public MedicalInsurance(final String                id,
                              final boolean               encrypted,
                              final String title,
                              final boolean               favorite,
                              final String notes,
                              final String customMetadata,
                              final Instant               createdAt,
                              final Instant               updatedAt,
                              final String number,
                              final String provider,
                              final String secondNotes,
                              final String thirdNotes,
                              final String fourthNotes)
      {
         super();

         // The checks run in parameter order, before any field is written.
         Preconditions3.checkParameter(id, "");
         Preconditions3.checkParameter(title, "");
         Preconditions3.checkParameter(notes, "");
         Preconditions3.checkParameter(number, "");
         Preconditions3.checkParameter(provider, "");
         Preconditions3.checkParameter(secondNotes, "");
         Preconditions3.checkParameter(thirdNotes, "");
         Preconditions3.checkParameter(fourthNotes, "");

         // Thirteen assignments in the order shared by copy, hashCode and equals.
         this.id             = id;
         this.encrypted      = encrypted;
         this.title          = title;
         this.favorite       = favorite;
         this.notes          = notes;
         this.customMetadata = customMetadata;
         this.createdAt      = createdAt;
         this.updatedAt      = updatedAt;
         this.number         = number;
         this.provider       = provider;
         this.secondNotes    = secondNotes;
         this.thirdNotes     = thirdNotes;
         this.fourthNotes    = fourthNotes;
      }

      /**
       * Delegates with encrypted false and customMetadata, createdAt and updatedAt null. The nine
       * given values keep their order.
       */
      public MedicalInsurance(final String id,
                              final String title,
                              final boolean favorite,
                              final String notes,
                              final String number,
                              final String provider,
                              final String secondNotes,
                              final String thirdNotes,
                              final String fourthNotes)
      {
         this(id, false, title, favorite, notes, null, null, null, number, provider, secondNotes, thirdNotes, fourthNotes);
      }

      public static MedicalInsurance copy(final MedicalInsurance             entry,
                                          final String id,
                                          final boolean                     encrypted,
                                          final String title,
                                          final boolean                     favorite,
                                          final String notes,
                                          final String customMetadata,
                                          final Instant                     createdAt,
                                          final Instant                     updatedAt,
                                          final String number,
                                          final String provider,
                                          final String secondNotes,
                                          final String thirdNotes,
                                          final String fourthNotes,
                                          final int                         modifiedElements)
      {
         // Thirteen bits from 0x1 (id) to 0x1000 (fourthNotes). 0x3FF clears 0x400, 0x800 and
         // 0x1000, so the copy takes all three extra note strings from the arguments and keeps the
         // number, provider and shared fields from entry. 0x1FFF reuses everything, and 0 never
         // reads entry.
         return new MedicalInsurance(((modifiedElements & 0x1) == 0) ? id : entry.id,
                                     ((modifiedElements & 0x2) == 0) ? encrypted : entry.encrypted,
                                     ((modifiedElements & 0x4) == 0) ? title : entry.title,
                                     ((modifiedElements & 0x8) == 0) ? favorite : entry.favorite,
                                     ((modifiedElements & 0x10) == 0) ? notes : entry.notes,
                                     ((modifiedElements & 0x20) == 0) ? customMetadata : entry.customMetadata,
                                     ((modifiedElements & 0x40) == 0) ? createdAt : entry.createdAt,
                                     ((modifiedElements & 0x80) == 0) ? updatedAt : entry.updatedAt,
                                     ((modifiedElements & 0x100) == 0) ? number : entry.number,
                                     ((modifiedElements & 0x200) == 0) ? provider : entry.provider,
                                     ((modifiedElements & 0x400) == 0) ? secondNotes : entry.secondNotes,
                                     ((modifiedElements & 0x800) == 0) ? thirdNotes : entry.thirdNotes,
                                     ((modifiedElements & 0x1000) == 0) ? fourthNotes : entry.fourthNotes);
      }

      /**
       * The getters return stored values unchanged.
       */
      @Override
      public String getId()
      {
         return id;
      }

      @Override
      public boolean isEncrypted()
      {
         return encrypted;
      }

      @Override
      public String getTitle()
      {
         return title;
      }

      @Override
      public boolean isFavorite()
      {
         return favorite;
      }

      /**
       * Returns the shared notes field only; the three extra note strings are reachable only
       * through the public fields.
       */
      @Override
      public String getNotes()
      {
         return notes;
      }

      @Override
      public Instant getCreatedAt()
      {
         return createdAt;
      }

      @Override
      public Instant getUpdatedAt()
      {
         return updatedAt;
      }

      @Override
      public String toString()
      {
         // The extra note fields print under the labels notes2, notes3 and notes4, not under their
         // field names. Text that matches on these labels has to use the printed labels.
         return "MedicalInsurance(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", customMetadata=" + this.customMetadata + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", provider=" + this.provider + ", notes2=" + this.secondNotes + ", notes3=" + this.thirdNotes + ", notes4=" + this.fourthNotes + ')';
      }

      @Override
      public int hashCode()
      {
         // Thirteen terms folded with 31. thirdNotes is multiplied by 31 and fourthNotes by 1, so
         // changing only thirdNotes moves the hash by 31 times the difference in its hash codes.
         return (((((((((((this.id.hashCode() * 31 + (this.encrypted ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + (this.favorite ? 1 : 0)) * 31 + this.notes.hashCode()) * 31 + ((this.customMetadata == null) ? 0 : this.customMetadata.hashCode())) * 31 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode())) * 31 + this.number.hashCode()) * 31 + this.provider.hashCode()) * 31 + this.secondNotes.hashCode()) * 31 + this.thirdNotes.hashCode()) * 31 + this.fourthNotes.hashCode();
      }

      @Override
      public boolean equals(final Object other)
      {
         if (this == other) {
            return true;
         }
         // Null and other entry kinds fail here.
         if (!(other instanceof MedicalInsurance)) {
            return false;
         }

         // Compares in constructor order, and the first mismatch returns false.
         if(!Preconditions3.areEqual(this.id, ((MedicalInsurance) other).id)) {
            return false;
         }
         if(this.encrypted != ((MedicalInsurance) other).encrypted) {
            return false;
         }
         if(!Preconditions3.areEqual(this.title, ((MedicalInsurance) other).title)) {
            return false;
         }
         if(this.favorite != ((MedicalInsurance) other).favorite) {
            return false;
         }
         if(!Preconditions3.areEqual(this.notes, ((MedicalInsurance) other).notes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.customMetadata, ((MedicalInsurance) other).customMetadata)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.createdAt, ((MedicalInsurance) other).createdAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.updatedAt, ((MedicalInsurance) other).updatedAt)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.number, ((MedicalInsurance) other).number)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.provider, ((MedicalInsurance) other).provider)) {
            return false;
         }
         // The three extra note fields are compared in their declared order after provider.
         if(!Preconditions3.areEqual(this.secondNotes, ((MedicalInsurance) other).secondNotes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.thirdNotes, ((MedicalInsurance) other).thirdNotes)) {
            return false;
         }
         if(!Preconditions3.areEqual(this.fourthNotes, ((MedicalInsurance) other).fourthNotes)) {
            return false;
         }

         // All thirteen fields matched, the same set hashCode reads.
         return true;
      }
   }
}
