/*
 * Closed set of rule kinds used to classify omit entries, written as an abstract base holding five
 * nested final singleton subclasses. Each subclass builds its single INSTANCE in a static
 * initializer behind a private constructor. Each prints a fixed name, returns a fixed hash
 * constant and treats any object of its own class as equal. Callers compare kinds with equals
 * against these INSTANCE fields.
 */
package app.ui;

public abstract class DomainType {
   private DomainType() {
   }

   /**
    * The byte argument is ignored; it only lets the nested subclasses reach the private
    * no-argument constructor, and every subclass here calls it with 0.
    */
   public DomainType(byte marker) {
      this();
   }

   public static final class UnknownType extends DomainType {
      /**
       * Assigned once in the static block below; the private constructor makes this the one
       * instance that code outside the class can obtain.
       */
      public static final DomainType.UnknownType INSTANCE;

      private UnknownType() {
         super((byte) 0);
      }

      @Override
      public final String toString() {
         return "Unknown";
      }

      @Override
      public final int hashCode() {
         // A constant hash fits the class-based equals below, since all equal objects must share a
         // hash.
         return 1855964580;
      }

      @Override
      public final boolean equals(Object other) {
         // True for the same reference or any UnknownType, so equality rests on class and never on
         // state; the other four kinds follow the same pattern.
         return this != other ? other instanceof DomainType.UnknownType : true;
      }

      static {
         DomainType.UnknownType instance = new DomainType.UnknownType();
         INSTANCE = instance;
      }
   }

   public static final class DomainSuffix extends DomainType {
      public static final DomainType.DomainSuffix INSTANCE;

      private DomainSuffix() {
         super((byte) 0);
      }

      @Override
      public final String toString() {
         return "DomainSuffix";
      }

      @Override
      public final int hashCode() {
         return 531547163;
      }

      @Override
      public final boolean equals(Object other) {
         return this != other ? other instanceof DomainType.DomainSuffix : true;
      }

      static {
         DomainType.DomainSuffix instance = new DomainType.DomainSuffix();
         INSTANCE = instance;
      }
   }

   public static final class IpRange extends DomainType {
      public static final DomainType.IpRange INSTANCE;

      private IpRange() {
         super((byte) 0);
      }

      @Override
      public final String toString() {
         return "IpRange";
      }

      @Override
      public final int hashCode() {
         return -170363472;
      }

      @Override
      public final boolean equals(Object other) {
         return this != other ? other instanceof DomainType.IpRange : true;
      }

      static {
         DomainType.IpRange instance = new DomainType.IpRange();
         INSTANCE = instance;
      }
   }

   public static final class IpAddress extends DomainType {
      public static final DomainType.IpAddress INSTANCE;

      private IpAddress() {
         super((byte) 0);
      }

      @Override
      public final String toString() {
         return "IpAddress";
      }

      @Override
      public final int hashCode() {
         return 1658750887;
      }

      @Override
      public final boolean equals(Object other) {
         return this != other ? other instanceof DomainType.IpAddress : true;
      }

      static {
         DomainType.IpAddress instance = new DomainType.IpAddress();
         INSTANCE = instance;
      }
   }

   public static final class DomainFull extends DomainType {
      public static final DomainType.DomainFull INSTANCE;

      private DomainFull() {
         super((byte) 0);
      }

      @Override
      public final String toString() {
         return "DomainFull";
      }

      @Override
      public final int hashCode() {
         return -478045735;
      }

      @Override
      public final boolean equals(Object other) {
         return this != other ? other instanceof DomainType.DomainFull : true;
      }

      static {
         DomainType.DomainFull instance = new DomainType.DomainFull();
         INSTANCE = instance;
      }
   }
}
