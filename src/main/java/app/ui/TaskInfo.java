/*
 * Holds mutable details about a task and travels with each accessibility event to
 * AccessibilityEventHandler: the intent, the top component, an id, multi-window mode, and boolean
 * flags that callers set directly on the public fields. The constructor sets intent and
 * topComponent to null, id to -1 and the flags it names to false; usedHomeButton is not assigned
 * there and starts false by Java's default for boolean fields. toString builds a one-line summary
 * whose labels use m-prefixed names that differ from the field names.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;

public final class TaskInfo {
   public Intent intent;
   public ComponentName topComponent;
   /**
    * Private with no setter in this class, so it keeps its starting value of -1 and appears only
    * in toString.
    */
   private int id;
   public boolean inMultiWindowMode;
   public boolean chromeLiteModeSettingsEnabled;
   public boolean chromeLiteModeDialog;
   public boolean usedHomeButton;
   public boolean huaweiGuestModeExploiter;
   public boolean huaweiExploiter;
   public boolean timeZoneExploiter;
   public boolean xiaomiAppInfoExploiter;
   public boolean unInstallButtonAppInfoExploiter;
   public boolean screenPinExploiter;
   public boolean splitScreenExploiter;
   public boolean samsungDeviceAdminAccessDetectedAndAllowed;
   private boolean uninstall;

   public TaskInfo() {
      this.intent = null;
      this.topComponent = null;
      this.id = -1;
      this.chromeLiteModeSettingsEnabled = false;
      this.chromeLiteModeDialog = false;
      this.uninstall = false;
      this.inMultiWindowMode = false;
      this.huaweiGuestModeExploiter = false;
      this.huaweiExploiter = false;
      this.timeZoneExploiter = false;
      this.xiaomiAppInfoExploiter = false;
      this.unInstallButtonAppInfoExploiter = false;
      this.screenPinExploiter = false;
      this.splitScreenExploiter = false;
      this.samsungDeviceAdminAccessDetectedAndAllowed = false;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // A fresh instance prints as "TaskInfo [top: null id: -1 mIsInMultiWindowMode: false ..."
      // with every listed flag false, closed by "]".
      builder.append("TaskInfo [top: ");
      ComponentName top = this.topComponent;
      String topText;
      // A null topComponent is written as the text null rather than calling toString on it.
      if (top != null) {
         topText = top.toString();
      } else {
         topText = "null";
      }

      builder.append(topText);
      builder.append(" id: ");
      builder.append(this.id);
      builder.append(" mIsInMultiWindowMode: ");
      builder.append(this.inMultiWindowMode);
      builder.append(" mChromeLiteModeSettingsEnabled: ");
      builder.append(this.chromeLiteModeSettingsEnabled);
      builder.append(" mChromeLiteModeDialog: ");
      builder.append(this.chromeLiteModeDialog);
      builder.append(" mIsHuaweiExploiter: ");
      builder.append(false);
      builder.append(" mUsedHomeButton: ");
      builder.append(this.usedHomeButton);
      builder.append(" mIsHuaweiGuestModeExploiter: ");
      builder.append(this.huaweiGuestModeExploiter);
      builder.append(" mIsHuaweiUltraBatteryExploiter: ");
      builder.append(this.huaweiGuestModeExploiter);
      builder.append(" mIsTimeZoneExploiter: ");
      builder.append(this.timeZoneExploiter);
      builder.append(" mIsXiaomiAppInfoExploiter: ");
      builder.append(this.xiaomiAppInfoExploiter);
      builder.append(" mIsUnInstallButtonAppInfoExploiter: ");
      builder.append(this.unInstallButtonAppInfoExploiter);
      builder.append(" mIsScreenPinExploiter: ");
      builder.append(this.screenPinExploiter);
      builder.append(" mIsSplitScreenExploiter: ");
      builder.append(this.splitScreenExploiter);
      builder.append(" mSamsungDeviceAdminAccessDetectedAndAllowed: ");
      builder.append(this.samsungDeviceAdminAccessDetectedAndAllowed);
      builder.append("]");
      return builder.toString();
   }
}
