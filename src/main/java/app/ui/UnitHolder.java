/*
 * Exposes one shared UnitType instance; its private constructor keeps code outside these classes
 * from making others.
 */
package app.ui;

public final class UnitHolder {
   public static final UnitHolder.UnitType UNIT = new UnitHolder.UnitType();

   public static final class UnitType {
      private UnitType() {
      }
   }
}
