/*
 * Clears the keep-notification setting on the product info source and then returns the protect
 * activity from the device compliance checker; the Unit input is only null-checked.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

public final class DeviceStatusAction extends CommandHandler {
   private final DeviceComplianceChecker deviceComplianceChecker;
   private final ProductInfoSource productInfoSource;

   @Override
   public final Object execute(Object input) {
      NullChecks.checkNotNull((kotlin.Unit) input, "");
      // The setting is cleared before the lookup, so it is reset even when getProtectActivity
      // throws.
      this.productInfoSource.setKeepNotification(false);
      return this.deviceComplianceChecker.getProtectActivity();
   }

   public DeviceStatusAction(DeviceComplianceChecker deviceComplianceChecker, ProductInfoSource productInfoSource) {
      super();
      NullChecks.checkNotNull(deviceComplianceChecker, "");
      NullChecks.checkNotNull(productInfoSource, "");
      this.deviceComplianceChecker = deviceComplianceChecker;
      this.productInfoSource = productInfoSource;
   }
}
