/*
 * Reports true when the device compliance checker says the device is not compliant and the status
 * provider's compliance status flag is unset; the Unit input is only null-checked.
 */
package app.ui;

import kotlin.Unit;

import com.telteno.ucf.utils.DeviceComplianceChecker;

public final class ComplianceStatusAction extends CommandHandler {
   private final DeviceComplianceChecker deviceComplianceChecker;
   private final StatusProvider statusProvider;

   @Override
   public final Object execute(Object input) {
      NullChecks.checkNotNull((Unit) input, "");
      // Because of short-circuiting, a compliant device returns false without the status flag ever
      // being read.
      return !this.deviceComplianceChecker.isCompliant() && !this.statusProvider.isComplianceStatusFlagSet();
   }

   public ComplianceStatusAction(DeviceComplianceChecker deviceComplianceChecker, StatusProvider statusProvider) {
      super();
      NullChecks.checkNotNull(deviceComplianceChecker, "");
      NullChecks.checkNotNull(statusProvider, "");
      this.deviceComplianceChecker = deviceComplianceChecker;
      this.statusProvider = statusProvider;
   }
}
