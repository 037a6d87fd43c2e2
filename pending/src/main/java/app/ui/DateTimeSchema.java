/*
 * Holds one shared custom scalar type named "DateTime" and mapped to "kotlin.String", returned by
 * type(); INSTANCE is a marker with no state.
 */
package app.ui;

public final class DateTimeSchema {
   public static final DateTimeSchema.DefaultsMarker INSTANCE = new DateTimeSchema.DefaultsMarker((byte)0);
   private static final CustomScalarType type = new CustomScalarType("DateTime", "kotlin.String");

   public static final CustomScalarType type() {
      return type;
   }

   public static final class DefaultsMarker {
      private DefaultsMarker() {
      }

      public DefaultsMarker(byte marker) {
         this();
      }
   }
}
