/*
 * Holds a manufacturer and model pair with value equality, where two instances are equal when both
 * fields match, nulls included.
 */
package app.ui;

public final class DeviceInfo {
   public final String manufacturer;
   public final String model;

   public DeviceInfo(String manufacturer, String model) {
      this.manufacturer = manufacturer;
      this.model = model;
   }

   @Override
   public final String toString() {
      return "DeviceData(manufacturer=" + this.manufacturer + ", model=" + this.model + ')';
   }

   @Override
   public final int hashCode() {
      String value = this.manufacturer;
      // A null field counts as 0, so a null manufacturer with model m hashes to m.hashCode().
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.model;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo device = (DeviceInfo)other;
         // Manufacturer is compared first, and a mismatch returns false without comparing model.
         if (!Preconditions3.areEqual((Object)this.manufacturer, (Object)device.manufacturer)) {
            return false;
         } else {
            return Preconditions3.areEqual((Object)this.model, (Object)device.model);
         }
      }
   }
}
