/*
 * Exposes one shared MarkerType instance; its private constructor keeps code outside these classes
 * from making others.
 */
package app.ui;

public final class MarkerHolder {
   public static final MarkerHolder.MarkerType MARKER = new MarkerHolder.MarkerType();

   public static final class MarkerType {
      private MarkerType() {
      }
   }
}
