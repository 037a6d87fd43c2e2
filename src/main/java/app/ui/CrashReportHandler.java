/*
 * Uncaught-exception handler that writes a crash log file and then hands the throwable, the
 * previous handler and the thread to a CrashLoopHandler. The file holds a build and feature-status
 * report followed by the stack trace. The report takes services from ServiceLocator and reads the
 * current value of each state holder. A value still at StateFlow.UNSET is printed as null.
 * Antivirus and password vault status lines appear only when the build includes those features.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
   private final CrashLoopHandler crashLoopHandler;
   private final String tag;
   /**
    * The previously installed handler. It is passed on to crashLoopHandler, not called here.
    */
   private final Thread.UncaughtExceptionHandler defaultHandler;
   /**
    * Directory for crash logs; it is created on demand for each crash.
    */
   private final String logDirectory;
   private final Context context;

   public CrashReportHandler(Context context, String logDirectory, Thread.UncaughtExceptionHandler defaultHandler, CrashLoopHandler crashLoopHandler) {
      this.tag = "DefaultExceptionHandler";
      this.defaultHandler = defaultHandler;
      this.logDirectory = logDirectory;
      this.context = context;
      this.crashLoopHandler = crashLoopHandler;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      throwable.printStackTrace();
      File directory = new File(this.logDirectory);
      // The mkdirs result is ignored; if the directory can't be made, opening the stream fails and
      // is caught below.
      directory.mkdirs();
      // The file name embeds the crash time in epoch milliseconds, so a crash at 1234 ms gives
      // MobileSecurityCrash1234.log.
      String path = String.format("%s/MobileSecurityCrash%s.log", this.logDirectory, Long.valueOf(System.currentTimeMillis()).toString());
      PrintWriter writer = null;
      OutputStream stream = null;

      try {
         stream = new FileOutputStream(path);
         writer = new PrintWriter(stream);
         writer.write(buildReport(this.context));
         // Flushes the report before the stack trace goes through the same writer; the close in
         // finally flushes the trace.
         writer.flush();
         throwable.printStackTrace(writer);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // Closing the PrintWriter also closes the stream, and a second close of a
         // FileOutputStream has no effect.
         if (writer != null) {
            writer.close();
         }

         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }

      throwable.getMessage();
      // Runs after the file is closed, so the log is written before crash-loop handling continues.
      CrashLoopParams params = new CrashLoopParams(throwable, this.defaultHandler, thread);
      this.crashLoopHandler.execute(params);
   }

   private static String buildReport(Context context) {
      StringBuilder builder = new StringBuilder("Build version ");

      String versionName;
      try {
         PackageManager packageManager = context.getPackageManager();
         String packageName = context.getPackageName();
         versionName = packageManager.getPackageInfo(packageName, 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         // Missing package info yields version "unknown" instead of failing the report.
         versionName = "unknown";
      }

      builder.append(versionName);
      // Appended directly after the version name with no separator.
      builder.append("Brightline\n");
      builder.append("Antivirus included in build: ");
      NullChecks.checkParameter(FeatureFlags.class, "");
      // Whether antivirus is in the build decides whether its active state is read and reported.
      boolean antivirusIncluded = ((FeatureFlags) ServiceLocator.get(FeatureFlags.class, null, null)).isAntivirusIncluded();
      builder.append(antivirusIncluded);
      builder.append("\n");
      if (antivirusIncluded) {
         builder.append("Antivirus active: ");
         NullChecks.checkParameter(ScanService.class, "");
         Object antivirusState = ((ScanService) ServiceLocator.get(ScanService.class, null, null)).getActiveState().getValue();
         // StateFlow.UNSET marks a state that has never been set; it is printed as "null" rather
         // than as the sentinel object.
         builder.append(antivirusState == StateFlow.UNSET ? null : antivirusState);
         builder.append("\n");
      }

      // Privacy, App Control, Chrome Protection and Content Blocking are reported unconditionally,
      // each from its own service's observeEnabled value.
      builder.append("Privacy active: ");
      NullChecks.checkParameter(SettingsStore3.class, "");
      Object privacyState = ((SettingsStore3) ServiceLocator.get(SettingsStore3.class, null, null)).observeEnabled().value;
      builder.append(privacyState == StateFlow.UNSET ? null : privacyState);
      builder.append("\n");
      builder.append("App Control active: ");
      NullChecks.checkParameter(ProductInfoSource.class, "");
      Object appControlState = ((ProductInfoSource) ServiceLocator.get(ProductInfoSource.class, null, null)).observeEnabled().value;
      builder.append(appControlState == StateFlow.UNSET ? null : appControlState);
      builder.append("\n");
      builder.append("Chrome Protection active: ");
      NullChecks.checkParameter(ChromeProtectionApi.class, "");
      Object chromeProtectionState = ((ChromeProtectionApi) ServiceLocator.get(ChromeProtectionApi.class, null, null)).observeEnabled().value;
      builder.append(chromeProtectionState == StateFlow.UNSET ? null : chromeProtectionState);
      builder.append("\n");
      builder.append("Content Blocking active: ");
      NullChecks.checkParameter(FeatureFlagsSource.class, "");
      Object contentBlockingState = ((FeatureFlagsSource) ServiceLocator.get(FeatureFlagsSource.class, null, null)).observeEnabled().value;
      builder.append(contentBlockingState == StateFlow.UNSET ? null : contentBlockingState);
      builder.append("\n");
      builder.append("Password Vault included in build: ");
      NullChecks.checkParameter(FeatureFlags.class, "");
      boolean passwordVaultIncluded = ((FeatureFlags) ServiceLocator.get(FeatureFlags.class, null, null)).isPasswordVaultIncluded();
      builder.append(passwordVaultIncluded);
      builder.append("\n");
      // The vault state is read only when the build includes the vault.
      if (passwordVaultIncluded) {
         builder.append("Password Vault enabled in build: ");
         NullChecks.checkParameter(CryptoService.class, "");
         Object passwordVaultState = ((CryptoService) ServiceLocator.get(CryptoService.class, null, null)).getState().value;
         builder.append(passwordVaultState == StateFlow.UNSET ? null : passwordVaultState);
         builder.append("\n");
      }

      // ID Monitoring reports only whether it is included, with no active-state line.
      builder.append("ID Monitoring included in build: ");
      NullChecks.checkParameter(FeatureFlags.class, "");
      builder.append(((FeatureFlags) ServiceLocator.get(FeatureFlags.class, null, null)).isIdMonitoringIncluded());
      builder.append("\n");
      return builder.toString();
   }
}
